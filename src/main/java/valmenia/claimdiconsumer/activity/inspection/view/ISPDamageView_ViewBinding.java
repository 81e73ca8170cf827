/*
 * Connects an ISPDamageView to its photo list, add-damage label and add-damage frame, then
 * releases them in unbind(). The three lookups search the source view passed in or, by default,
 * the window's decor view.
 */
package valmenia.claimdiconsumer.activity.inspection.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ISPDamageView_ViewBinding implements Unbinder {
	private ISPDamageView target;

	public ISPDamageView_ViewBinding(ISPDamageView target) {
		this(target, target.getWindow().getDecorView());
	}

	public ISPDamageView_ViewBinding(ISPDamageView target, View source) {
		this.target = target;

		target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
		target.tvAddDamage = Utils.findRequiredViewAsType(source, R.id.tv_add_damage, "field 'tvAddDamage'", TextView.class);
		// The field frAddDamagePhoto is matched to the id fr_add_damage, not to an id spelled like
		// the field.
		target.frAddDamagePhoto = Utils.findRequiredViewAsType(source, R.id.fr_add_damage, "field 'frAddDamagePhoto'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		ISPDamageView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the reference first makes a repeated unbind() throw rather than null the fields
		// again.
		this.target = null;

		target.rvPhoto = null;
		target.tvAddDamage = null;
		target.frAddDamagePhoto = null;
	}
}
