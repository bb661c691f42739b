/*
 * Binds a registration screen layout whose views are all looked up once and then left alone. The
 * static tables map each view ID to a slot in a 17-entry bindings array. The public constructor
 * fills that array through mapBindings and passes the typed views to the superclass, and the
 * private constructor keeps the root frame, the inner linear layout and the included title
 * binding. No variables or fields are observed, so a rebind only clears the dirty flag and runs
 * the included title binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that included binding so it stays in step with this one.
 */
package com.qualazo.gyhb.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.login.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Describes the one included layout: the title layout goes inside slot 1, the linear layout,
     * and its binding lands in slot 2 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 has to match the count passed to mapBindings in the constructor, because the slots
        // run from 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"public_include_title"},
            new int[] {2},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        // Slots 3 through 16 hold the views with IDs that the constructor casts and passes to the
        // superclass; slots 0, 1 and 2 hold the root, the container and the included title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgHScrollView, 3);
        sViewsWithIds.put(R.id.loginBgImg, 4);
        sViewsWithIds.put(R.id.identityView, 5);
        sViewsWithIds.put(R.id.typeView, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.etSmsCode, 9);
        sViewsWithIds.put(R.id.etPwd, 10);
        sViewsWithIds.put(R.id.tvHouseType, 11);
        sViewsWithIds.put(R.id.etHouseCount, 12);
        sViewsWithIds.put(R.id.cb_agreement, 13);
        sViewsWithIds.put(R.id.tv_agreement_service, 14);
        sViewsWithIds.put(R.id.tv_agreement_privacy, 15);
        sViewsWithIds.put(R.id.btn_register, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView11;
    /**
     * Starts with all bits set so a binding is pending from the start; after that invalidateAll
     * only ever sets 0x1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree and returns an array indexed by the slots in
        // sViewsWithIds and sIncludes, which the private constructor then unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields. The views follow the superclass
        // parameter order, not slot order: for example the button from slot 16 comes right after
        // the scroll view from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[13]
            , (com.zalrotix.base.commonres.view.EditTextViewLayout) bindings[12]
            , (com.zalrotix.base.commonres.view.EditTextViewLayout) bindings[7]
            , (com.zalrotix.base.commonres.view.EditTextViewLayout) bindings[8]
            , (com.zalrotix.base.commonres.view.EditTextViewLayout) bindings[10]
            , (com.zalrotix.base.commonres.view.EditTextViewLayout) bindings[9]
            , (com.zalrotix.base.commonres.view.HorizontalRadioViewLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout) bindings[11]
            , (com.zalrotix.base.commonres.view.HorizontalRadioViewLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[2];
        // Registering the included binding ties it to this one, so its pending work runs when this
        // binding executes.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the included title gets bound
        // even though this class has no variables of its own.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings read and clear this same flag under the same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included title is invalidated too; without this it would not rebind when this
        // binding does.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so a caller waiting for bindings sees
        // its state as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title works under the same lifecycle as this
        // binding.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is accepted and ignored, and the call
        // always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before binding, so an invalidateAll that arrives during the run
            // leaves a new pass pending instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the included title has work to run; this layout binds no expressions of its own.
        executeBindingsOn(mboundView11);
    }
}
