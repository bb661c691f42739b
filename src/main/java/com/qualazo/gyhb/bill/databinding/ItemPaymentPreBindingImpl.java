/*
 * Concrete binding for item_payment_pre: it maps the layout's views into the base class fields and
 * runs an empty binding pass. The constructor has mapBindings walk the view tree into a 20-slot
 * array, with the root LinearLayout in slot 0 and each id-tagged view at the index given in
 * sViewsWithIds. It then casts each slot into the matching superclass field. The layout has no
 * variables or expressions, so mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under a lock on this object.
 */
package com.qualazo.gyhb.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.bill.R;

public class ItemPaymentPreBindingImpl extends ItemPaymentPreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 19 are used, and slot 0
        // is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDetailName, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.tvUndertakeServiceCharge, 3);
        sViewsWithIds.put(R.id.tvCardType, 4);
        sViewsWithIds.put(R.id.etTenantsName, 5);
        sViewsWithIds.put(R.id.tvDicName, 6);
        sViewsWithIds.put(R.id.tvAgencyAmount, 7);
        sViewsWithIds.put(R.id.tvPayAmount, 8);
        sViewsWithIds.put(R.id.etServiceChargeRate, 9);
        sViewsWithIds.put(R.id.tvProcedureFee, 10);
        sViewsWithIds.put(R.id.tvServiceChargeAmount, 11);
        sViewsWithIds.put(R.id.tvActualRentAmount, 12);
        sViewsWithIds.put(R.id.etBankPayee, 13);
        sViewsWithIds.put(R.id.tvBankName, 14);
        sViewsWithIds.put(R.id.etBankNo, 15);
        sViewsWithIds.put(R.id.etTenantsPhone, 16);
        sViewsWithIds.put(R.id.etBankIdCard, 17);
        sViewsWithIds.put(R.id.etUniteNo, 18);
        sViewsWithIds.put(R.id.tvPerfect, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPaymentPreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must stay one more than the largest index in sViewsWithIds; a view mapped to
        // index 20 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above. For example etBankIdCard, the first
        // parameter, takes bindings[17] because R.id.etBankIdCard maps to 17, so the map and this
        // list must change together. The 0 says no observable local fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[17]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[15]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[13]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[9]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[5]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[16]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[18]
            , (com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout) bindings[12]
            , (com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout) bindings[7]
            , (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) bindings[14]
            , (com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout) bindings[4]
            , (com.zalrotix.base.commonres.weight.MarqueeTextView) bindings[1]
            , (com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout) bindings[8]
            , (com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout) bindings[19]
            , (com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout) bindings[10]
            , (com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout) bindings[11]
            , (com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout) bindings[2]
            , (com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view, which mapBindings consults while walking the layout, so
        // the view no longer carries it after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding, because there are no variables that
                // would each need a bit.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it on this thread
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings and that pass
            // has not happened yet.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
