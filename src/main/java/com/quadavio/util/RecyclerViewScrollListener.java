/*
 * onScrolled and the two public toggles share one enabled flag, which starts true.
 */
package com.quadavio.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onEndOfScrollReached once when the list cannot scroll further down, then stays quiet until
 * enableScrollListener() is called again (the hosts do that when the next page arrives).
 */
public abstract class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private boolean enabled = true;

    public abstract void onEndOfScrollReached(RecyclerView recyclerView);

    public void enableScrollListener() {
        enabled = true;
    }

    public void disableScrollListener() {
        enabled = false;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // dy > 0 limits this to downward scrolls, and canScrollVertically(1) is false only at the
        // bottom. The flag is cleared before the callback, so scrolling done inside it cannot fire
        // it again.
        if (enabled && dy > 0 && !recyclerView.canScrollVertically(1)) {
            enabled = false;
            onEndOfScrollReached(recyclerView);
        }
    }
}
