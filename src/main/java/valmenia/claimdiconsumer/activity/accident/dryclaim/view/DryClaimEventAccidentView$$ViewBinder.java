/*
 * Looks up the single accident-description edit field, stores it in edtAccidentDesc, and nulls it
 * on unbind; the lookup fails if edt_accident_desc is missing from the layout.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim.view;

import android.view.View;
import android.widget.EditText;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class DryClaimEventAccidentView$$ViewBinder<T extends DryClaimEventAccidentView> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edt_accident_desc, "field 'edtAccidentDesc'");
    target.edtAccidentDesc = finder.castView(view, R.id.edt_accident_desc, "field 'edtAccidentDesc'");
  }

  @Override public void unbind(T target) {
    target.edtAccidentDesc = null;
  }
}
