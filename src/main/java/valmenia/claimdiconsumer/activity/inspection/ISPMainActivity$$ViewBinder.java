/*
 * Binds the rvIspMain RecyclerView field of ISPMainActivity to the view with id rv_isp_main in
 * bind, and sets the field back to null in unbind.
 */
package valmenia.claimdiconsumer.activity.inspection;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class ISPMainActivity$$ViewBinder<T extends ISPMainActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the layout has no such
        // view.
        view = finder.findRequiredView(source, R.id.rv_isp_main, "field 'rvIspMain'");
        target.rvIspMain = finder.castView(view, R.id.rv_isp_main, "field 'rvIspMain'");
    }

    @Override public void unbind(T target) {
        target.rvIspMain = null;
    }
}
