/*
 * Supplies the concrete binding for the pre-look-house item. A static table gives each child view
 * id a slot from 1 to 8. mapBindings fills a nine-slot array with the root in slot 0, and the
 * private constructor casts each slot into the parent's fields. The layout declares no variables
 * or observable fields, so the dirty-flag cycle only records that a rebind is pending.
 * invalidateAll sets the flag, requestRebind schedules the pass, and executeBindings clears it
 * without touching any view. The flag starts with all bits set and is reset to 1 during
 * construction.
 */
package com.qualazo.gyhb.wxmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class DbItemPreLookHouseBindingImpl extends DbItemPreLookHouseBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array and must match the casts in the private
        // constructor. For example, addFollowBtnView maps to 8 and is read from bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_time, 1);
        sViewsWithIds.put(R.id.tv_houseNo_store, 2);
        sViewsWithIds.put(R.id.tv_name_phone, 3);
        sViewsWithIds.put(R.id.tv_dealName, 4);
        sViewsWithIds.put(R.id.tv_preTime, 5);
        sViewsWithIds.put(R.id.tv_remark, 6);
        sViewsWithIds.put(R.id.followRecordBtnView, 7);
        sViewsWithIds.put(R.id.addFollowBtnView, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public DbItemPreLookHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DbItemPreLookHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. That is why
        // bindings[8], addFollowBtnView, comes first and bindings[1], tvCreateTime, comes third.
        super(bindingComponent, root, 0
            , (ImageTextButtonView) bindings[8]
            , (ImageTextButtonView) bindings[7]
            , (ItemTitleViewLayout) bindings[1]
            , (ItemTextViewLayout) bindings[4]
            , (ItemTwoTextViewLayout) bindings[2]
            , (ItemTwoTextViewLayout) bindings[3]
            , (ItemTextViewLayout) bindings[5]
            , (ItemTextViewLayout) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root layout and then stores this binding on the root, so the
        // binding can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout because there are no variables whose
                // changes would need separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flag,
        // so a check from another thread sees a consistent value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate, so hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
