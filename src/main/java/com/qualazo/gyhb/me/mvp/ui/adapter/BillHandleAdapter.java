/*
 * Lists handling actions for a received-payment bill as text buttons, one per string in the list.
 * Each holder finds handleTitleTv once; on binding it sets the string as the label and registers
 * the holder itself as the click listener.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.qualazo.gyhb.me.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * description： 收款单处理按钮
 */
public class BillHandleAdapter extends DefaultAdapter<String> {


    public BillHandleAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new BillHandleHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pay_received_bill_handle;
    }

    public class BillHandleHolder extends BaseHolder<String> {

        AppCompatTextView handleTitleTv;

        public BillHandleHolder(View itemView) {
            super(itemView);
            handleTitleTv = itemView.findViewById(R.id.handleTitleTv);
        }

        @Override
        public void setData(String data, int position) {

            // The listener sits on the text view rather than the whole row, so only taps on the
            // label reach the holder's click handling; position is unused.
            handleTitleTv.setText(data);
            handleTitleTv.setOnClickListener(this);
        }
    }
}
