/*
 * Renders each approval step of a reimbursement as a timeline row with a status icon, a connector
 * line, the level name and status text. A step's msg decides the mode: null means not yet reviewed
 * and is drawn grey with the assigned and backup reviewer names, status 1 means rejected in red,
 * and anything else means passed in green. setData fills tvStatus and tvUserName in one block. A
 * second block then rewrites tvUserName, so that block decides its final text and colour.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualazo.gyhb.reimburs.R;
import com.qualazo.gyhb.reimburs.mvp.model.entity.StepBean;
import com.bumptech.glide.Glide;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 审核步骤适配器
 */
public class ExamineStepAdapter extends DefaultAdapter<StepBean> {


    public ExamineStepAdapter(List<StepBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<StepBean> getHolder(View v, int viewType) {
        return new ExamineStepHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audit_step;
    }

    /**
     * The views are looked up once in bindViews from the constructor, and setData only refreshes
     * them.
     */
    public class ExamineStepHolder extends BaseHolder<StepBean> {
        ImageView imgType;
        TextView imgLine;
        TextView tvLevel;
        TextView tvStatus;
        TextView tvUserName;
        TextView tvTime;
        TextView tvCause;


        public ExamineStepHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        @Override
        public void setData(StepBean data, int position) {
            if(data.getMsg()!=null){
                // Only status 1 takes the rejected branch here; every other value, including 2 and
                // any unknown code, is drawn as passed.
                if (data.getMsg().getStatus() != 1) {
                    tvStatus.setText("通过");//审核状态-1驳回 2通过
                    Glide.with(itemView.getContext()).load(R.mipmap.success).into(imgType);
                    tvStatus.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_green));
                    imgLine.setBackgroundColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_green));
                } else {
                    tvStatus.setText("驳回");//审核状态-1驳回 2通过
                    Glide.with(itemView.getContext()).load(R.mipmap.error).into(imgType);
                    imgLine.setBackgroundColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_red));
                    tvStatus.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_red));
                }
                tvCause.setText(data.getMsg().getCause());
                tvUserName.setText(data.getMsg().getUserName());
                tvTime.setText(data.getMsg().getTime());
            }else {
                // Empty names become "" rather than null, e.g. name "A" with no backup gives
                // "【未审核】A（备用审核人：）".
                tvStatus.setText("【未审核】"+(TextUtils.isEmpty(data.getName())?"":data.getName())+"（备用审核人："+(TextUtils.isEmpty(data.getAuditOneName())?"":data.getAuditOneName())+"）");
                tvStatus.setTextColor(Color.parseColor("#D8D8D8"));
                // Blanks the views that a reviewed step fills, so no text from an earlier bind
                // stays visible if this holder is reused.
                tvCause.setText("");
                tvUserName.setText("");
                tvTime.setText("");
                Glide.with(itemView.getContext()).load(R.drawable.shape_bg_over_no_audit).into(imgType);
                imgLine.setBackgroundColor(Color.parseColor("#D8D8D8"));
            }

            // The last row hides its connector so the timeline ends at the final step; with 3
            // steps, position 2 hides it and positions 0 and 1 show it.
            if (position == getInfos().size() - 1) {
                imgLine.setVisibility(View.GONE);
            } else {
                imgLine.setVisibility(View.VISIBLE);
            }
            tvLevel.setText(data.getLevelName());

            // Second pass: this overwrites the tvUserName text set above, and in the null and
            // status 1 or 2 cases also its colour.
            if(data.getMsg() == null){
                String text = "";
                text = "【未审核】"+(TextUtils.isEmpty(data.getName())?"":data.getName())+"（备用审核人："+(TextUtils.isEmpty(data.getAuditOneName())?"":data.getAuditOneName())+"）";
                tvUserName.setTextColor(Color.parseColor("#D8D8D8"));
                tvUserName.setText(text);
            }else{
                StepBean.MsgBean msgBean = data.getMsg();
                if(msgBean.getStatus() == 1){
                    tvUserName.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_red));
                    String temp = msgBean.getCause();
                    String text = "";
                    text = "驳回"+(TextUtils.isEmpty(temp)?"":("【"+msgBean.getCause()+"】"))+"【"+msgBean.getUserName() +"\u3000"+msgBean.getTime()+"】";
                    tvUserName.setText(text);
                }else if(msgBean.getStatus() == 2){
                    tvUserName.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_green));
                    String text = "";
                    text = "通过【"+msgBean.getUserName() +"\u3000"+msgBean.getTime()+"】";
                    tvUserName.setText(text);
                }
            }
        }


        /**
         * The ids come from item_audit_step, the layout returned by getLayoutId.
         */
        private void bindViews(View itemView) {
            imgType = itemView.findViewById(R.id.imgType);
            imgLine = itemView.findViewById(R.id.imgLine);
            tvLevel = itemView.findViewById(R.id.tvLevel);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvCause = itemView.findViewById(R.id.tvCause);
        }
    }
}
