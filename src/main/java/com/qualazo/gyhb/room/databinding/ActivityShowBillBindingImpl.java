/*
 * Fills the ActivityShowBillBinding fields from one mapBindings pass over the root and keeps an
 * included title binding in step with this one. The constructor maps the layout into a nine-slot
 * array, casts slots into the superclass fields, then marks itself dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state,
 * then forward to the included title binding. No variables or observed fields exist, so the only
 * binding work is rebinding the include.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;

public class ActivityShowBillBindingImpl extends ActivityShowBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes public_include_title, and mapBindings puts that binding in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {2},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        // Maps view ids to slots 3 to 8, which the private constructor casts into the superclass
        // fields. For example, slot 5 becomes billTotalTv and slot 4 becomes recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contractTimeView, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.billTotalTv, 5);
        sViewsWithIds.put(R.id.deductionBackCb, 6);
        sViewsWithIds.put(R.id.questImg, 7);
        sViewsWithIds.put(R.id.saveDeductionBill, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding mboundView1;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView01;

    public ActivityShowBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 matches the slot count used by sIncludes and all the indexes read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShowBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[4]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the root's tag happens before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Slot 1 is optional. When it is filled, its view gets its own PublicLineHDefaultBinding.
        this.mboundView1 = bindings[1] != null ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[2];
        // Registering the include lets the base class manage it as part of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the include is bound without an
        // explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the object's lock in every method that touches it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This and the other forwarding calls require slot 2 to hold the include binding.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change. With a local field count of 0, nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include rebinds. If invalidateAll runs during that
            // call, the flag it sets survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
