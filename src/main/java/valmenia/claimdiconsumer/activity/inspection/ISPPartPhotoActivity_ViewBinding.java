/*
 * Binds the rvPhoto list of an ISPPartPhotoActivity from its layout and releases it in unbind().
 * The binding holds the activity only from construction until the first unbind().
 */
package valmenia.claimdiconsumer.activity.inspection;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ISPPartPhotoActivity_ViewBinding implements Unbinder {
	private ISPPartPhotoActivity target;

	public ISPPartPhotoActivity_ViewBinding(ISPPartPhotoActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public ISPPartPhotoActivity_ViewBinding(ISPPartPhotoActivity target, View source) {
		this.target = target;

		// Throws, naming rvPhoto, if the layout lacks rv_photo or that view is not a RecyclerView.
		target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		ISPPartPhotoActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before the fields means any later unbind() call hits the check above and
		// throws.
		this.target = null;

		target.rvPhoto = null;
	}
}
