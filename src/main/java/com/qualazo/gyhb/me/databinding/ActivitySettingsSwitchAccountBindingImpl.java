/*
 * Data binding for the switch account layout. mapBindings fills a nine-slot array: slot 0 is the
 * root and slot 1 the toolbar, which has no id entry. Slots 2 to 8 come from the id table. The
 * back title include is not handled as a data binding include; when its view is present, the
 * constructor wraps it with PublicIncludeTitleBackBinding.bind. Like the other Impl classes, it
 * tracks one dirty bit under the lock for the initial pass.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.me.R;

public class ActivitySettingsSwitchAccountBindingImpl extends ActivitySettingsSwitchAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is absent from this table because the toolbar is found by its binding tag instead
        // of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backInclude, 2);
        sViewsWithIds.put(R.id.public_toolbar_title, 3);
        sViewsWithIds.put(R.id.titleRightActionRootLayout, 4);
        sViewsWithIds.put(R.id.public_toolbar_img_right2, 5);
        sViewsWithIds.put(R.id.public_toolbar_img_right, 6);
        sViewsWithIds.put(R.id.public_toolbar_text_right, 7);
        sViewsWithIds.put(R.id.accountRv, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long mDirtyFlags = -1L;

    public ActivitySettingsSwitchAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the toolbar and seven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsSwitchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 2 means the included view is missing, so backInclude becomes null instead of
        // a failed bind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[2] != null) ? com.zalrotix.base.commonres.databinding.PublicIncludeTitleBackBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // The toolbar's tag is cleared like the root's, because mapBindings found the toolbar by
        // that tag.
        this.publicToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit and asks for a pass.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, since nothing in this layout is bound to data.
            mDirtyFlags = 0;
        }
    }
}
