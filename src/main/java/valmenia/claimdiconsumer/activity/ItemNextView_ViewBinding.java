/*
 * Finds ItemNextView's single TextView under the id text and assigns it to its field; unbind drops
 * that reference, and unbinding twice throws.
 */
package valmenia.claimdiconsumer.activity;

import android.view.View;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ItemNextView_ViewBinding implements Unbinder {
  private ItemNextView target;

  public ItemNextView_ViewBinding(ItemNextView target) {
    this(target, target.getWindow().getDecorView());
  }

  public ItemNextView_ViewBinding(ItemNextView target, View source) {
    this.target = target;

    // Throws when the view under that id is absent or is not a TextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemNextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
