/*
 * Binds and releases the five view fields of a SignatureView. bind looks up each required view by
 * its resource id in the source, casts it, and stores it in the matching field of the target.
 * unbind clears the same fields to null. bind must run before the target reads any of these
 * fields, and each lookup carries a field description that ButterKnife reports if the view is
 * absent.
 */
package valmenia.claimdiconsumer.activity.accident;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class SignatureView$$ViewBinder<T extends SignatureView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.frSignature, "field 'frSignature'");
    target.frSignature = finder.castView(view, R.id.frSignature, "field 'frSignature'");
    view = finder.findRequiredView(source, R.id.frSignatureRoot, "field 'frSignatureRoot'");
    target.frSignatureRoot = finder.castView(view, R.id.frSignatureRoot, "field 'frSignatureRoot'");
    view = finder.findRequiredView(source, R.id.imageSignature, "field 'imageSignature'");
    target.imageSignature = finder.castView(view, R.id.imageSignature, "field 'imageSignature'");
    view = finder.findRequiredView(source, R.id.btn_save, "field 'btnSave'");
    target.btnSave = finder.castView(view, R.id.btn_save, "field 'btnSave'");
    view = finder.findRequiredView(source, R.id.tv_title_signature, "field 'tvTitleSignature'");
    target.tvTitleSignature = finder.castView(view, R.id.tv_title_signature, "field 'tvTitleSignature'");
  }

  /**
   * Nulls exactly the five fields that bind set, so the target stops holding references to the
   * views after unbinding.
   */
  @Override public void unbind(T target) {
    target.frSignature = null;
    target.frSignatureRoot = null;
    target.imageSignature = null;
    target.btnSave = null;
    target.tvTitleSignature = null;
  }
}
