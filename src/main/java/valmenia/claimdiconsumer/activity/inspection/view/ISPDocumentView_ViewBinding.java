/*
 * Binds three titled photo lists of an ISPDocumentView, one title and list pair each for the
 * driver license, the ID card and other documents. unbind() clears all six fields. Each view is
 * looked up separately by its own id, so renaming an id in the layout needs the matching change
 * here.
 */
package valmenia.claimdiconsumer.activity.inspection.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ISPDocumentView_ViewBinding implements Unbinder {
	private ISPDocumentView target;

	public ISPDocumentView_ViewBinding(ISPDocumentView target) {
		this(target, target.getWindow().getDecorView());
	}

	public ISPDocumentView_ViewBinding(ISPDocumentView target, View source) {
		this.target = target;

		target.tvTitleDriverLicense = Utils.findRequiredViewAsType(source, R.id.tv_title_driver_license, "field 'tvTitleDriverLicense'", TextView.class);
		target.tvTitleIDCard = Utils.findRequiredViewAsType(source, R.id.tv_title_id_card, "field 'tvTitleIDCard'", TextView.class);
		target.tvTitleOther = Utils.findRequiredViewAsType(source, R.id.tv_title_other, "field 'tvTitleOther'", TextView.class);
		// The list ids carry an rv_photo_ prefix that the field names drop; for example,
		// rvDriverLicense reads rv_photo_driver_license.
		target.rvDriverLicense = Utils.findRequiredViewAsType(source, R.id.rv_photo_driver_license, "field 'rvDriverLicense'", RecyclerView.class);
		target.rvIDCard = Utils.findRequiredViewAsType(source, R.id.rv_photo_id_card, "field 'rvIDCard'", RecyclerView.class);
		target.rvOther = Utils.findRequiredViewAsType(source, R.id.rv_photo_other, "field 'rvOther'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		ISPDocumentView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling the binding's own reference first means a repeat unbind() throws
		// IllegalStateException rather than passing quietly.
		this.target = null;

		// Clears the three titles before the three lists, mirroring the constructor's order.
		target.tvTitleDriverLicense = null;
		target.tvTitleIDCard = null;
		target.tvTitleOther = null;
		target.rvDriverLicense = null;
		target.rvIDCard = null;
		target.rvOther = null;
	}
}
