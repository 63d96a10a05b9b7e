/*
 * Gives each grid cell left and right insets that split the horizontal spacing evenly across
 * spanCount columns, and a top inset for each row after the first; RecyclerView calls
 * getItemOffsets for every child during layout.
 */
package com.image.edit.iseven.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int topSpacing; //顶部间距
    private int spacing;    //item 间距

    public GridSpacingDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取当前的位置
        int position = parent.getChildAdapterPosition(view);
        //所在列
        int column = position % spanCount;
        // Integer division truncates. With spanCount 3 and spacing 23: column 0 gets left 0 and
        // right 16, column 1 gets 7 and 8, column 2 gets 15 and 0, so each gap between neighbours
        // is 23.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (position >= spanCount)//从第二行起才加顶部间距
            outRect.top = topSpacing;
    }
}
