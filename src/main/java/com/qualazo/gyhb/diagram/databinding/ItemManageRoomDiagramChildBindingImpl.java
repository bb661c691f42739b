/*
 * Concrete binding for item_manage_room_diagram_child. mapBindings walks the inflated tree once,
 * placing each view in an array slot chosen by sViewsWithIds. The private constructor then hands
 * those slots to the parent's fields. There are no variables to write, so the dirty flag only
 * records that a pass is pending, and executeBindings just clears it. setVariable returns true for
 * every id without storing anything.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.diagram.R;

public class ItemManageRoomDiagramChildBindingImpl extends ItemManageRoomDiagramChildBinding {

    /**
     * Null means no included binding layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which needs no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roomDiagramLLayout, 1);
        sViewsWithIds.put(R.id.iv_fire, 2);
        sViewsWithIds.put(R.id.iv_denger, 3);
        sViewsWithIds.put(R.id.tv_dongjie, 4);
        sViewsWithIds.put(R.id.tv_qiankuan, 5);
        sViewsWithIds.put(R.id.tv_kongzhi, 6);
        sViewsWithIds.put(R.id.tv_yidaoqi, 7);
        sViewsWithIds.put(R.id.tv_yiding, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_room_no, 10);
        sViewsWithIds.put(R.id.tv_doorModelName, 11);
        sViewsWithIds.put(R.id.tv_tenants_amount, 12);
        sViewsWithIds.put(R.id.iv_ms, 13);
        sViewsWithIds.put(R.id.iv_db, 14);
        sViewsWithIds.put(R.id.iv_sb, 15);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemManageRoomDiagramChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the 15 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemManageRoomDiagramChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 14 becomes ivDb,
        // slot 3 becomes ivDenger, and slot 0, the root, becomes lvItemRoom.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.zalrotix.base.commonres.weight.MarqueeTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag the root carried at inflation; setRootTag then stores this binding
        // on the root view.
        this.lvItemRoom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. requestRebind then schedules
                // executeBindings rather than running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers hold, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a pass only resets the flag, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
