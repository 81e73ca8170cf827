/*
 * Binds ivCheck and tvTitle of a PartyFaultAdapter.ItemHolder to the iv_check and tv_title views
 * found in source through the ButterKnife finder, failing with the quoted field name if either is
 * missing. unbind sets both fields back to null.
 */
package valmenia.claimdiconsumer.adapter;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class PartyFaultAdapter$ItemHolder$$ViewBinder<T extends PartyFaultAdapter.ItemHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_check, "field 'ivCheck'");
        target.ivCheck = finder.castView(view, R.id.iv_check, "field 'ivCheck'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    }

    @Override public void unbind(T target) {
        target.ivCheck = null;
        target.tvTitle = null;
    }
}
