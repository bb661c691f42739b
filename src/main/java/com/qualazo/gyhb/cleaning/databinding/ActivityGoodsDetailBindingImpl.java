/*
 * Concrete binding for activity_goods_detail. The constructor has mapBindings walk the inflated
 * tree once into a 23-slot array, using the static tables to decide which slot each id-tagged view
 * and included layout fills, then passes the slots to the superclass fields. The layout declares
 * no variables and no observable fields, so the only binding work is keeping the included title
 * binding in step. Invalidation, the pending check, lifecycle owner and execution each handle this
 * object's own dirty flag and then forward to that included binding.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; its include of public_include_title lands in slot 2, and id-tagged
        // views fill slots 3 to 22. That gives 23 slots, which must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {2},
            new int[] {R.layout.public_include_title});
        // Maps each view id to its slot; the constructor reads these slots back by number, so
        // renumbering here means reordering the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.detailHouseType, 3);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.detailNameView, 4);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.deliveryStatsView, 5);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.houseNumView, 6);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.creatorNameView, 7);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.createTimeView, 8);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.statusGoodsNameView, 9);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.sourceView, 10);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.ownershipPriceView, 11);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.payStatusView, 12);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.goodsRemarkView, 13);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.auditStatusPeopleView, 14);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.auditTimeView, 15);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.auditRemarkView, 16);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.dealNameView, 17);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.dealTimeView, 18);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.deliveryDescView, 19);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.deliveryGoodsView, 20);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.transferGoodsView, 21);
        sViewsWithIds.put(com.qualazo.gyhb.cleaning.R.id.deleteGoodsView, 22);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView01;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding mboundView02;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. The casts pick slots in superclass
        // parameter order: auditRemarkView comes first and reads slot 16, which the table above
        // gives to R.id.auditRemarkView.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[16]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[14]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[15]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[8]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[7]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[17]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[18]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[22]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[19]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[20]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zalrotix.base.commonres.weight.MarqueeTextView) bindings[4]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[13]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[11]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[12]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[10]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[9]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[21]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag below then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[2];
        // Registers the included title binding as a child, so its pending work runs as part of
        // this binding's execution.
        setContainedBinding(this.mboundView01);
        // Slot 1 is optional: when it holds a view, that view is wrapped through
        // PublicLineHDefaultBinding.bind; otherwise the field stays null.
        this.mboundView02 = (bindings[1] != null) ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags ran after the super call, and invalidateAll here
        // replaces it with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under the instance lock; one bit is enough because nothing
        // else in this layout can become dirty.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated before requestRebind, so the scheduled pass finds
        // both dirty.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, so true is returned when either
        // this flag or the child reports work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout; any id gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title binding observes the same lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before running means an invalidateAll arriving during execution
            // sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, as it is the only bound content.
        executeBindingsOn(mboundView01);
    }
    /**
     * Nonzero means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
