/*
 * Concrete binding for the account-entry layout. Static tables give each included or id-bearing
 * view a slot in an 18-entry array, mapBindings fills that array from the inflated tree, and the
 * private constructor hands the slots to the abstract parent's fields. The layout has no variables
 * or observable fields, so the dirty flag only records that the included title binding in slot 2
 * still has to run. The constructor ends with invalidateAll, which schedules a rebind.
 * executeBindings then clears the flag and runs the included binding.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.cleaning.R;

public class ActivityAccountEntryBindingImpl extends ActivityAccountEntryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and it includes public_include_title into slot 2. The size 18
        // matches the count passed to mapBindings, so every index used below (0–17) fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {2},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        // Maps view ids to slots 3–17. The constructor reads the same indices when filling the
        // parent's fields; for example, entryCancelView comes from slot 16 and entryHouseType from
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.entryHouseType, 3);
        sViewsWithIds.put(R.id.entryTraderTypeView, 4);
        sViewsWithIds.put(R.id.entryPropertyType, 5);
        sViewsWithIds.put(R.id.entryTraderView, 6);
        sViewsWithIds.put(R.id.entryTraderPhoneType, 7);
        sViewsWithIds.put(R.id.entryTimeView, 8);
        sViewsWithIds.put(R.id.entryPayMethodView, 9);
        sViewsWithIds.put(R.id.entryRecyclerView, 10);
        sViewsWithIds.put(R.id.entryTotalMoneyTv, 11);
        sViewsWithIds.put(R.id.entryRealMoneyTv, 12);
        sViewsWithIds.put(R.id.entryResidueTimeView, 13);
        sViewsWithIds.put(R.id.entryPhotoView, 14);
        sViewsWithIds.put(R.id.entryRemarkView, 15);
        sViewsWithIds.put(R.id.entryCancelView, 16);
        sViewsWithIds.put(R.id.entrySubmitView, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1 is in neither table here. It is set only when mapBindings finds that view in the
     * tree; otherwise this field stays null.
     */
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding mboundView1;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView2;

    public ActivityAccountEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAccountEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[16]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout) bindings[9]
            , (com.zalrotix.base.commonres.weight.PhotoHandleView) bindings[14]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zalrotix.base.commonres.view.rect.RectEditRemarkView) bindings[15]
            , (com.zalrotix.base.commonres.view.rect.RectTimeViewLayout) bindings[13]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[17]
            , (com.zalrotix.base.commonres.view.rect.RectTimeViewLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[7]
            , (com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag below then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        // Wraps the divider view in its own binding only when slot 1 was filled, so a missing view
        // leaves mboundView1 null rather than failing.
        this.mboundView1 = bindings[1] != null ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView2 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[2];
        // Registers the include as a child binding so that it is rebound and invalidated together
        // with this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks the binding dirty right away, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, and any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated as well, so both bindings run in the next pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even without local changes, pending work in the included title counts, so callers wait
        // for both bindings.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change notice ever
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables. Nothing is stored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title binding on the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the include runs, so an invalidateAll that
            // arrives during the pass leaves a fresh pending flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
