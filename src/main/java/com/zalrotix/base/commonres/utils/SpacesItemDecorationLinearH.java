/*
 * Spaces a horizontal RecyclerView row. Each item gets space on its right, top and bottom, and
 * only the item at position 0 also gets it on the left, so gaps between items are one space wide,
 * not two.
 */
package com.zalrotix.base.commonres.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecorationLinearH extends RecyclerView.ItemDecoration {
    private int space;
    public SpacesItemDecorationLinearH(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = space;
        outRect.bottom = space;
        outRect.top = space;
        if (parent.getChildPosition(view) == 0) {
            outRect.left = space;
        }
    }
}
