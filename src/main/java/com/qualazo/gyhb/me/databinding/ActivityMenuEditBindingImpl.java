/*
 * Concrete binding for the menu edit layout. mapBindings fills eleven slots from the view tree
 * using the include table and the id table, and the constructor casts those slots into the
 * superclass fields and its private holders. The title include in slot 5 is the only child binding
 * it drives: invalidation, pending checks, the lifecycle owner and execution all pass through to
 * it. With no variables and no observed fields, the single dirty flag only triggers a pass that
 * clears itself and runs that include.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.me.R;

public class ActivityMenuEditBindingImpl extends ActivityMenuEditBinding {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // Slots 0 to 2 are the root and two containers, slots 3 and 4 are divider includes
            // bound by hand, slot 5 is the title include, and slots 6 to 10 are found by id.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
            // The title include hangs off index 0, the root, and its binding lands in slot 5.
            sIncludes.setIncludes(0, 
                new String[] {"public_include_title"},
                new int[] {5},
                new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
            // Each number is the slot the constructor casts for that id; the two sides must change
            // together.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.homeShowTitleTv, 6);
            sViewsWithIds.put(R.id.showRv, 7);
            sViewsWithIds.put(R.id.businessMenuTitleTv, 8);
            sViewsWithIds.put(R.id.businessRv, 9);
            sViewsWithIds.put(R.id.editMenuSaveView, 10);
        }
        /**
         * Despite its index-0 name, this field holds slot 5, the include whose host is the root
         * view.
         */
        @Nullable
        private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView0;
        @NonNull
        private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Filled only when slot 3 holds a view, and never registered as a contained binding, so
     * invalidation and pending checks skip it; mboundView21 behaves the same for slot 4.
     */
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding mboundView21;

        public ActivityMenuEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }
        private ActivityMenuEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 local fields matches onFieldChange, which always returns false.
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                );
            this.mboundView0 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[5];
            // Links the title include to this binding as its container.
            setContainedBinding(this.mboundView0);
            this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
            this.mboundView01.setTag(null);
            this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
            this.mboundView1.setTag(null);
            // The divider binding is built directly from the slot's view, not taken from the
            // include table.
            this.mboundView11 = bindings[3] != null ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((android.view.View) bindings[3]) : null;
            this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView21 = bindings[4] != null ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((android.view.View) bindings[4]) : null;
            setRootTag(root);
            // Marks this binding dirty and schedules the first pass.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x1 is the only flag, listed as null in the mapping below; setting it just
                    // forces one executeBindings pass.
                    mDirtyFlags = 0x1L;
            }
            // mboundView0 is dereferenced without a null check here and in the other overrides, so
            // the title include must be present.
            mboundView0.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // Pending work is reported when either this binding or the title include has any
            // outstanding.
            if (mboundView0.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist, so every id is ignored and true is returned.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            mboundView0.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observed fields, so a field change never requests a rebind.
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Flags are reset under the lock before the work runs, so a change during the pass
                // is not lost.
                mDirtyFlags = 0;
            }
            // The only work is running the title include's pending bindings.
            executeBindingsOn(mboundView0);
        }
        /**
         * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
         */
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
