/*
 * Holds one editable co-tenant row. The constructor attaches one text watcher per field and routes
 * the delete icon's click to the holder itself. setData fills the fields from a bean. Binding sets
 * mData to null before filling the fields, so any watcher call caused by the new text finds null
 * and writes nothing into the previous row's bean. mData is pointed at the new bean only after all
 * fields are set, so from then on only typing by the user changes it.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalrotix.base.commonres.entity.TenantsCohabitBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.library.base.BaseHolder;

/**
 * Editable co-tenant row: what is typed is written back into the bound bean; the delete icon
 * reports a click to the adapter's listener.
 */
public class ItemHolderTenantsCohabitAdd extends BaseHolder<TenantsCohabitBean> {
    TextView tvItem;
    RectEditTextViewLayout tvName;
    RectEditTextViewLayout tvPhone;
    RectEditTextViewLayout tvCardNo;
    ImageView ivDel;

    /**
     * The row now bound; the watchers are added once and write into whichever bean this is.
     */
    private TenantsCohabitBean mData;

    public ItemHolderTenantsCohabitAdd(View itemView) {
        super(itemView);
        // The views are used right after super returns, so they must already be bound by then, or
        // these calls throw NullPointerException.
        ivDel.setOnClickListener(this);
        tvName.getEditText().addTextChangedListener(new TextWatcherImp() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mData != null) {
                    // Trimmed text is stored, so leading and trailing spaces never reach the bean
                    // even while the field still shows them.
                    mData.setName(s.toString().trim());
                }
            }
        });
        tvPhone.getEditText().addTextChangedListener(new TextWatcherImp() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mData != null) {
                    // Same guard as for the name. Nothing is written while no bean is bound.
                    mData.setPhone(s.toString().trim());
                }
            }
        });
        tvCardNo.getEditText().addTextChangedListener(new TextWatcherImp() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mData != null) {
                    mData.setIdCard(s.toString().trim());
                }
            }
        });
    }

    @Override
    public void setData(@NonNull TenantsCohabitBean data, int position) {
        mData = null;
        // The label number starts at 1, so position 0 shows the prefix followed by 1.
        tvItem.setText("同住人" + (position + 1));
        tvName.setValue(data.getName());
        tvPhone.setValue(data.getPhone());
        tvCardNo.setValue(data.getIdCard());
        // Set last, so the three setValue calls above cannot write into this bean.
        mData = data;
    }

    @Override
    protected void onRelease() {
        // Clearing on release keeps a holder that no longer shows a row from writing typed text
        // into that row's bean.
        mData = null;
    }
}
