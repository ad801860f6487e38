// Stand-in for beloo's ChipsLayoutManager (not served by any registry here): lays the items left to right in
// rows that wrap at the right edge, each item placed in its row by the gravity resolver's vertical gravity;
// scrolls vertically when scrolling is enabled. Row strategies are not offered: the rows are not stretched.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    private IChildGravityResolver gravityResolver = position -> Gravity.CENTER_VERTICAL;
    private boolean scrollingEnabled = true;
    private int contentHeight;
    private int scrollOffset;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    public class Builder {
        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            gravityResolver = resolver;
            return this;
        }

        /**
         * The strategy is ignored and each row stays packed to the left, whereas the library can
         * stretch or spread items across a row.
         */
        public Builder setRowStrategy(int rowStrategy) {
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        List<View> row = new ArrayList<>();
        List<int[]> rowPlaces = new ArrayList<>();
        // Every item is bound and laid out in one pass and none is recycled, whereas the library
        // lays out only the items in view.
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            if (left + width > right && !row.isEmpty()) {
                layoutRow(row, rowPlaces, top, rowHeight);
                left = getPaddingLeft();
                top += rowHeight;
                rowHeight = 0;
            }
            row.add(child);
            rowPlaces.add(new int[]{i, left});
            left += width;
            rowHeight = Math.max(rowHeight, getDecoratedMeasuredHeight(child));
        }
        layoutRow(row, rowPlaces, top, rowHeight);
        contentHeight = top + rowHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
        offsetChildrenVertical(-scrollOffset);
    }

    /** Lays out one row; places holds {adapter position, left} per view. Empties both lists. */
    private void layoutRow(List<View> row, List<int[]> places, int top, int rowHeight) {
        for (int i = 0; i < row.size(); i++) {
            View child = row.get(i);
            int left = places.get(i)[1];
            int height = getDecoratedMeasuredHeight(child);
            int gravity = gravityResolver.getItemGravity(places.get(i)[0]) & Gravity.VERTICAL_GRAVITY_MASK;
            int y = top + (gravity == Gravity.BOTTOM ? rowHeight - height
                    : gravity == Gravity.CENTER_VERTICAL ? (rowHeight - height) / 2 : 0);
            layoutDecoratedWithMargins(child, left, y, left + getDecoratedMeasuredWidth(child), y + height);
        }
        row.clear();
        places.clear();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollOffset + dy, contentHeight - getHeight()));
        int scrolled = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-scrolled);
        return scrolled;
    }
}
