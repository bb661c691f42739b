/*
 * Binds the QR code layout's root, save button and code image to fields when constructed and
 * tracks whether a rebind is pending. Since there are no variables or observed fields, a rebind
 * only clears the dirty flag.
 */
package com.qualazo.gyhb.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;

/**
 * Concrete binding with no variables. It maps the save button and the code image and keeps a
 * single dirty bit.
 */
public class ActivityTenantsQrCodeBindingImpl extends ActivityTenantsQrCodeBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final View mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 decide where mapBindings stores each view in the array read by the
        // private constructor.
        sViewsWithIds.put(R.id.btnSaveFile, 1);
        sViewsWithIds.put(R.id.imgCode, 2);
    }

    public ActivityTenantsQrCodeBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 3 slots: the root, btnSaveFile and imgCode.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, ActivityTenantsQrCodeBindingImpl.sIncludes, ActivityTenantsQrCodeBindingImpl.sViewsWithIds));
    }

    private ActivityTenantsQrCodeBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 0 declares no observed fields; array[1] and array[2] are cast to the button and
        // image types, so those layout ids must name views of those types.
        super(dataBindingComponent, view, 0, (Button)array[1], (ImageView)array[2]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (View)array[0]).setTag((Object)null);
        // Tags the root with this binding so the binding can later be found from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The -1 from the constructor becomes 1 here, marking one pending rebind;
            // executeBindings resets it to 0, and hasPendingBindings then reports false.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int n, final Object o) {
        // Reports any variable as set while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
