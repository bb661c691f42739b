/*
 * Concrete binding for activity_preview_html, with a LinearLayoutCompat root, an included title
 * layout and seven views found by id. mapBindings fills a nine-slot array: slot 0 is the root,
 * slot 1 the title binding, and slots 2 to 8 the ids registered in sViewsWithIds, which the
 * constructor casts into the base fields. No variables or observables exist, so a binding pass
 * just clears the single dirty flag and runs the title binding.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.R;

public class ActivityPreviewHtmlBindingImpl extends ActivityPreviewHtmlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are the root, the include and seven id views; the include is a child of slot
        // 0, is stored in slot 1 and is inflated from public_include_title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array element each base field receives; web_view, for
        // example, goes to slot 3 and becomes webView.
        sViewsWithIds.put(R.id.templateView, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.rlErrorData, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tvRetry, 6);
        sViewsWithIds.put(R.id.backView, 7);
        sViewsWithIds.put(R.id.toSignContractView, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView01;

    public ActivityPreviewHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalrotix.base.commonres.view.TextEditTextViewLayout) bindings[2]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zalrotix.base.commonres.weight.ProgressWebView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty so the next frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation narrows the all-ones initial value to bit 0, the only flag used
                // here.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        // Schedules the pass rather than running it; executePendingBindings forces it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner, since super does not reach it.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title binding's pending work runs inside this pass, after the flags are cleared.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
