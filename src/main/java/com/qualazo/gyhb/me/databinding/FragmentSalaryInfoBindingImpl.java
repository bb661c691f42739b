/*
 * Concrete binding for the salary detail layout that maps fourteen id-tagged views into a
 * fifteen-slot array and keeps a one-bit dirty flag without binding any variables. The public
 * constructor runs mapBindings with the id table. The private constructor then casts each slot
 * into the matching superclass field, keeps slot 0 as the NestedScrollView root, and calls
 * invalidateAll to request a rebind. executeBindings only clears the flag, so layout content is
 * set elsewhere through the public fields.
 */
package com.qualazo.gyhb.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;

public class FragmentSalaryInfoBindingImpl extends FragmentSalaryInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 through 14 in the order they are listed, and slot 0 is reserved for
        // the root.
        sViewsWithIds.put(R.id.yearMonthLLayout, 1);
        sViewsWithIds.put(R.id.yearTv, 2);
        sViewsWithIds.put(R.id.monthTv, 3);
        sViewsWithIds.put(R.id.dividerLine, 4);
        sViewsWithIds.put(R.id.staffInfoTv, 5);
        sViewsWithIds.put(R.id.settlementInfoView, 6);
        sViewsWithIds.put(R.id.incomeLLayout, 7);
        sViewsWithIds.put(R.id.rentRoyaltyLLayout, 8);
        sViewsWithIds.put(R.id.houseRoyaltyLLayout, 9);
        sViewsWithIds.put(R.id.expensesLLayout, 10);
        sViewsWithIds.put(R.id.salaryRealLLayout, 11);
        sViewsWithIds.put(R.id.companyExpensesLLayout, 12);
        sViewsWithIds.put(R.id.salaryRemarkTv, 13);
        sViewsWithIds.put(R.id.approveLLayout, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSalaryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots means the fourteen mapped ids plus the root at index 0; adding a view id
        // requires growing this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSalaryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the superclass parameter order rather than layout order. For
        // example, approveLLayout, the first parameter, reads slot 14, and yearTv, the last, reads
        // slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is a NestedScrollView, so the whole salary form scrolls as one unit.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that located the root, and setRootTag then stores this binding on root so
        // bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet true is returned for every
        // id.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag completes the rebind, since there are no views to update from
            // variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
