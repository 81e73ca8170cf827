/*
 * Fills five view fields of SignatureView from one source view: two frame layouts, an image, a
 * save button and a title text. Unbind marks the binding cleared and then nulls each of those
 * fields.
 */
package valmenia.claimdiconsumer.activity.accident;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SignatureView_ViewBinding implements Unbinder {
  private SignatureView target;

  public SignatureView_ViewBinding(SignatureView target) {
    // The decor view covers the whole window, so all five ids must be present in the layout
    // already set on it.
    this(target, target.getWindow().getDecorView());
  }

  public SignatureView_ViewBinding(SignatureView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the given class, and the
    // quoted text names the field in that error.
    target.frSignature = Utils.findRequiredViewAsType(source, R.id.frSignature, "field 'frSignature'", FrameLayout.class);
    target.frSignatureRoot = Utils.findRequiredViewAsType(source, R.id.frSignatureRoot, "field 'frSignatureRoot'", FrameLayout.class);
    target.imageSignature = Utils.findRequiredViewAsType(source, R.id.imageSignature, "field 'imageSignature'", ImageView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.tvTitleSignature = Utils.findRequiredViewAsType(source, R.id.tv_title_signature, "field 'tvTitleSignature'", TextView.class);
  }

  @Override
  public void unbind() {
    SignatureView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frSignature = null;
    target.frSignatureRoot = null;
    target.imageSignature = null;
    target.btnSave = null;
    target.tvTitleSignature = null;
  }
}
