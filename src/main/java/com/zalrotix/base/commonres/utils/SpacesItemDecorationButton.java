/*
 * Gives every RecyclerView item, the last one included, a bottom offset of space pixels and no
 * other offset.
 */
package com.zalrotix.base.commonres.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecorationButton extends RecyclerView.ItemDecoration {

    private int space;
    public SpacesItemDecorationButton(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
    }
}
