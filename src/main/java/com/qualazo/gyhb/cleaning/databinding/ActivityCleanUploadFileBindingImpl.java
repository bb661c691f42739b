/*
 * Concrete binding for the upload-file layout. mapBindings fills a 5-slot array: slot 0 is the
 * root, slot 1 the included title, and slots 2–4 the views with ids. The private constructor
 * passes those slots to the parent's fields. There are no variables or observable fields, so the
 * dirty flag only signals that the included title still has to be bound. The constructor's
 * invalidateAll schedules the first pass, and executeBindings clears the flag and runs the
 * include.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.cleaning.R;

public class ActivityCleanUploadFileBindingImpl extends ActivityCleanUploadFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 must match the count given to mapBindings. Index 1 is where the root's
        // public_include_title include lands.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        // Maps cleanImgView, cleanVideoView and saveBtn to slots 2, 3 and 4, the same indices the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cleanImgView, 2);
        sViewsWithIds.put(R.id.cleanVideoView, 3);
        sViewsWithIds.put(R.id.saveBtn, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView1;

    public ActivityCleanUploadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCleanUploadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.weight.PhotoHandleView) bindings[2]
            , (com.zalrotix.base.commonres.weight.PhotoHandleView) bindings[3]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the included title's own binding, which setContainedBinding then ties to
        // this one.
        this.mboundView1 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, and the include is invalidated alongside it.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change reaches this method and nothing
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the include runs, so an invalidate that
            // arrives during the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
