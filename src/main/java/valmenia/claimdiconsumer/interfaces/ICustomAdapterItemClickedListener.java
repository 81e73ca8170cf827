/*
 * Click listener that reports the clicked view, its position and its typed data item.
 */
package valmenia.claimdiconsumer.interfaces;

import android.view.View;

public interface ICustomAdapterItemClickedListener<T> {
    public void onItemClicked(View v, int position, T data);
}
