/*
 * Concrete data binding for activity_sms_urge_new. The public constructor calls mapBindings to
 * walk the view tree into a seven-slot array. Slot 0 is the LinearLayout root, slot 1 is the view
 * for the included toolbar binding, and slots 2 to 6 are the views listed in sViewsWithIds. Those
 * entries go to the superclass constructor or to private fields, and invalidateAll then marks the
 * binding dirty and requests a rebind. Only dirty flag 0x1 is used, and executeBindings just
 * clears it, so no view is ever updated by a binding expression.
 */
package com.zalrotix.base.commonres.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public class ActivitySmsUrgeNewBindingImpl extends ActivitySmsUrgeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. The numbers must match the indices
        // read in the private constructor; for example, R.id.smsContentView goes to slot 4 and is
        // read back as bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameSMSView, 2);
        sViewsWithIds.put(R.id.phoneSMSView, 3);
        sViewsWithIds.put(R.id.smsContentView, 4);
        sViewsWithIds.put(R.id.manuallySendView, 5);
        sViewsWithIds.put(R.id.immediateSendView, 6);
    }
    @Nullable
    private final IncludeToolbarTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivitySmsUrgeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one more than the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySmsUrgeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageTextButtonView) bindings[6]
            , (ImageTextButtonView) bindings[5]
            , (TextEditTextViewLayout) bindings[2]
            , (TextEditTextViewLayout) bindings[3]
            , (RectEditRemarkView) bindings[4]
            );
        // The included toolbar is optional. When slot 1 is null, the field stays null, which
        // matches its @Nullable annotation.
        this.mboundView0 = bindings[1] != null ? IncludeToolbarTitleBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and invalidateAll replaces that with 0x1 before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under the instance lock, so the rebind request and
        // executeBindings see a consistent value.
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId without storing anything; this binding keeps no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
