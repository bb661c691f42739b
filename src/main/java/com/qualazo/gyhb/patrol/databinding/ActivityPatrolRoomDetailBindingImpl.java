/*
 * Concrete binding for the patrol room detail layout. Its static tables drive mapBindings into a
 * six-slot array, and the constructor casts that array into the three public views, the root, an
 * included title binding and a separately bound line view. It watches no variables or fields.
 * Invalidation, pending checks, the lifecycle owner and execution are forwarded only to the title
 * binding, behind one dirty bit.
 */
package com.qualazo.gyhb.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.patrol.R;

public class ActivityPatrolRoomDetailBindingImpl extends ActivityPatrolRoomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, a view bound on its own at 1, the title include at 2, and the three
        // id views at 3 to 5. The include is declared as sitting inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"public_include_title"},
            new int[] {2},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailRV, 3);
        sViewsWithIds.put(R.id.modifyPatrolView, 4);
        sViewsWithIds.put(R.id.patrolRestoreView, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView02;
    /**
     * Nullable because slot 1 may be empty in the mapped array.
     */
    @Nullable
    private final com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding mboundView3;

    public ActivityPatrolRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-element array indexed as the static tables describe; the
        // private constructor reads it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 match the sViewsWithIds entries for detailRV, modifyPatrolView and
        // patrolRestoreView, in that order.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.weight.NoDataRecycler) bindings[3]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[4]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag so slot 0 carries no stale marker before setRootTag tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        // Bound with plain bind and not registered through setContainedBinding, so invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings never reach it; an empty slot
        // leaves the field null.
        this.mboundView3 = (bindings[1] != null) ? com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        // Turns the all-ones starting dirty value into 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and reports every variable id as accepted.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock before executing, so an invalidation arriving during
            // executeBindingsOn marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
