/*
 * Shows one leave-type request per row: an icon and title chosen by the request's dicId, the audit
 * state as a colored tag, the applicant and role, store, creation time with type name, and start
 * and end times. Images are loaded with Glide into the holder's ImageView.
 */
package com.qualazo.gyhb.clock.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.bumptech.glide.Glide;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class VacationAdapter extends DefaultAdapter<ApplyBean> {

    public VacationAdapter(List<ApplyBean> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<ApplyBean> getHolder(View v, int viewType) {
        return new VacationHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_vacation;
    }

    static class VacationHolder extends BaseHolder<ApplyBean> {
        ImageView imgView;
        ItemTitleViewLayout tvTitle;
        ItemTwoTextViewLayout tvCreateTimeType;
        ItemTextViewLayout tvStartTime;
        ItemTextViewLayout tvEndTime;

        ItemTwoTextViewLayout tvName;
        ItemTextViewLayout tvStore;

        public VacationHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            // These two views are bound here rather than in bindViews. Both ids must exist in
            // item_vacation.
            tvName = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tvName);
            tvStore = (ItemTextViewLayout) itemView.findViewById(R.id.tv_store_name);

        }

        @Override
        public void setData(ApplyBean applyBean, int position) {

            // TextUtils.equals accepts null on either side, so a null dicId simply takes the other
            // branch. A match with the PidCode.ID_1077 code selects the ic_jia icon and the 调休申请
            // (time off in lieu) title, and anything else selects ic_card and 请假申请 (leave
            // request).
            if (TextUtils.equals(applyBean.getDicId(), PidCode.ID_1077.getCode())) {
                Glide.with(itemView.getContext()).load(R.mipmap.ic_jia).into(imgView);
            } else {
                Glide.with(itemView.getContext()).load(R.mipmap.ic_card).into(imgView);
            }
            tvTitle.setTitleText(TextUtils.equals(applyBean.getDicId(), PidCode.ID_1077.getCode()) ? "调休申请" : "请假申请");

            // Audit 0, 1 and 2 map to pending, approved and rejected, each with its own color.
            // Other values set no label or color here.
            switch (applyBean.getAudit()) {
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

            // Runs after the tag text and color are set, for every audit value.
            tvTitle.setTitleTypeNoBack();
            tvTitle.setWrapContent();
            // Left text is the user name and right text is the role name.
            tvName.setItemText(applyBean.getUserName(), applyBean.getRoleName());
            tvStore.setItemText(applyBean.getStoreName());

            // Left text is the creation time and right text is the type name from the request.
            tvCreateTimeType.setItemText(applyBean.getCreateTime(), applyBean.getDicName());

            tvStartTime.setItemText(applyBean.getStartTime());
            tvEndTime.setItemText(applyBean.getEndTime());
        }

        private void bindViews(View view) {
            imgView = (ImageView) view.findViewById(R.id.imgView);
            tvTitle = (ItemTitleViewLayout) view.findViewById(R.id.tvTitle);
            tvCreateTimeType = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_createTime_type);

            tvStartTime = (ItemTextViewLayout) view.findViewById(R.id.tv_startTime);
            tvEndTime = (ItemTextViewLayout) view.findViewById(R.id.tv_endTime);
        }
    }
}
