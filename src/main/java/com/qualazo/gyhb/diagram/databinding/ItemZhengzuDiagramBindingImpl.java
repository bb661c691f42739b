/*
 * Concrete binding for item_zhengzu_diagram that copies bean.houseNum into tvDetailName. setBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind. The constructor's invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags, and writes the text when either bit is set.
 * mDirtyFlags is the shared state, and every method touches it only inside synchronized(this). The
 * other views are only exposed as fields for callers to fill.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.diagram.BR;
import com.qualazo.gyhb.diagram.R;

public class ItemZhengzuDiagramBindingImpl extends ItemZhengzuDiagramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is tvDetailName, neither of which has an entry here; the
        // constructor clears both of their tags after mapping.
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.btnRegis, 5);
        sViewsWithIds.put(R.id.btnDeposit, 6);
        sViewsWithIds.put(R.id.btnExit, 7);
        sViewsWithIds.put(R.id.btnBill, 8);
        sViewsWithIds.put(R.id.tvOverdueDay, 9);
        sViewsWithIds.put(R.id.tvExpireStatus, 10);
        sViewsWithIds.put(R.id.tvFutureDay, 11);
    }
    /**
     * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemZhengzuDiagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, tvDetailName and the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemZhengzuDiagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are in field order, so slots are taken out of order: btnBill is slot 8, and
        // tvDetailName is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zalrotix.base.commonres.weight.MarqueeTextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.zalrotix.base.commonres.weight.MarqueeTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout carried for mapping; setRootTag then keeps this binding on
        // the root.
        this.roomView.setTag(null);
        this.tvDetailName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, distinct from the 0x1 that setBean sets;
                // executeBindings tests both with the mask 0x3.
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
        // Only BR.bean is accepted; any other id returns false, so the caller knows nothing was
        // set. A value of another type throws ClassCastException here.
        if (BR.bean == variableId) {
            setBean((com.qualazo.gyhb.diagram.mvp.model.entity.RoomListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.qualazo.gyhb.diagram.mvp.model.entity.RoomListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bits that are already pending, so a setBean right after construction leaves
            // 0x2 set as well.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding for BR.bean before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        // Several setBean calls before the scheduled pass collapse into one executeBindings,
        // because the flags accumulate.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a setBean that arrives
            // during the view update sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanHouseNum = null;
        com.qualazo.gyhb.diagram.mvp.model.entity.RoomListBean bean = mBean;

        // The 0x3 mask covers both bits, so flags of 0x1 after setBean, or 0x2 after construction,
        // both pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves beanHouseNum null, so the text is cleared rather than left
                // unchanged.
                if (bean != null) {
                    // read bean.houseNum
                    beanHouseNum = bean.getHouseNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text matches the current
            // text, which avoids an extra relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailName, beanHouseNum);
        }
    }
}
