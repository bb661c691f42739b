/*
 * Concrete binding for the public-area cleaning layout. It maps eleven slots once, passes the nine
 * id-tagged views to the parent constructor, and binds a separate line view from slot 1 with
 * PublicLineHDefaultBinding.bind when that slot is present. Unlike a contained binding, that line
 * binding is not registered with setContainedBinding, and no method here forwards to it. A dirty
 * bit, guarded by this object's lock, only records that a rebind was requested, since
 * executeBindings has no expressions to evaluate.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.cleaning.R;

public class ActivityPublicAreaCleanBindingImpl extends ActivityPublicAreaCleanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings resolves only the root, slot 1 and the
        // id-mapped views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 come from these id mappings. Slot 1 is not listed, so mapBindings fills it
        // from the view tree or leaves it null.
        sViewsWithIds.put(R.id.publicAreaTitleTab, 2);
        sViewsWithIds.put(R.id.cleanStatusTabLayout, 3);
        sViewsWithIds.put(R.id.clearTimeLLayout, 4);
        sViewsWithIds.put(R.id.clearTimeTv, 5);
        sViewsWithIds.put(R.id.deleteClearTimeImg, 6);
        sViewsWithIds.put(R.id.filterCriteriaView, 7);
        sViewsWithIds.put(R.id.refreshView, 8);
        sViewsWithIds.put(R.id.totalTv, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding mboundView0;

    public ActivityPublicAreaCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped: 0 for the root, 1 for the line view and 2 to 10 for the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPublicAreaCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 3
        // becomes cleanStatusTabLayout as the first view argument, while slot 2 becomes
        // publicAreaTitleTab as the sixth.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.weight.SelectTabLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.quaveno.expand.ExpandTabView) bindings[7]
            , (com.zalrotix.base.commonres.weight.SelectTabTitleLayout) bindings[2]
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[10]
            , (com.zalrotix.base.commonres.weight.MySwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // When slot 1 stays null, mboundView0 is null, which is why the field is marked Nullable.
        this.mboundView0 = (bindings[1] != null) ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag read during mapping before setRootTag stores this binding on the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, which hasPendingBindings reports until executeBindings clears
                // it. The line binding is not invalidated here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this object's flag is checked, so pending work in the line binding is not reported
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, since the local field count passed up is 0, so no change
        // is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because this layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
