/*
 * A LinearLayoutManager that always lays out 200 pixels beyond each end of the visible area, so
 * items just off screen are laid out before they scroll in.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLayoutManager extends LinearLayoutManager {
    public CustomLayoutManager(Context context) {
        super(context);
    }

    public CustomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        // Overwrites whatever the superclass computed; index 0 is the start side and index 1 the
        // end side.
        extraLayoutSpace[0] = 200;
        extraLayoutSpace[1] = 200;
    }
}
