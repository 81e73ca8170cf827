/*
 * Click listener that reports the clicked view and its list position.
 */
package valmenia.claimdiconsumer.interfaces;

import android.view.View;

public interface ICustomItemClickedListener {
    public void onItemClicked(View v, int position);
}
