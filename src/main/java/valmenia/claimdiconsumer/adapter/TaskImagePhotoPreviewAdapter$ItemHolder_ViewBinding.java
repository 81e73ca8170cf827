/*
 * Looks up the five views of one photo-preview row by resource id and stores them in the holder,
 * then sets them to null on unbind. The holder's constructor reads ivPicture's scale type right
 * after this binding runs, so ivPicture must already be filled. A missing view, or one of another
 * type, makes findRequiredViewAsType throw with the field's name.
 */
package valmenia.claimdiconsumer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TaskImagePhotoPreviewAdapter$ItemHolder_ViewBinding implements Unbinder {
  private TaskImagePhotoPreviewAdapter.ItemHolder target;

  public TaskImagePhotoPreviewAdapter$ItemHolder_ViewBinding(TaskImagePhotoPreviewAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.ivPictureDamage, "field 'ivPicture'", ImageView.class);
    target.tvNamePart = Utils.findRequiredViewAsType(source, R.id.tvNamePart, "field 'tvNamePart'", TextView.class);
    target.lnRoot = Utils.findRequiredViewAsType(source, R.id.lnRoot, "field 'lnRoot'", LinearLayout.class);
    target.ivAlert = Utils.findRequiredViewAsType(source, R.id.ivAlert, "field 'ivAlert'", ImageView.class);
    target.ivSample = Utils.findRequiredViewAsType(source, R.id.ivSample, "field 'ivSample'", ImageView.class);
  }

  @Override
  public void unbind() {
    TaskImagePhotoPreviewAdapter.ItemHolder target = this.target;
    // Unbinding twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;
    target.tvNamePart = null;
    target.lnRoot = null;
    target.ivAlert = null;
    target.ivSample = null;
  }
}
