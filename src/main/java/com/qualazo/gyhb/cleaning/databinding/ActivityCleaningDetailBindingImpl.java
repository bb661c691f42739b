/*
 * Concrete binding for activity_cleaning_detail. Static tables tell mapBindings which slot each
 * view fills: slot 0 is the root, slot 1 is the included title, and slots 2 to 6 are the id views.
 * mapBindings fills all seven slots in one walk of the tree. The private constructor casts those
 * slots into the parent's fields and registers the title binding as a contained child. Because the
 * layout binds no variables, the single dirty bit only drives forwarding of invalidation, pending
 * checks, lifecycle and execution to that child.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.cleaning.R;

public class ActivityCleaningDetailBindingImpl extends ActivityCleaningDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The include is registered under index 0 because the root view is
        // the parent that contains public_include_title, and the include goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cleanInfoRv, 2);
        sViewsWithIds.put(R.id.itemSpaceView, 3);
        sViewsWithIds.put(R.id.rcyVideoView, 4);
        sViewsWithIds.put(R.id.updataImgBtn, 5);
        sViewsWithIds.put(R.id.cleanRestoreBtn, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView1;

    public ActivityCleaningDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slot numbers from
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor, not the slot numbers. For
        // example, cleanRestoreBtn sits in slot 6 but is the second view argument. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.zalrotix.base.commonres.weight.PhotoHandleView) bindings[4]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[5]
            );
        this.mboundView1 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // Registering the title binding makes it follow this binding's lifecycle owner and
        // rebinding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag is cleared and setRootTag then stores this binding on the root, so
        // the binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first rebind runs executeBindings and, through it, the
        // title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is checked first and the included title second, so the result is true
            // if either has work queued.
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever asks for a rebind.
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
            // The flags are cleared under the lock before the child executes, so an invalidateAll
            // that arrives meanwhile marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
