/*
 * Concrete binding for the offline-payment QR layout. The constructor maps the view tree once into
 * a 12-slot array. It uses sIncludes for the included title layout at slot 1 and sViewsWithIds for
 * the ten id-bearing views at slots 2 to 11, then passes those slots to the parent constructor. No
 * variables or observable fields exist, so binding work comes down to one dirty bit plus the
 * nested title binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to that nested binding so it stays in step with this one.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.me.R;

public class ActivityOfflinePaymentQrCodeBindingImpl extends ActivityOfflinePaymentQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 counts every slot: the root LinearLayout at 0, the include at 1 and ten views at 2 to
        // 11, matching the 12 passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits under slot 0 and its binding is stored in slot 1 as a
        // PublicIncludeTitleBinding, not as a raw view.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {1},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qRCodeRLayout, 2);
        sViewsWithIds.put(R.id.qrCodeBgImg, 3);
        sViewsWithIds.put(R.id.qrCodeTitleTv, 4);
        sViewsWithIds.put(R.id.qrCodeImg, 5);
        sViewsWithIds.put(R.id.companyNicknameTv, 6);
        sViewsWithIds.put(R.id.qRCodeRgBtn, 7);
        sViewsWithIds.put(R.id.arbitraryRBtn, 8);
        sViewsWithIds.put(R.id.baseOnPhoneRBtn, 9);
        sViewsWithIds.put(R.id.securityRBtn, 10);
        sViewsWithIds.put(R.id.paymentCodeView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView0;

    public ActivityOfflinePaymentQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array, so the private constructor only
        // reads slots and casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOfflinePaymentQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            );
        this.mboundView0 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[1];
        // setContainedBinding registers this binding as the container of the title binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings matched on is cleared once the view has been picked up.
        this.mboundView01.setTag(null);
        // setRootTag stores this binding on root so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; setting it marks a full rebind as pending, and the
                // nested binding is invalidated too.
                mDirtyFlags = 0x1L;
        }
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
        // Pending work in the included title also counts, so a caller waiting on this binding also
        // waits on the title.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, any id is ignored and the method still reports true.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work, so a change requested while
            // bindings run sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
