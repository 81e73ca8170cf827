/*
 * Looks up the LinearLayout with id ln_root and stores it in SuccessActivity.lnRoot, and unbind
 * clears that field again; unbind can run only once.
 */
package valmenia.claimdiconsumer.activity;

import android.view.View;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SuccessActivity_ViewBinding implements Unbinder {
  private SuccessActivity target;

  public SuccessActivity_ViewBinding(SuccessActivity target) {
    // Searches the window's whole decor view, so the content layout must already be set or the
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SuccessActivity_ViewBinding(SuccessActivity target, View source) {
    this.target = target;

    target.lnRoot = Utils.findRequiredViewAsType(source, R.id.ln_root, "field 'lnRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnRoot = null;
  }
}
