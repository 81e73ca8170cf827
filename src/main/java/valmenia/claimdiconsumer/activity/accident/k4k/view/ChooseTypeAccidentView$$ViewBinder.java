/*
 * Binds the nine views of the accident-type chooser to its public fields: a row layout plus a
 * title and a description text view for each of the K4K, insurer-call and no-parties options. bind
 * looks up each id in the source, casts it to the field's declared type and fails with the quoted
 * field name if a view is missing; unbind nulls all nine.
 */
package valmenia.claimdiconsumer.activity.accident.k4k.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class ChooseTypeAccidentView$$ViewBinder<T extends ChooseTypeAccidentView> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup and cast pair reuses the local view variable, and the cast uses the field's type,
   * so a layout view of another type fails here at bind time rather than later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ln_k4k, "field 'lnK4k'");
    target.lnK4k = finder.castView(view, R.id.ln_k4k, "field 'lnK4k'");
    view = finder.findRequiredView(source, R.id.ln_frs_claim, "field 'lnFrsClaim'");
    target.lnFrsClaim = finder.castView(view, R.id.ln_frs_claim, "field 'lnFrsClaim'");
    view = finder.findRequiredView(source, R.id.ln_dry_claim, "field 'lnDryClaim'");
    target.lnDryClaim = finder.castView(view, R.id.ln_dry_claim, "field 'lnDryClaim'");
    view = finder.findRequiredView(source, R.id.tv_title_frs_claim, "field 'tvTitleFrsClaim'");
    target.tvTitleFrsClaim = finder.castView(view, R.id.tv_title_frs_claim, "field 'tvTitleFrsClaim'");
    view = finder.findRequiredView(source, R.id.tv_title_dry_claim, "field 'tvTitleDryClaim'");
    target.tvTitleDryClaim = finder.castView(view, R.id.tv_title_dry_claim, "field 'tvTitleDryClaim'");
    view = finder.findRequiredView(source, R.id.tv_desc_dry_claim, "field 'tvDescDryClaim'");
    target.tvDescDryClaim = finder.castView(view, R.id.tv_desc_dry_claim, "field 'tvDescDryClaim'");
    view = finder.findRequiredView(source, R.id.tv_desc_frs_claim, "field 'tvDescFrsClaim'");
    target.tvDescFrsClaim = finder.castView(view, R.id.tv_desc_frs_claim, "field 'tvDescFrsClaim'");
    view = finder.findRequiredView(source, R.id.tv_title_k4k, "field 'tvTitleK4k'");
    target.tvTitleK4k = finder.castView(view, R.id.tv_title_k4k, "field 'tvTitleK4k'");
    view = finder.findRequiredView(source, R.id.tv_desc_k4k, "field 'tvDescK4k'");
    target.tvDescK4k = finder.castView(view, R.id.tv_desc_k4k, "field 'tvDescK4k'");
  }

  /**
   * Clears every field set in bind so the target keeps no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.lnK4k = null;
    target.lnFrsClaim = null;
    target.lnDryClaim = null;
    target.tvTitleFrsClaim = null;
    target.tvTitleDryClaim = null;
    target.tvDescDryClaim = null;
    target.tvDescFrsClaim = null;
    target.tvTitleK4k = null;
    target.tvDescK4k = null;
  }
}
