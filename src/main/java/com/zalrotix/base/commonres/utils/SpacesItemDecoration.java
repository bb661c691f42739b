/*
 * Adds a fixed gap after each RecyclerView item: below it when isVertical is true, to its right
 * otherwise. The last item gets the gap too, because no position is checked.
 */
package com.zalrotix.base.commonres.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

// RecyclerView itemDecoration
public class SpacesItemDecoration extends RecyclerView.ItemDecoration{

    private int space;

    private boolean isVertical; //是否垂直方向

    public SpacesItemDecoration(boolean isVertical, int space){
        this.space = space;
        this.isVertical = isVertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state){
        if(isVertical){
            outRect.bottom = space; //垂直
        } else {
            outRect.right = space; //平行
        }
    }
}
