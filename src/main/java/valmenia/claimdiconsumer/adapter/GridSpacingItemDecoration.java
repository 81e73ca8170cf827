/*
 * Works out the offsets of each grid cell from its column and the span count, so that each gap
 * between two cells is split between them.
 */
package valmenia.claimdiconsumer.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Equal spacing around the cells of a vertical grid: every cell, the outer edges included, is
 * SPACING_DP apart from its neighbours.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private static final int SPACING_DP = 8;

    private final int spacing;

    public GridSpacingItemDecoration(Context context) {
        // Converts dp to pixels and drops the fraction; at density 2 the spacing is 16 px.
        spacing = (int) (SPACING_DP * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // A layout manager that is not a GridLayoutManager counts as a single column.
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        // With 3 spans and a spacing of 24 px, columns 0, 1 and 2 get left 24, 16, 8 and right 8,
        // 16, 24, so each inner gap adds up to 24 and both outer edges are 24.
        int column = position % spanCount;
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        // Only the first row gets a top offset; the bottom offset of each row makes the gap below
        // it.
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
