/*
 * Concrete binding for the activity_electronic_exit_order layout that fills the abstract class's
 * sixteen view fields from a 24-slot array built by mapBindings. The static id map places the
 * named views in slots 8 to 23. Slots 0 and 1 hold the root LinearLayout and a LinearLayoutCompat,
 * and slots 2 to 7 are wrapped in view bindings for a title-status bar and five line layouts. It
 * handles no variables or observable fields, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears a flag.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleStatusBinding;
import com.zalrotix.base.commonres.databinding.PublicLineH10DefaultBinding;

public class ActivityElectronicExitOrderBindingImpl extends ActivityElectronicExitOrderBinding  {

    /**
     * With no include resolved into a nested data binding, the included layouts in slots 2 to 7
     * reach the constructor as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each named view id to its slot in the bindings array. For example,
        // R.id.tvDetailName goes to slot 8, which the constructor passes as the tvDetailName
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDetailName, 8);
        sViewsWithIds.put(R.id.nameView, 9);
        sViewsWithIds.put(R.id.exitNameView, 10);
        sViewsWithIds.put(R.id.createNameView, 11);
        sViewsWithIds.put(R.id.leaseStartTimeView, 12);
        sViewsWithIds.put(R.id.leaseEndTimeView, 13);
        sViewsWithIds.put(R.id.exitTimeView, 14);
        sViewsWithIds.put(R.id.tenantsExitPdfVoListView, 15);
        sViewsWithIds.put(R.id.waterThisNumView, 16);
        sViewsWithIds.put(R.id.gasThisNumView, 17);
        sViewsWithIds.put(R.id.bankNameView, 18);
        sViewsWithIds.put(R.id.bankAccountView, 19);
        sViewsWithIds.put(R.id.bankOpenAccountView, 20);
        sViewsWithIds.put(R.id.bankOpenAddrView, 21);
        sViewsWithIds.put(R.id.remarkView, 22);
        sViewsWithIds.put(R.id.goToScanSignView, 23);
    }
    // views
    @Nullable
    private final PublicIncludeTitleStatusBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @Nullable
    private final PublicLineH10DefaultBinding mboundView11;
    @Nullable
    private final PublicLineH10DefaultBinding mboundView12;
    @Nullable
    private final PublicLineH10DefaultBinding mboundView13;
    @Nullable
    private final PublicLineH10DefaultBinding mboundView14;
    @Nullable
    private final PublicLineH10DefaultBinding mboundView15;

    public ActivityElectronicExitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 24 is the array size, one past slot 23, the highest used, which holds goToScanSignView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityElectronicExitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 observable fields. The casts follow the parent's alphabetical parameter order,
        // so bankAccountView is slot 19 and bankNameView is slot 18, matching the id map above.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[19]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[18]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[20]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[21]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[11]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[10]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[14]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[17]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[23]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[13]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[12]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[9]
            , (com.zalrotix.base.commonres.view.rect.RectEditRemarkView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zalrotix.base.commonres.view.item.ItemTextViewLayout) bindings[8]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[16]
            );
        // Each included layout is optional: its slot is wrapped with that binding class's bind
        // only when mapBindings found a view, otherwise the field stays null.
        this.mboundView0 = bindings[2] != null ? PublicIncludeTitleStatusBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tag on a view this binding owns removes the marker tag that mapBindings
        // used to find it.
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? PublicLineH10DefaultBinding.bind((View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? PublicLineH10DefaultBinding.bind((View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? PublicLineH10DefaultBinding.bind((View) bindings[5]) : null;
        this.mboundView14 = bindings[6] != null ? PublicLineH10DefaultBinding.bind((View) bindings[6]) : null;
        this.mboundView15 = bindings[7] != null ? PublicLineH10DefaultBinding.bind((View) bindings[7]) : null;
        // setRootTag stores this binding on the root so a later lookup of that view can return it.
        // invalidateAll then marks the binding dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag this binding uses, and it stands for a full
                // rebind.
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
            // No data is bound here, so executing only resets the flag, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
