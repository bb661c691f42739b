/*
 * Renders maintenance and cleaning orders as list rows. Each row shows the address, a coloured
 * house type label, store and occupancy, dispatcher, event, description, and a row of status
 * buttons for audit, dispatch, receipt, follow-up and completion. The adapter holds an optional
 * ConfigChldBean set through setRepairConfigBean, and each HomeHolder reads it in setData to
 * choose between showing the dispatch button and the follow-up button. setData derives every
 * label, colour and click target from the bean's flags, and the follow-up text comes from parsing
 * the bean's follow JSON with Gson.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.enums.StatusEnum;
import com.qualazo.gyhb.cleaning.mvp.model.entity.RepairCleanFollowBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.StatusBean;
import com.zalrotix.base.commonres.enums.AuditEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class MaintainCleanAdapter extends DefaultAdapter<MaintainCleanBean> {

    /**
     * Read on each bind rather than copied into holders. Rows bound after setRepairConfigBean use
     * the new value; rows already on screen change only when they are rebound.
     */
    public ConfigChldBean repairConfigBean;

    public MaintainCleanAdapter(List<MaintainCleanBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MaintainCleanBean> getHolder(View v, int viewType) {
        return new HomeHolder(v);
    }

    /**
     * A null config hides the dispatch button and shows the follow-up button on every row.
     */
    public void setRepairConfigBean(ConfigChldBean repairConfigBean) {
        this.repairConfigBean = repairConfigBean;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_maintain_clean;
    }

    /**
     * Non-static so that each holder can read the adapter's repairConfigBean.
     */
    public class HomeHolder extends BaseHolder<MaintainCleanBean> {

        LinearLayout maintainTitleLayout;
        AppCompatTextView houseTypeTv;
        AppCompatTextView isMainTv;
        TextView tvMTitle;
        TextView tvAudit;
        TextView tvType;
        ItemTextViewLayout tvTime;
        ItemTwoTextViewLayout tvID;
        ItemTwoTextViewLayout tvPerson;
        ItemTwoTextViewLayout tvState;
        ItemTwoTextViewLayout tenantsNamePhone;
        ItemTextViewLayout tvDescribe;
        AppCompatImageView lockLabelImg;
        AppCompatImageView childLabelImg;
        /**
         * The five status buttons share one style rule. Rows with isResolve 1 get the bf grey
         * style; otherwise a done state gets the 00c5aa style and a pending state the red style.
         */
        ImageTextButtonView auditStatueView, dispatchView, receiveStatueView, followStatueView, finishStatueView;

        public HomeHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * Maps the views of item_maintain_clean once per holder; setData only updates them.
         */
        private void bindViews(View view) {
            maintainTitleLayout = (LinearLayout) view.findViewById(R.id.maintainTitleLayout);
            houseTypeTv = (AppCompatTextView) view.findViewById(R.id.houseTypeTv);
            isMainTv = (AppCompatTextView) view.findViewById(R.id.isMainTv);
            tvMTitle = (TextView) view.findViewById(R.id.tv_m_title);
            tvAudit = (TextView) view.findViewById(R.id.tvAudit);
            tvType = (TextView) view.findViewById(R.id.tvType);
            tvTime = (ItemTextViewLayout) view.findViewById(R.id.tvTime);
            tvID = (ItemTwoTextViewLayout) view.findViewById(R.id.tvID_name);
            tvPerson = (ItemTwoTextViewLayout) view.findViewById(R.id.tvPerson_source);
            tvState = (ItemTwoTextViewLayout) view.findViewById(R.id.tvStateEventType);
            tenantsNamePhone = (ItemTwoTextViewLayout) view.findViewById(R.id.tenantsNamePhone);
            tvDescribe = (ItemTextViewLayout) view.findViewById(R.id.tvDescribe);
            lockLabelImg = (AppCompatImageView) view.findViewById(R.id.lockLabelImg);
            auditStatueView = (ImageTextButtonView) view.findViewById(R.id.auditStatueView);
            dispatchView = (ImageTextButtonView) view.findViewById(R.id.dispatchView);
            receiveStatueView = (ImageTextButtonView) view.findViewById(R.id.receiveStatueView);
            followStatueView = (ImageTextButtonView) view.findViewById(R.id.followStatueView);
            finishStatueView = (ImageTextButtonView) view.findViewById(R.id.finishStatueView);
            childLabelImg = (AppCompatImageView) view.findViewById(R.id.childLabelImg);
        }


        @Override
        public void setData(MaintainCleanBean maintainBean, int position) {
            int status = maintainBean.getStatus();
            int isAudit = maintainBean.getIsAudit();
            int isDraw = maintainBean.getIsDraw();
            int isResolve = maintainBean.getIsResolve();
            int resolveType = maintainBean.getResolveType();
            boolean isPid97 = TextUtils.equals(maintainBean.getRelationTypeId(), PidCode.ID_97.getCode());
            // The dispatch button shows only when a config is present with type 1 and isHandle
            // "0". The follow-up button takes the opposite visibility, so exactly one of the two
            // is visible.
            boolean displayDispatchBtn = repairConfigBean != null && repairConfigBean.getType() == 1 && TextUtils.equals(repairConfigBean.getIsHandle(), "0");
            // 判断是否为总单  0：否 ， 1：是
            isMainTv.setVisibility(isResolve == 1 ? View.VISIBLE : View.GONE);
            // The title, the lock icon and the clickable status buttons all use this holder as
            // listener, which requires the holder to be a View.OnClickListener.
            maintainTitleLayout.setOnClickListener(this);
            tvMTitle.setText(LaunchUtil.getAddr(maintainBean.getDetailName(), maintainBean.getHouseNum(), maintainBean.getRoomNo(), maintainBean.getHouseType()));

            String labelType = maintainBean.getHouseType();
            // The house type must be a numeric string, because it goes through Integer.parseInt.
            // The label keeps only the first character of the type name.
            houseTypeTv.setText(HouseType.houseType(Integer.parseInt(labelType)).getTypeName().substring(0, 1));
            // Blue is the default, so a type that matches none of the four branches keeps the same
            // colour as Zheng.
            int labelColor = R.drawable.bg_138bfa_r4;

            if (TextUtils.equals(labelType, HouseType.House_Type_Zheng.getTypeString())) {

                labelColor = R.drawable.bg_138bfa_r4;
            } else if (TextUtils.equals(labelType, HouseType.House_Type_He.getTypeString())) {

                labelColor = R.drawable.bg_fcb336_r4;
            } else if (TextUtils.equals(labelType, HouseType.House_Type_Ji.getTypeString())) {

                labelColor = R.drawable.bg_fc6958_r4;
            } else if (TextUtils.equals(labelType, HouseType.House_Type_Office.getTypeString())) {

                labelColor = R.drawable.bg_btn_green_r4;
            }
            houseTypeTv.setBackgroundDrawable(ContextCompat.getDrawable(houseTypeTv.getContext(), labelColor));
            // 设置创建时间
            tvTime.setItemText(maintainBean.getCreateTime());
            // 入住天数 或者租客状态
            String inDays = maintainBean.getCheckInDay();
            // For the ID_97 relation type, both the right text and its label are blanked.
            // Otherwise an empty check-in day count shows the unrented text instead.
            tvID.setItemText(maintainBean.getStoreName(), isPid97 ? "" : TextUtils.isEmpty(inDays) ? "未租" : inDays);
            tvID.setRightLabelText(isPid97 ? "" : "入住天数：");

            //派单人，微信报修标识
            tvPerson.setItemText(maintainBean.getDealName(), maintainBean.getIsWeixin() == 1 ? "微信报修" : "公司派单");
            tvState.setItemText(maintainBean.getEventName(), "");
            tvDescribe.setItemText(maintainBean.getRemark());
            lockLabelImg.setOnClickListener(this);
            // 是否为智能锁 0不是智能锁
            String isSmartLockId = maintainBean.getIsSmartLockId();
            // Null, empty and "0" all hide the lock icon; any other id shows it.
            boolean displayLock = !TextUtils.isEmpty(isSmartLockId) && !TextUtils.equals(isSmartLockId, "0");
            lockLabelImg.setVisibility(displayLock ? View.VISIBLE : View.GONE);

            auditStatueView.setOnClickListener(this);
            auditStatueView.setBtnText(getAudit(isAudit));
            // With isResolve 1 the audit button is greyed. Otherwise isAudit 1 gets the 00c5aa
            // style and any other value red. The button text comes from getAudit, which is empty
            // when no AuditEnum matches.
            auditStatueView.setBtnTextColor(isResolve == 1 ? R.color.color_font_main_hint_bf : isAudit == 1 ? R.color.res_color_005caa : R.color.colorRed);
            auditStatueView.setRootLLayoutBg(isResolve == 1 ? R.drawable.bg_white_r4_s05_bf : isAudit == 1 ? R.drawable.bg_white_r4_s05_00c5aa : R.drawable.bg_white_r4_red);

            dispatchView.setVisibility(displayDispatchBtn ? View.VISIBLE : View.GONE);
            // The dispatch text depends on whether a dealer name is present. For example,
            // isResolve 0 with dealName set shows dispatched, and isResolve 0 with an empty
            // dealName shows not dispatched.
            dispatchView.setBtnText(isResolve == 1 ? "分解派单" : !TextUtils.isEmpty(maintainBean.getDealName()) ? "已派单" : "未派单");
            dispatchView.setBtnTextColor(isResolve == 1 ? R.color.color_font_main_hint_bf : !TextUtils.isEmpty(maintainBean.getDealName()) ? R.color.res_color_005caa : R.color.colorRed);
            dispatchView.setRootLLayoutBg(isResolve == 1 ? R.drawable.bg_white_r4_s05_bf : !TextUtils.isEmpty(maintainBean.getDealName()) ? R.drawable.bg_white_r4_s05_00c5aa : R.drawable.bg_white_r4_red);
            // With isResolve 1 and resolveType 0, the dispatch, follow-up, completion and receipt
            // buttons get no click handler. With resolveType 1 they stay clickable although
            // greyed.
            dispatchView.setOnClickListener(isResolve == 1 && resolveType == 0 ? null : this);

            // Receipt also drops its handler once isDraw is 1, so taps on an already received
            // order do nothing.
            receiveStatueView.setOnClickListener(isResolve == 1 && resolveType == 0 || isDraw == 1 ? null : this);
            receiveStatueView.setBtnText(isDraw == 1 ? "已领取" : "未领取");
            receiveStatueView.setBtnTextColor(isResolve == 1 ? R.color.color_font_main_hint_bf : isDraw == 1 ? R.color.res_color_005caa : R.color.colorRed);
            receiveStatueView.setRootLLayoutBg(isResolve == 1 ? R.drawable.bg_white_r4_s05_bf : isDraw == 1 ? R.drawable.bg_white_r4_s05_00c5aa : R.drawable.bg_white_r4_red);


            String followJson = maintainBean.getFollowJson();
            String followStatusName = "跟进";
            boolean isFollowed = false;
            // An empty follow JSON, or the literal "[{", skips parsing and keeps the default
            // follow-up text in red.
            if (!TextUtils.isEmpty(followJson) && !TextUtils.equals(followJson, "[{")) {
                Gson gson = new Gson();
                // Gson throws JsonSyntaxException on malformed JSON, and that exception propagates
                // out of setData.
                List<RepairCleanFollowBean> followBeans = gson.fromJson(followJson, new TypeToken<List<RepairCleanFollowBean>>() {
                }.getType());
                if (followBeans != null && followBeans.size() > 0) {

                    // The last entry supplies the button text. For a list of three, index 2 gives
                    // the status name and the button turns to the 00c5aa style.
                    followStatusName = followBeans.get(followBeans.size() - 1).getStatusName();
                    isFollowed = true;
                }
            }
            followStatueView.setVisibility(displayDispatchBtn ? View.GONE : View.VISIBLE);
            followStatueView.setOnClickListener(isResolve == 1 && resolveType == 0 ? null : this);
            followStatueView.setBtnText(followStatusName);
            followStatueView.setBtnTextColor(isResolve == 1 ? R.color.color_font_main_hint_bf : isFollowed ? R.color.res_color_005caa : R.color.colorRed);
            followStatueView.setRootLLayoutBg(isResolve == 1 ? R.drawable.bg_white_r4_s05_bf : isFollowed ? R.drawable.bg_white_r4_s05_00c5aa : R.drawable.bg_white_r4_red);

            finishStatueView.setOnClickListener(isResolve == 1 && resolveType == 0 ? null : this);
            // Completion means status 2. A completed row with isResolve 1 shows the
            // decomposed-completion text, other completed rows show the completed text, and any
            // other status shows not completed.
            finishStatueView.setBtnText(status == 2 ? (isResolve == 1 ? "分解交差" : "已交差") : "未交差");
            finishStatueView.setRootLLayoutBg(isResolve == 1 ? R.drawable.bg_white_r4_s05_bf : status == 2 ? R.drawable.bg_white_r4_s05_00c5aa : R.drawable.bg_white_r4_red);
            finishStatueView.setBtnTextColor(isResolve == 1 ? R.color.color_font_main_hint_bf : status == 2 ? R.color.res_color_005caa : R.color.colorRed);

            boolean isChildLabel = maintainBean.isChildren();
            // 隐藏或者显示子标签
            tvID.setVisibility(isChildLabel ? View.GONE : View.VISIBLE);
            tvPerson.setVisibility(isChildLabel ? View.GONE : View.VISIBLE);
            tvState.setVisibility(isChildLabel ? View.GONE : View.VISIBLE);
            tvDescribe.setLabelText(isChildLabel ? "维修详情：" : "内　　容");
            childLabelImg.setVisibility(isChildLabel ? View.VISIBLE : View.GONE);
        }

        /**
         * Scans AuditEnum in declaration order and applies the text and colour of the first bean
         * whose status matches. With no match, the view is left unchanged.
         */
        private void setAudit(TextView audit, int status) {

            for (AuditEnum auditEnum : AuditEnum.values()) {
                StatusBean statusBean = auditEnum.getBean();
                if (status == statusBean.getStatus()) {

                    audit.setText(statusBean.getValue());
                    audit.setTextColor(statusBean.getColor());
                    break;
                }
            }
        }

        /**
         * Uses the same scan as setAudit but returns the matching text, or an empty string when no
         * AuditEnum has that status.
         */
        private String getAudit(int status) {

            for (AuditEnum auditEnum : AuditEnum.values()) {
                StatusBean statusBean = auditEnum.getBean();
                if (status == statusBean.getStatus()) {

                    return statusBean.getValue();
                }
            }
            return "";
        }

        /**
         * Applies the text and colour of the first StatusEnum entry whose status matches, the same
         * way setAudit uses AuditEnum.
         */
        private void setStatues(TextView statues, int status) {

            for (StatusEnum statusEnum : StatusEnum.values()) {
                StatusBean statusBean = statusEnum.getBean();
                if (status == statusBean.getStatus()) {

                    statues.setText(statusBean.getValue());
                    statues.setTextColor(statusBean.getColor());
                    break;
                }
            }
        }
    }
}
