/*
 * Implements the add-butler binding. It maps the inflated layout's views into ten binding slots,
 * wires the included title bar as a child binding, and tracks a dirty flag that drives rebinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included title binding, so the title bar rebinds and follows the lifecycle together with this
 * layout. onFieldChange reports no change and setVariable stores nothing, so executing bindings
 * only clears the flag and runs the child.
 */
package com.qualazo.gyhb.house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public class ActivityAddButlerBindingImpl extends ActivityAddButlerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slot 0 is the root LinearLayoutCompat that holds the include, slot
        // 1 receives the public_include_title binding, and slots 2 to 9 come from the IDs listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {R.layout.public_include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualazo.gyhb.house.R.id.saveConditionView, 2);
        sViewsWithIds.put(com.qualazo.gyhb.house.R.id.hintTv, 3);
        sViewsWithIds.put(com.qualazo.gyhb.house.R.id.oldButlerView, 4);
        sViewsWithIds.put(com.qualazo.gyhb.house.R.id.newButlerView, 5);
        sViewsWithIds.put(com.qualazo.gyhb.house.R.id.functionDesTv, 6);
        sViewsWithIds.put(com.qualazo.gyhb.house.R.id.refresh_view, 7);
        sViewsWithIds.put(com.qualazo.gyhb.house.R.id.recycler_view, 8);
        sViewsWithIds.put(com.qualazo.gyhb.house.R.id.saveButlerView, 9);
    }
    // included title bar
    @Nullable
    private final PublicIncludeTitleBinding mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView01;

    public ActivityAddButlerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the Object array from sIncludes and sViewsWithIds. For
        // example, the view with ID saveConditionView lands in slot 2 and is passed to the
        // superclass as saveConditionView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddButlerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (RoleUserViewLayout) bindings[5]
            , (RoleUserViewLayout) bindings[4]
            , (NoDataRecycler) bindings[8]
            , (MySwipeRefreshLayout) bindings[7]
            , (ImageTextButtonView) bindings[9]
            , (LocalBeanTwoViewLayout) bindings[2]
            );
        this.mboundView0 = (PublicIncludeTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayoutCompat) bindings[0];
        // Clearing the root's tag and then calling setRootTag links this binding to root, so a
        // later lookup on that view finds this object.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs at least once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this layout's flag is set or if the included title still has
            // work; either alone is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use, before
            // the included binding is executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until its first executeBindings;
     * the constructor's invalidateAll then narrows it to bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
