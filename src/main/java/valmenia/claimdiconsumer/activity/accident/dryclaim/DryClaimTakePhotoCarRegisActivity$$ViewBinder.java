/*
 * Binds the two views of DryClaimTakePhotoCarRegisActivity by resource id with ButterKnife: bind
 * finds each required view in the source and casts it into the matching target field, and unbind
 * sets both fields back to null.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class DryClaimTakePhotoCarRegisActivity$$ViewBinder<T extends DryClaimTakePhotoCarRegisActivity> implements ButterKnife.ViewBinder<T> {
   @Override
   public void bind(ButterKnife.Finder finder, T target, Object source) {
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
