// Stand-in for beloo's ChipsLayoutManager SpacingItemDecoration (not served by any registry here): a gap
// right of and below every item.
package com.beloo.widget.chipslayoutmanager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public SpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The full gaps go right of and below each item, whereas the library splits each gap into
        // halves on both sides.
        outRect.set(0, 0, horizontalSpacing, verticalSpacing);
    }
}
