/*
 * Binds an ISPMainActivity's single list view by id on construction and sets it back to null in
 * unbind(), so the activity's field holds the view only between those two calls.
 */
package valmenia.claimdiconsumer.activity.inspection;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ISPMainActivity_ViewBinding implements Unbinder {
	private ISPMainActivity target;

	/**
	 * Searches under the window's decor view, so the layout must already be inflated.
	 */
	public ISPMainActivity_ViewBinding(ISPMainActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public ISPMainActivity_ViewBinding(ISPMainActivity target, View source) {
		this.target = target;

		target.rvIspMain = Utils.findRequiredViewAsType(source, R.id.rv_isp_main, "field 'rvIspMain'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		ISPMainActivity target = this.target;
		// A second unbind() finds the target already cleared and throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvIspMain = null;
	}
}
