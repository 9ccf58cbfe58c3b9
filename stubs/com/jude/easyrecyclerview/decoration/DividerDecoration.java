// Stand-in for the EasyRecyclerView library's DividerDecoration (not served here): a line under
// each row, indented by the paddings.
package com.jude.easyrecyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    private Paint paint = new Paint();
    private int height;
    private int paddingLeft;
    private int paddingRight;
    private boolean drawLastItem = true;
    private boolean drawHeaderFooter = false;

    public DividerDecoration(int color, int height, int paddingLeft, int paddingRight) {
        paint.setColor(color);
        this.height = height;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    public void setDrawLastItem(boolean drawLastItem) {
        this.drawLastItem = drawLastItem;
    }

    public void setDrawHeaderFooter(boolean drawHeaderFooter) {
        this.drawHeaderFooter = drawHeaderFooter;
    }

    /**
     * Only header rows are told apart here: the stub's adapter has no footers, so the
     * drawHeaderFooter setting only decides about headers.
     */
    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) parent.getAdapter();
        return position >= 0 && (drawHeaderFooter || position >= adapter.getHeaderCount())
                && (drawLastItem || position < adapter.getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent) ? height : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent)) {
                canvas.drawRect(parent.getPaddingLeft() + paddingLeft, child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight() - paddingRight, child.getBottom() + height, paint);
            }
        }
    }
}
