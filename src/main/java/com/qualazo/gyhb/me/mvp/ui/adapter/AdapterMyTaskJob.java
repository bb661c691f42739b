/*
 * Binds MyTaskJobBean tasks into item_task_job rows showing the creation time, a remark and a
 * status label. A status of "2" is shown as 未处理 and marks the status view selected. Any other
 * status is shown as 已处理. A separate dot view appears only when the read flag equals "2".
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.entity.MyTaskJobBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterMyTaskJob extends DefaultAdapter<MyTaskJobBean> {

    public AdapterMyTaskJob(List<MyTaskJobBean> data) {
        super(data);
    }

    @Override
    public BaseHolder<MyTaskJobBean> getHolder(View v, int viewType) {
        return new ItemHolderMyTaskJob(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_task_job;
    }

    public static class ItemHolderMyTaskJob extends BaseHolder<MyTaskJobBean> {
        View viewIsRead;
        TextView tvStatus;
        TextView tvRemark;
        TextView tvTime;

        public ItemHolderMyTaskJob(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View root) {
            tvStatus = root.findViewById(R.id.tv_status);
            tvRemark = root.findViewById(R.id.tv_remark);
            tvTime = root.findViewById(R.id.tv_time);
            viewIsRead = root.findViewById(R.id.view_isRead);
        }

        @Override
        public void setData(MyTaskJobBean data, int position) {
            // The dot is visible only when isRead is exactly "2". A null value or any other value
            // hides it.
            viewIsRead.setVisibility(TextUtils.equals(data.getIsRead(), "2") ? View.VISIBLE : View.GONE);
            StringUtils.setTextValue(tvTime, data.getCreateTime());
            StringUtils.setTextValue(tvRemark, data.getRemark());
            // Only status "2" gives 未处理. Null, "1" or any other value gives 已处理.
            StringUtils.setTextValue(tvStatus, TextUtils.equals(data.getStatus(), "2") ? "未处理" : "已处理");
            // Uses the same "2" test as the label, so the text and the selected styling always
            // agree.
            tvStatus.setSelected(TextUtils.equals(data.getStatus(), "2"));
        }

    }

}
