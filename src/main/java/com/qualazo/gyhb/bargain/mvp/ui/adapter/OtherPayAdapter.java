/*
 * Shows other-payment items as rows of item_other_pay, each with its name, a label for its payment
 * type, and its value followed by a unit picked by the same type code.
 */
package com.qualazo.gyhb.bargain.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.bargain.R;
import com.qualazo.gyhb.bargain.mvp.model.entity.OtherPayBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 描述  其他支付
 */
public class OtherPayAdapter extends DefaultAdapter<OtherPayBean> {
    public OtherPayAdapter(List<OtherPayBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OtherPayBean> getHolder(View v, int viewType) {
        return new OtherPayHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_other_pay;
    }

    static class OtherPayHolder extends BaseHolder<OtherPayBean> {
        TextView tvName;
        TextView tvType;
        TextView tvVal;

        public OtherPayHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View rootView) {
            tvName = rootView.findViewById(R.id.tv_name);
            tvType = rootView.findViewById(R.id.tv_type);
            tvVal = rootView.findViewById(R.id.tv_val);
        }

        @Override
        public void setData(OtherPayBean data, int position) {
            tvName.setText(data.getName());
            String unit;
            // Types 1 and 2 each have their own label and unit; any other code, including 0, falls
            // to the one-off label with the "天/元" unit.
            switch (data.getType()) {
                case 1:
                    tvType.setText("不付费");
                    unit = "元";
                     break;
                case 2:
                    tvType.setText("随房租支付");
                    unit = "月/元";
                    break;
                default:
                    tvType.setText("一次性付清");
                    unit = "天/元";
                    break;
            }

            // The unit is appended straight after the value, e.g. value 50 with type 2 shows
            // "50月/元".
            tvVal.setText(data.getVal() + unit);
        }
    }
}
