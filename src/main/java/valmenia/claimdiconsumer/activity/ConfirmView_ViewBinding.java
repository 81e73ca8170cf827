/*
 * Looks up ConfirmView's icon, the continue and do-not layouts, and four text views by id, and
 * stores them in its fields. The single-argument constructor searches the window's decor view, so
 * the layout must already be set. unbind sets every field back to null so the views can be
 * released.
 */
package valmenia.claimdiconsumer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConfirmView_ViewBinding implements Unbinder {
  private ConfirmView target;

  public ConfirmView_ViewBinding(ConfirmView target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Some fields sit under ids with other names (tvTitle under tv_pending_title, tvDoNot under
   * tv_do_not_task), so renaming those layout ids must be matched here.
   */
  public ConfirmView_ViewBinding(ConfirmView target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.lnDoContinue = Utils.findRequiredViewAsType(source, R.id.ln_do_continue, "field 'lnDoContinue'", LinearLayout.class);
    target.lnDoNot = Utils.findRequiredViewAsType(source, R.id.ln_do_not, "field 'lnDoNot'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_pending_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvDoContinue = Utils.findRequiredViewAsType(source, R.id.tv_do_continue, "field 'tvDoContinue'", TextView.class);
    target.tvDoNot = Utils.findRequiredViewAsType(source, R.id.tv_do_not_task, "field 'tvDoNot'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmView target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws
    // IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.lnDoContinue = null;
    target.lnDoNot = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvDoContinue = null;
    target.tvDoNot = null;
  }
}
