/*
 * Binds the two views of the party-choosing screen to its fields: bind looks up each required view
 * by id and casts it into the target, and unbind sets both fields back to null.
 */
package valmenia.claimdiconsumer.activity.accident.k4k;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class K4KChoosePartyActivity$$ViewBinder<T extends K4KChoosePartyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_party, "field 'rvParty'");
    target.rvParty = finder.castView(view, R.id.rv_party, "field 'rvParty'");
    view = finder.findRequiredView(source, R.id.rl_waiting, "field 'rlWaiting'");
    target.rlWaiting = finder.castView(view, R.id.rl_waiting, "field 'rlWaiting'");
  }

  @Override
  public void unbind(T target) {
    // Nulling both fields drops the screen's references to its views once they are no longer
    // wanted.
    target.rvParty = null;
    target.rlWaiting = null;
  }
}
