/*
 * Concrete binding for item_rank_renewal. Its public constructor has mapBindings walk the view
 * tree once and place each view listed in sViewsWithIds into a nine-slot array, which the private
 * constructor hands to ItemRankRenewalBinding. No variables or expressions are bound, so
 * mDirtyFlags only records a pending rebind: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.qualazo.gyhb.rank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.rank.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public class ItemRankRenewalBindingImpl extends ItemRankRenewalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 holds the root, so these slots run 1 to 8,
        // matching the count of 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rankTitleLLayout, 1);
        sViewsWithIds.put(R.id.rankingTitleTv, 2);
        sViewsWithIds.put(R.id.renewalNameTitleTv, 3);
        sViewsWithIds.put(R.id.renewalCountTitleTv, 4);
        sViewsWithIds.put(R.id.rankingTv, 5);
        sViewsWithIds.put(R.id.rankingImg, 6);
        sViewsWithIds.put(R.id.renewalNameTv, 7);
        sViewsWithIds.put(R.id.renewalCountTv, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemRankRenewalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRankRenewalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (MarqueeTextView) bindings[7]
            );
        // setRootTag stores this binding on the root view so it can be found from the view later.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
