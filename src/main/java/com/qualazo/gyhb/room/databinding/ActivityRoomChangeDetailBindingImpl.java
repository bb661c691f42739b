/*
 * Implements the change detail binding by mapping the inflated tree into a four-slot array, one
 * slot per tracked view. The root layout sits in slot 0, the included shared title layout in slot
 * 1, the detail list in slot 2 and the restore button in slot 3. The layout declares no variables
 * or observable fields, so the rebind cycle only clears a single dirty bit and forwards work to
 * the included title binding. Invalidation, pending-binding checks, lifecycle owner and execution
 * each pass through to that nested binding, which keeps the two in step.
 */
package com.qualazo.gyhb.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public class ActivityRoomChangeDetailBindingImpl extends ActivityRoomChangeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 4, the same slot count that mapBindings uses below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is declared on slot 0, the root, and its binding is stored in slot 1 under
        // the public_include_title layout.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {R.layout.public_include_title});
        // Maps the view ids that need no expression to their slots: detailRv to 2 and
        // changeRestoreTv to 3, which the private constructor reads back by those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.detailRv, 2);
        sViewsWithIds.put(com.qualazo.gyhb.room.R.id.changeRestoreTv, 3);
    }
    // views
    @NonNull
    private final PublicIncludeTitleBinding mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityRoomChangeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array of length 4 using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRoomChangeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always answer false.
        super(bindingComponent, root, 0
            , (ImageTextButtonView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView1 = (PublicIncludeTitleBinding) bindings[1];
        // Registers the title binding as a child, so its bindings run and its lifecycle is tracked
        // along with this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag after mapping, so the layout tag is not kept on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it stands for "everything".
                mDirtyFlags = 0x1L;
        }
        // The included title is invalidated as well, so that a full rebind reaches it too.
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
        // Pending work in the title binding counts as pending here, even after this binding's own
        // flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; the method returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title can observe live data with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before work runs, so a change made during execution
            // sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        // Running the included binding is the whole of this layout's binding work.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
