/*
 * Concrete binding for fragment_news_info with no variables or expressions, so its work is to find
 * the layout's views once and keep the dirty-flag bookkeeping that ViewDataBinding expects. The
 * public constructor calls mapBindings to walk the root and fill a 27-slot array. Slot 0 is the
 * root LinearLayoutCompat, and slots 1 to 26 come from the id-to-index table built in the static
 * block. The private constructor then casts each slot into its field in FragmentNewsInfoBinding.
 * invalidateAll marks the binding dirty and schedules a rebind, and executeBindings only clears
 * the flag because nothing is written into the views.
 */
package com.qualazo.gyhb.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.performance.R;

public class FragmentNewsInfoBindingImpl extends FragmentNewsInfoBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. mapBindings uses this table to
        // decide where each view it finds is stored.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id newsOneLayout goes into bindings[1], and the constructor
        // later casts it to RelativeLayout.
        sViewsWithIds.put(R.id.newsOneLayout, 1);
        sViewsWithIds.put(R.id.newsOneBottomBgImg, 2);
        sViewsWithIds.put(R.id.newsOneTopTitleImg, 3);
        sViewsWithIds.put(R.id.newsOneInfoBgImg, 4);
        sViewsWithIds.put(R.id.newsOneTitle1Img, 5);
        sViewsWithIds.put(R.id.businessNameOneTv, 6);
        sViewsWithIds.put(R.id.newsOneTitle2Img, 7);
        sViewsWithIds.put(R.id.propertyInfoOneTv, 8);
        sViewsWithIds.put(R.id.newsOneTitle3Img, 9);
        sViewsWithIds.put(R.id.priceOneTv, 10);
        sViewsWithIds.put(R.id.leasePeriodOneTv, 11);
        sViewsWithIds.put(R.id.newsOneLineImg, 12);
        sViewsWithIds.put(R.id.tradeNumTv, 13);
        sViewsWithIds.put(R.id.newsTwoLayout, 14);
        sViewsWithIds.put(R.id.newsTwoTitleImg, 15);
        sViewsWithIds.put(R.id.newsTwoInfoImg, 16);
        sViewsWithIds.put(R.id.newsTwoTitle1Img, 17);
        sViewsWithIds.put(R.id.businessNameTwoTv, 18);
        sViewsWithIds.put(R.id.newsTwoTradeImg, 19);
        sViewsWithIds.put(R.id.propertyInfoTwoTv, 20);
        sViewsWithIds.put(R.id.newsTwoLeaseTv, 21);
        sViewsWithIds.put(R.id.newsTwoTimeTv, 22);
        sViewsWithIds.put(R.id.newsTwoPriceLayout, 23);
        sViewsWithIds.put(R.id.newsTwoPriceTitleImg, 24);
        sViewsWithIds.put(R.id.priceTwoTv, 25);
        sViewsWithIds.put(R.id.newTwoTradeNumTv, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentNewsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots are one for the root plus the 26 ids in the table. A smaller count would leave
        // no slot for the highest indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentNewsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes nothing. The views
        // follow the parent constructor's parameter order, not slot order. The first argument is
        // bindings[6], because businessNameOneTv was put at index 6 in the table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Slot 0 always holds the root. It is kept here because the parent class has no field for
        // it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root view that the layout gave it for binding lookup, once the
        // view has been mapped.
        this.mboundView0.setTag(null);
        // Links the root view with this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Marks the binding dirty right after construction, so that hasPendingBindings reports
        // work until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial value of -1 with a single set bit. The flag only needs to
                // be non-zero, because no variable has its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending. The flag only returns to zero inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored. The method returns true for any
        // variable id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a change never
        // requests a rebind.
        return false;
    }

    //--
    // executeBindings
    //--

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. There are no expressions to evaluate, so
            // after this call hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
