/*
 * Binds the photo grid and add button of the damage photo list screen: bind looks up each required
 * view by id and casts it into the target's field, and unbind sets both fields to null.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class DryClaimTakePhotoDamageActivity$$ViewBinder<T extends valmenia.claimdiconsumer.activity.accident.dryclaim.DryClaimTakePhotoDamageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_photo, "field 'rvPhoto'");
    target.rvPhoto = finder.castView(view, R.id.rv_photo, "field 'rvPhoto'");
    view = finder.findRequiredView(source, R.id.fa_add_photo, "field 'faAddPhoto'");
    target.faAddPhoto = finder.castView(view, R.id.fa_add_photo, "field 'faAddPhoto'");
  }

  @Override
  public void unbind(T target) {
    target.rvPhoto = null;
    target.faAddPhoto = null;
  }
}
