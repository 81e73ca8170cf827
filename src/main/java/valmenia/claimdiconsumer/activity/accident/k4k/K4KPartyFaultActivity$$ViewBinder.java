/*
 * Binds the layout's rv_party_fault view to the activity's rvPartyFault field when the screen is
 * bound, and clears that field to null again in unbind.
 */
package valmenia.claimdiconsumer.activity.accident.k4k;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class K4KPartyFaultActivity$$ViewBinder<T extends K4KPartyFaultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, so a renamed or removed view
    // breaks binding here.
    view = finder.findRequiredView(source, R.id.rv_party_fault, "field 'rvPartyFault'");
    target.rvPartyFault = finder.castView(view, R.id.rv_party_fault, "field 'rvPartyFault'");
  }

  @Override public void unbind(T target) {
    target.rvPartyFault = null;
  }
}
