/*
 * Draws a one-pixel line in the app background colour below each visible row. getItemOffsets
 * reserves that pixel under every item. onDraw, which RecyclerView runs before drawing the items,
 * paints a rectangle into the gap, inset by the list's left and right padding.
 */
package com.veltario.hospital.customer.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.veltario.hospital.customer.R;

/**
 * A one-pixel divider under each row of a vertical RecyclerView.
 */
public class SimpleDeviderDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    public SimpleDeviderDecoration(Context context) {
        paint.setColor(ContextCompat.getColor(context, R.color.app_bg));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets are in pixels, not dp, so the gap and the line stay one physical pixel on every
        // screen density.
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are drawn, so rows that have scrolled off screen cost nothing.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + 1, paint);
        }
    }
}
