/*
 * Concrete binding for the menu authority layout. The static tables tell mapBindings which of nine
 * slots each view or include fills, and the private constructor casts those slots into the
 * superclass fields and its own private holders. The layout declares no variables or expressions,
 * so a binding pass only clears the dirty flags and runs the included title-right binding. Dirty
 * state is kept in mDirtyFlags and read or written under synchronized(this).
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.me.BR;
import com.qualazo.gyhb.me.R;

public class ActivityMenuAuthorityBindingImpl extends ActivityMenuAuthorityBinding {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // Nine slots: slot 0 is the root, slot 1 the toolbar, slot 2 a view bound by hand
            // below, slot 3 the title-right include, and slots 4 to 8 are views found by id.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
            // The include sits inside the view at index 1, the toolbar, and its binding lands in
            // slot 3, which the constructor passes on as titleRightAction.
            sIncludes.setIncludes(1, 
                new String[] {"public_include_title_right"},
                new int[] {3},
                new int[] {com.zalrotix.base.commonres.R.layout.public_include_title_right});
            // Each number is the slot the constructor reads for that id, so changing a number here
            // without changing the matching cast below puts the wrong view in a field.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.public_toolbar_title, 4);
            sViewsWithIds.put(R.id.authorityFragmentContainer, 5);
            sViewsWithIds.put(R.id.menuAuthorizeSaveBtn, 6);
            sViewsWithIds.put(R.id.menuAuthorizeBatchBtn, 7);
            sViewsWithIds.put(R.id.menuAuthorizeCopyBtn, 8);
        }
        @NonNull
        private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Built by calling bind on the view in slot 2 instead of through sIncludes, so it is null when
     * that slot is empty and is never registered as a contained binding.
     */
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBackBinding mboundView1;

        public ActivityMenuAuthorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The slot count 9 must agree with the IncludedLayouts size and the indices used in
            // the tables above.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
        private ActivityMenuAuthorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 1 matches onFieldChange, which handles only id 0.
            super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[7]
                , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[8]
                , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.zalrotix.base.commonres.databinding.PublicIncludeTitleRightBinding) bindings[3]
                );
            this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
            // Tags are cleared once the views are mapped, so they no longer carry the marker used
            // to locate them.
            this.mboundView0.setTag(null);
            this.mboundView1 = bindings[2] != null ? com.zalrotix.base.commonres.databinding.PublicIncludeTitleBackBinding.bind((android.view.View) bindings[2]) : null;
            this.publicToolbar.setTag(null);
            // Links the include to this binding as its container.
            setContainedBinding(this.titleRightAction);
            setRootTag(root);
            // Marks everything dirty and schedules the first pass, so the include runs its
            // bindings at startup too.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x2 is the flag listed as null in the mapping below; it has no variable
                    // behind it and only forces executeBindings to run.
                    mDirtyFlags = 0x2L;
            }
            // titleRightAction is dereferenced without a null check here, in hasPendingBindings
            // and in setLifecycleOwner, so the include must be present in the layout.
            titleRightAction.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // Pending work is reported when either this binding's flags or the include's own
            // bindings are outstanding.
            if (titleRightAction.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // With no variables declared, every id is ignored, the value is dropped, and true is
            // still returned.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // The include receives the same lifecycle owner, so anything it observes follows the
            // same lifecycle as this screen.
            titleRightAction.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only local field 0, the include, is observed; any other id returns false, meaning no
            // rebind is needed.
            switch (localFieldId) {
                case 0 :
                    return onChangeTitleRightAction((com.zalrotix.base.commonres.databinding.PublicIncludeTitleRightBinding) object, fieldId);
            }
            return false;
        }
        private boolean onChangeTitleRightAction(com.zalrotix.base.commonres.databinding.PublicIncludeTitleRightBinding TitleRightAction, int fieldId) {
            // Only a whole-object change, BR._all, sets flag 0x1; any other field id is ignored
            // and returns false.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Flags are reset under the lock before the work runs, so a change that arrives
                // during the pass marks the binding dirty again instead of being lost.
                mDirtyFlags = 0;
            }
            // This binding has no expressions of its own, so its only work is running the
            // include's pending bindings.
            executeBindingsOn(titleRightAction);
        }
        /**
         * Starts with every bit set so the binding reads as dirty until the constructor's
         * invalidateAll narrows it to 0x2.
         */
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): titleRightAction
            flag 1 (0x2L): null
        flag mapping end*/
}
