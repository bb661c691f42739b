/*
 * Shows a StaffRolePositionBean as one line: its name, followed by its number in brackets when the
 * number is not empty. setStaffPosition or setVariable stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, builds the text when either bit is set, and writes it to the single marquee
 * view.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.BR;

public class ItemStaffPositionBindingImpl extends ItemStaffPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist; both the root and the text view are located through their layout
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStaffPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the bound text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStaffPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalrotix.base.commonres.weight.MarqueeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the root and the text view, so their tag slots are free
        // again.
        this.staffPositionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; either bit inside 0x3 triggers a full recompute.
                mDirtyFlags = 0x2L;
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
        // Only the staffPosition id is accepted; other ids return false. A value of the wrong type
        // throws ClassCastException.
        if (BR.staffPosition == variableId) {
            setStaffPosition((com.qualazo.gyhb.me.mvp.model.StaffRolePositionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffPosition(@Nullable com.qualazo.gyhb.me.mvp.model.StaffRolePositionBean StaffPosition) {
        this.mStaffPosition = StaffPosition;
        synchronized(this) {
            // ORing keeps an invalidate-all bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a setter that runs during the pass schedule its
        // own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidTextUtilsIsEmptyStaffPositionNum = false;
        java.lang.String staffPositionName = null;
        java.lang.String staffPositionNum = null;
        com.qualazo.gyhb.me.mvp.model.StaffRolePositionBean staffPosition = mStaffPosition;
        java.lang.String androidTextViewCommonDescStaffPositionNum = null;
        java.lang.String androidTextViewCommonDescStaffPositionNumAndroidStringClose = null;
        java.lang.String androidTextViewCommonDescName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null; the number counts as empty, so the text
                // becomes "null" + "", which is "null".
                if (staffPosition != null) {
                    // read staffPosition.name
                    staffPositionName = staffPosition.getName();
                    // read staffPosition.num
                    staffPositionNum = staffPosition.getNum();
                }


                // read android.text.TextUtils.isEmpty(staffPosition.getNum())
                androidTextUtilsIsEmptyStaffPositionNum = android.text.TextUtils.isEmpty(staffPositionNum);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits exist only in the local copy and record the branch of the empty
                // check; 0x4 means a non-empty number.
                if(androidTextUtilsIsEmptyStaffPositionNum) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The bracketed part is built only for a non-empty number, for example name "Cashier" and
        // number "3" give "Cashier(3)".
        if ((dirtyFlags & 0x4L) != 0) {

                // read ("(") + (staffPosition.getNum())
                androidTextViewCommonDescStaffPositionNum = ("(") + (staffPositionNum);


                // read (("(") + (staffPosition.getNum())) + (")")
                androidTextViewCommonDescStaffPositionNumAndroidStringClose = (androidTextViewCommonDescStaffPositionNum) + (")");
        }
        // An empty or null number appends "", so only the name is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (staffPosition.name) + ((android.text.TextUtils.isEmpty(staffPosition.getNum())) ? "" : (("(") + (staffPosition.getNum())) + (")"))
                androidTextViewCommonDescName = (staffPositionName) + ((androidTextUtilsIsEmptyStaffPositionNum) ? "" : androidTextViewCommonDescStaffPositionNumAndroidStringClose);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The only view write, made whenever bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffPositionTv, androidTextViewCommonDescName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
