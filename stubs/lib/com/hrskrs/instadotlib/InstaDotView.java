// Stand-in for hrskrs' InstaDotView (not served by any registry here): a row of one dot per page, the
// current page's dot drawn larger and darker.
package com.hrskrs.instadotlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class InstaDotView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int noOfPages;
    private int activePage;

    public InstaDotView(Context context) {
        super(context);
    }

    public InstaDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoOfPages(int noOfPages) {
        this.noOfPages = noOfPages;
        requestLayout();
        invalidate();
    }

    public void onPageChange(int page) {
        activePage = page;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int step = Math.round(16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(step * Math.max(noOfPages, 1), widthMeasureSpec),
                resolveSize(step, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float step = 16 * density;
        float x = (getWidth() - step * (noOfPages - 1)) / 2f;
        // Every page gets a full-size dot 16dp apart; the real view shows only a sliding window of
        // dots, shrinking the ones at its edges.
        for (int i = 0; i < noOfPages; i++) {
            paint.setColor(i == activePage ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x + i * step, getHeight() / 2f, (i == activePage ? 4 : 3) * density, paint);
        }
    }
}
