/*
 * Lists clock-related applications as rows showing a title, the creation time and the audit
 * status. The title joins the application's dictionary name with the apply suffix. The audit code
 * picks the status text and a color from the shared resource module. The adapter supplies only the
 * layout and a holder that caches three text views.
 */
package com.qualazo.gyhb.clock.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class ClockApplyAdapter extends DefaultAdapter<ApplyBean> {

    public ClockApplyAdapter(List<ApplyBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ApplyBean> getHolder(View v, int viewType) {
        return new ClockApplyHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shenqing;
    }

    static class ClockApplyHolder extends BaseHolder<ApplyBean> {

        TextView tvTitle;
        TextView tvTime;
        TextView tvAudit;

        public ClockApplyHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvAudit = (TextView) itemView.findViewById(R.id.tv_audit);
        }

        @Override
        public void setData(ApplyBean data, int position) {
            tvTitle.setText(data.getDicName()+"申请");
            tvTime.setText(data.getCreateTime());
            // Unlike CardReplaceAdapter, any code other than 0 or 1, including a negative one,
            // falls into the rejected branch, so every row is given a status text and color on
            // each bind.
            switch (data.getAudit()) {
                case 0:
                    tvAudit.setText("未审核");
                    tvAudit.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_text_main));
                    break;
                case 1:
                    tvAudit.setText("已通过");
                    tvAudit.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_green));
                    break;
                default:
                    tvAudit.setText("驳回");
                    tvAudit.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_red));
                    break;
            }
        }
    }
}
