/*
 * Spaces a vertical RecyclerView list. Each item gets space on its left, right and bottom, and
 * only the item at position 0 also gets it on top, so gaps between items are one space high, not
 * two.
 */
package com.zalrotix.base.commonres.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecorationLinearV extends RecyclerView.ItemDecoration {
    private int space;
    public SpacesItemDecorationLinearV(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        if (parent.getChildPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
