/*
 * Concrete binding for activity_deal. Its static tables assign eight slots: the root in slot 0,
 * the included title in slot 1, and the six id views in slots 2 to 7. mapBindings fills these
 * slots in one walk of the root. The constructor casts the slots into the parent's fields, wires
 * the title binding as a child and starts dirty. Since no variables are declared, the single dirty
 * bit and the overridden calls mainly pass invalidation, pending checks, lifecycle and execution
 * on to the title binding.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.cleaning.R;

public class ActivityDealBindingImpl extends ActivityDealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. Index 0 names the root as the parent of public_include_title,
        // whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are the slot indexes read in the private constructor, so changing one here
        // means changing the matching cast below.
        sViewsWithIds.put(R.id.countView, 2);
        sViewsWithIds.put(R.id.priceView, 3);
        sViewsWithIds.put(R.id.totalAmountView, 4);
        sViewsWithIds.put(R.id.remarkView, 5);
        sViewsWithIds.put(R.id.goodsImageView, 6);
        sViewsWithIds.put(R.id.saveGoodsDealView, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView1;

    public ActivityDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings goes straight to the private constructor, which reads it by
        // those fixed slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: countView,
        // goodsImageView, priceView, remarkView, saveGoodsDealView and totalAmountView use slots
        // 2, 6, 3, 5, 7 and 4. The 0 is the observable local field count.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.TextEditTextViewLayout) bindings[2]
            , (com.zalrotix.base.commonres.weight.PhotoHandleView) bindings[6]
            , (com.zalrotix.base.commonres.view.TextEditTextViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.view.rect.RectEditRemarkView) bindings[5]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[7]
            , (com.zalrotix.base.commonres.view.TextEditTextViewLayout) bindings[4]
            );
        this.mboundView1 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // As a contained binding, the title follows this binding's rebinding and lifecycle.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first rebind also execute the title's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, because the layout binds no variables.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The title binding is only consulted when this binding's own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so any LiveData bound inside the included title observes the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so an invalidation that
            // arrives during execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
