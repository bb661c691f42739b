/*
 * Lists the difference entries of a reimbursement scan result, one row each with amount, remark
 * and creation time. Each holder finds its three text views once in the constructor, and setData
 * only fills them.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.reimburs.R;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseScanBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 配置报销扫描适配器
 */
public class ScanAdapter extends DefaultAdapter<ReimburseScanBean.DiffListBean> {

    public ScanAdapter(List<ReimburseScanBean.DiffListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ReimburseScanBean.DiffListBean> getHolder(View v, int viewType) {
        return new ScanHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_content_scan;
    }


   static class ScanHolder extends BaseHolder<ReimburseScanBean.DiffListBean> {

        private TextView tv_money;
        private TextView tv_remark;
        private TextView tv_time;

        public ScanHolder(View itemView) {
            super(itemView);

            tv_money = itemView.findViewById(R.id.tv_money);
            tv_remark = itemView.findViewById(R.id.tv_remark);
            tv_time = itemView.findViewById(R.id.tv_time);
        }

        @Override
        public void setData(ReimburseScanBean.DiffListBean data, int position) {
            // Fixed prefixes are joined by string concatenation, so a null value shows as text,
            // e.g. a null remark gives "备注:null".
            tv_money.setText("金额:"+data.getMoney());
            tv_remark.setText("备注:"+data.getRemark());
            // The creation time is shown exactly as the bean holds it, with no formatting or
            // prefix.
            tv_time.setText(data.getCreateTime());
        }
    }
}
