/*
 * Binds the rvPhoto RecyclerView field of ISPPartPhotoActivity to the view with id rv_photo in
 * bind, and sets the field back to null in unbind.
 */
package valmenia.claimdiconsumer.activity.inspection;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class ISPPartPhotoActivity$$ViewBinder<T extends ISPPartPhotoActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the layout has no such
        // view.
        view = finder.findRequiredView(source, R.id.rv_photo, "field 'rvPhoto'");
        target.rvPhoto = finder.castView(view, R.id.rv_photo, "field 'rvPhoto'");
    }

    @Override public void unbind(T target) {
        target.rvPhoto = null;
    }
}
