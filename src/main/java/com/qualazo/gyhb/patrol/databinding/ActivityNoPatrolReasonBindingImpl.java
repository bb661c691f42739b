/*
 * Concrete binding for the no-patrol-reason layout. Its static tables tell mapBindings where the
 * two id-bearing views and the included title layout sit, and the constructor casts the resulting
 * four-slot array into fields. It watches no variables or fields. Its rebinding work is forwarding
 * invalidation, pending checks, the lifecycle owner and execution to the included title binding,
 * behind one dirty bit.
 */
package com.qualazo.gyhb.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.patrol.R;

public class ActivityNoPatrolReasonBindingImpl extends ActivityNoPatrolReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, the include at 1, and the two id views at 2 and 3. setIncludes(0,
        // ...) marks the include as sitting inside slot 0 and says it is bound into slot 1 with
        // the public_include_title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noPatrolReasonView, 2);
        sViewsWithIds.put(R.id.saveNoPatrolReasonView, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView01;

    public ActivityNoPatrolReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a four-element array laid out as sIncludes
        // and sViewsWithIds describe; the private constructor then reads slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoPatrolReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.weight.EditRemarkView) bindings[2]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag so slot 0 carries no stale marker; setRootTag below then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // Registers the title binding as a child so it is rebound together with this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and reports every variable id as accepted.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock before the work runs, so an invalidateAll that arrives
        // during executeBindingsOn sets the flag again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
