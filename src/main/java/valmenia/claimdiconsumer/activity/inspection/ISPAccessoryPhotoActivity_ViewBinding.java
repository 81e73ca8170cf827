/*
 * Wires an ISPAccessoryPhotoActivity to its photo list and add-photo button through ButterKnife,
 * then releases them again. A constructor looks up each view by id inside a source view and stores
 * it on the activity's fields. unbind() must come after that, at most once, and it sets those same
 * fields back to null.
 */
package valmenia.claimdiconsumer.activity.inspection;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ISPAccessoryPhotoActivity_ViewBinding implements Unbinder {
	private ISPAccessoryPhotoActivity target;

	/**
	 * With no source view given, lookup runs over the activity window's decor view, so the content
	 * layout must already be set when this constructor runs.
	 */
	public ISPAccessoryPhotoActivity_ViewBinding(ISPAccessoryPhotoActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public ISPAccessoryPhotoActivity_ViewBinding(ISPAccessoryPhotoActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws an exception that names the quoted field if the id is
		// absent from source or the view found is not of the given class.
		target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
		target.faAddPhoto = Utils.findRequiredViewAsType(source, R.id.fa_add_photo, "field 'faAddPhoto'", FloatingActionButton.class);
	}

	@Override
	public void unbind() {
		ISPAccessoryPhotoActivity target = this.target;
		// The target reference doubles as the "still bound" flag: once it is null, any further
		// unbind() ends here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvPhoto = null;
		target.faAddPhoto = null;
	}
}
