/*
 * Binds the add-supplier screen's layout through the data binding library. A static table maps one
 * included title layout and seven view ids to slots of a nine-entry array, and the constructor
 * casts those slots into typed fields. The layout declares no variables, so a rebind only clears
 * the dirty flag and forwards to the included title binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on this binding and then on the included one, keeping the two in
 * step.
 */
package com.qualazo.gyhb.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;

public class ActivityAddSupplierBindingImpl extends ActivityAddSupplierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root layout, 1 is the included title binding, and 2 to 8 are the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under the view in slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {R.layout.public_include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.merchantNameView, 2);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.merchantPhoneView, 3);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.merchantIDNumView, 4);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.merchantBankNameView, 5);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.merchantBankNumView, 6);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.merchantCityView, 7);
        sViewsWithIds.put(com.qualazo.gyhb.bill.R.id.addMerchantView, 8);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final PublicIncludeTitleBinding publicIncludeTitleBinding;

    public ActivityAddSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-entry array from the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches an entry in sViewsWithIds; for example, slot 8 is
        // addMerchantView and slot 2 is merchantNameView.
        super(bindingComponent, root, 0
            , (ImageTextButtonView) bindings[8]
            , (TextEditTextViewLayout) bindings[5]
            , (TextEditTextViewLayout) bindings[6]
            , (TextEditTextViewLayout) bindings[7]
            , (TextEditTextViewLayout) bindings[4]
            , (TextEditTextViewLayout) bindings[2]
            , (TextEditTextViewLayout) bindings[3]
            );
        this.publicIncludeTitleBinding = (PublicIncludeTitleBinding) bindings[1];
        setContainedBinding(this.publicIncludeTitleBinding);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the initial all-ones value also counts as pending until the
                // first executeBindings.
                mDirtyFlags = 0x1L;
        }
        publicIncludeTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publicIncludeTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        publicIncludeTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs, so an invalidation made
            // during that run stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(publicIncludeTitleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
