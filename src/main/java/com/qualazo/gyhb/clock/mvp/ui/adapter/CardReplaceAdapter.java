/*
 * Shows each card-replacement application as a row. Each row has a fixed icon and title, an audit
 * status label with its own text color, the creation time and applicant, the requested time, the
 * clock type and the remark. The adapter supplies only the layout and holder; the holder caches
 * its views at construction and refills them in setData. Audit codes 0, 1 and 2 each select a
 * label and a color. The type field chooses between two fixed labels.
 */
package com.qualazo.gyhb.clock.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.bumptech.glide.Glide;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class CardReplaceAdapter extends DefaultAdapter<ApplyBean> {

    public CardReplaceAdapter(List<ApplyBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ApplyBean> getHolder(View v, int viewType) {
        return new CardReplaceHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_card_replace;
    }

    static class CardReplaceHolder extends BaseHolder<ApplyBean> {

        ImageView imgView;
        ItemTitleViewLayout tvTitle;
        ItemTwoTextViewLayout tvCreateTimeUser;
        ItemTextViewLayout tvTime;
        ItemTextViewLayout tvType;
        ItemTextViewLayout tvRemark;

        public CardReplaceHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            imgView = (ImageView) itemView.findViewById(R.id.imgView);
            tvTitle = (ItemTitleViewLayout) itemView.findViewById(R.id.tvTitle);
            tvCreateTimeUser = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_createTime_user);
            tvTime = (ItemTextViewLayout) itemView.findViewById(R.id.tv_time);
            tvType = (ItemTextViewLayout) itemView.findViewById(R.id.tv_type);
            tvRemark = (ItemTextViewLayout) itemView.findViewById(R.id.tv_remark);
        }

        @Override
        public void setData(ApplyBean data, int position) {
            // The same bundled image is loaded through Glide on every bind, so every row shows an
            // identical icon whatever the application.
            Glide.with(itemView.getContext()).load(R.mipmap.ic_tiaoxiu).into(imgView);
            tvTitle.setTitleText("补卡申请");
            // The switch has no default branch, so an audit value other than 0, 1 or 2 leaves the
            // status label and its color exactly as they were before this bind.
            switch (data.getAudit()) {
                case 0:
                    tvTitle.setTitleType("未审核");
                    tvTitle.setTextTypeColor(Color.parseColor("#479AF7"));
                    break;
                case 1:
                    tvTitle.setTitleType("已通过");
                    tvTitle.setTextTypeColor(Color.parseColor("#3ED37B"));
                    break;
                case 2:
                    tvTitle.setTitleType("驳回");
                    tvTitle.setTextTypeColor(Color.parseColor("#FC6958"));
                    break;
            }
            // These two calls run after the status is chosen, whatever branch was taken, so every
            // row gets the same label styling.
            tvTitle.setTitleTypeNoBack();
            tvTitle.setWrapContent();
            tvCreateTimeUser.setItemText(data.getCreateTime(), data.getUserName());
            tvTime.setItemText(data.getTime());
            tvRemark.setItemText(data.getRemark());
            tvRemark.setSingleLine();
            // Type 1 shows the start-of-work card label; every other value, including 0, shows the
            // end-of-work card label.
            tvType.setItemText(data.getType() == 1 ? "上班卡" : "下班卡");
        }
    }
}
