/*
 * Concrete data binding for the room card. It maps the inflated views into an array by ID and by
 * tag, then hands them to the abstract parent. It keeps a set of dirty flags that setBean and
 * invalidateAll raise. executeBindings reads and clears those flags under a lock, then writes the
 * bean's room number followed by its door model name into tvDetailName. No other view is written
 * by this class.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.diagram.BR;
import com.qualazo.gyhb.diagram.R;

public class ItemHezuCardBindingImpl extends ItemHezuCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1, the root and
        // tvDetailName, are not in this map; mapBindings finds them by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frozenStatusTv, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.btnRegis, 6);
        sViewsWithIds.put(R.id.btnDeposit, 7);
        sViewsWithIds.put(R.id.btnExit, 8);
        sViewsWithIds.put(R.id.btnBill, 9);
        sViewsWithIds.put(R.id.tvOverdueDay, 10);
        sViewsWithIds.put(R.id.tvExpireStatus, 11);
        sViewsWithIds.put(R.id.tvFutureDay, 12);
    }

    public ItemHezuCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12 as used by the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHezuCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes no fields. The array slots are
        // passed in the parent's parameter order, and the root, slot 0, becomes roomView.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zalrotix.base.commonres.weight.MarqueeTextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (com.zalrotix.base.commonres.weight.MarqueeTextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these two views, so the views are left
        // without binding tags.
        this.roomView.setTag(null);
        this.tvDetailName.setTag(null);
        setRootTag(root);
        // Raises the full-invalidate flag so the first rebind fills in tvDetailName even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means rebind everything. This overwrites the all-ones initial value, so
                // no undefined flags stay set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used when the flags are written, so a flag raised on another
        // thread is seen here.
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
        // Only the bean variable is known. For any other ID, false tells the caller that nothing
        // was set.
        if (BR.bean == variableId) {
            setBean((com.qualazo.gyhb.diagram.mvp.model.entity.RoomListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.qualazo.gyhb.diagram.mvp.model.entity.RoomListBean Bean) {
        // The field is stored first so the rebind scheduled below reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property, then asks for a rebind so executeBindings runs
        // for flag 0x1.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setBean made during binding raises
        // a fresh flag and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualazo.gyhb.diagram.mvp.model.entity.RoomListBean bean = mBean;
        java.lang.String beanRoomNo = null;
        java.lang.String beanDoorModelName = null;
        java.lang.String beanRoomNoBeanDoorModelName = null;

        // 0x3 matches either flag, so both a new bean and a full invalidate recompute the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both parts null, and Java string concatenation then yields
                // the text nullnull.
                if (bean != null) {
                    // read bean.roomNo
                    beanRoomNo = bean.getRoomNo();
                    // read bean.doorModelName
                    beanDoorModelName = bean.getDoorModelName();
                }


                // read (bean.roomNo) + (bean.doorModelName)
                beanRoomNoBeanDoorModelName = (beanRoomNo) + (beanDoorModelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailName, beanRoomNoBeanDoorModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
