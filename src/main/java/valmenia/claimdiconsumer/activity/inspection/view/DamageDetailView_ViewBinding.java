/*
 * Attaches six views of a DamageDetailView to its fields: a delete button, two titles, a text
 * field, an image and a photo-form container. unbind() detaches them again. Construction does
 * every lookup at once, so a missing or wrongly typed view fails the binding with an exception.
 * The fields assigned before that failure stay set, and the later ones are left unassigned.
 * unbind() can run only once and leaves all six fields null.
 */
package valmenia.claimdiconsumer.activity.inspection.view;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.TextViewCustom;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DamageDetailView_ViewBinding implements Unbinder {
	private DamageDetailView target;

	public DamageDetailView_ViewBinding(DamageDetailView target) {
		// Uses the decor view of target.getWindow() as the root for every lookup below.
		this(target, target.getWindow().getDecorView());
	}

	public DamageDetailView_ViewBinding(DamageDetailView target, View source) {
		this.target = target;

		// Each lookup passes the field name as its description, so a failed match reports which
		// field had no view. The two title lookups expect the TextViewCustom class rather than a
		// plain TextView.
		target.faDeletePhoto = Utils.findRequiredViewAsType(source, R.id.fa_delete_photo, "field 'faDeletePhoto'", FloatingActionButton.class);
		target.tvTitleDamageDetail = Utils.findRequiredViewAsType(source, R.id.tv_title_damage_detail, "field 'tvTitleDamageDetail'", TextViewCustom.class);
		target.tvTitleDamagePicture = Utils.findRequiredViewAsType(source, R.id.tv_title_damage_picture, "field 'tvTitleDamagePicture'", TextViewCustom.class);
		target.edtPhotoDetail = Utils.findRequiredViewAsType(source, R.id.edt_photo_detail, "field 'edtPhotoDetail'", EditText.class);
		target.ivPictureDamage = Utils.findRequiredViewAsType(source, R.id.iv_picture_damage, "field 'ivPictureDamage'", ImageView.class);
		target.lnFormTakePhoto = Utils.findRequiredViewAsType(source, R.id.ln_form_take_photo, "field 'lnFormTakePhoto'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		DamageDetailView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The null check above relies on this line: after it the binding no longer holds the
		// target, and a repeat call throws.
		this.target = null;

		// Nulls exactly the six fields set in the constructor; a binding added there needs its own
		// line here too.
		target.faDeletePhoto = null;
		target.tvTitleDamageDetail = null;
		target.tvTitleDamagePicture = null;
		target.edtPhotoDetail = null;
		target.ivPictureDamage = null;
		target.lnFormTakePhoto = null;
	}
}
