/*
 * Implements the floor room info binding for a layout with nineteen views and no variables. A
 * static table maps eighteen child ids to slots 1 to 18 of a nineteen-slot array, and the public
 * constructor has the library fill that array from the inflated tree. The private constructor
 * casts each slot and passes it to the parent in the parent's parameter order. mDirtyFlags, read
 * and written under the instance lock, marks a pending rebind, and executeBindings only clears it.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;

public class LayoutItemFloorRoomInfoBindingImpl extends LayoutItemFloorRoomInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers do not follow the parent's field order: tv_dongjie is slot 3, yet the
        // private constructor passes it as the ninth view, tvDongjie, and lv_dongjie in slot 2
        // goes first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_title, 1);
        sViewsWithIds.put(R.id.lv_dongjie, 2);
        sViewsWithIds.put(R.id.tv_dongjie, 3);
        sViewsWithIds.put(R.id.lv_qiankuan, 4);
        sViewsWithIds.put(R.id.tv_qiankuan, 5);
        sViewsWithIds.put(R.id.tv_overdue_day, 6);
        sViewsWithIds.put(R.id.tv_overdue_money, 7);
        sViewsWithIds.put(R.id.tv_tenants_amount, 8);
        sViewsWithIds.put(R.id.lv_kongzhi, 9);
        sViewsWithIds.put(R.id.tv_kongzhi, 10);
        sViewsWithIds.put(R.id.tv_empty_day, 11);
        sViewsWithIds.put(R.id.lv_yidaoqi, 12);
        sViewsWithIds.put(R.id.tv_yidaoqi, 13);
        sViewsWithIds.put(R.id.tvExpire, 14);
        sViewsWithIds.put(R.id.lv_yiding, 15);
        sViewsWithIds.put(R.id.tv_yiding, 16);
        sViewsWithIds.put(R.id.rcy_content, 17);
        sViewsWithIds.put(R.id.view_indicator, 18);
    }
    // state
    private long mDirtyFlags = -1L;

    public LayoutItemFloorRoomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutItemFloorRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 绑定view
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (RecyclerView) bindings[17]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (ImageView) bindings[18]
                );

        // roomDetailLayout is slot 0, the root, so this clears the root's plain tag before
        // setRootTag stores this binding on it.
        this.roomDetailLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass, which does nothing beyond resetting mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so no observable field can change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The layout has no variables, so only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
