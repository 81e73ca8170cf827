/*
 * Success callback that carries a ClaimDiMessage from the consumer library.
 */
package valmenia.claimdiconsumer.interfaces;

import com.galmeza.consumerlibrary.ClaimDiMessage;

public interface CallBackMessage {
    void onSuccess(ClaimDiMessage message);
}
