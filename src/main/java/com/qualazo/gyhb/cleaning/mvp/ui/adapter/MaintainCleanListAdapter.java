/*
 * Binds a list of maintenance and cleaning records to rows, all built from
 * item_maintain_clean_list. The adapter only supplies the layout and a HomeHolder; the base
 * adapter creates each row and calls setData for each position. Each bind builds five parts: a
 * one-character house-type badge with a colour picked by type, an address title with a status
 * label, an expected-time line, staff labels chosen by record type and a remark held to two lines.
 * A sixth part, an audit line, is shown only when the record asks for it.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class MaintainCleanListAdapter extends DefaultAdapter<MaintainCleanBean> {

    public MaintainCleanListAdapter(List<MaintainCleanBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MaintainCleanBean> getHolder(View v, int viewType) {
        // Every view type gets the same holder, because getLayoutId also ignores viewType.
        return new HomeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_maintain_clean_list;
    }

    /**
     * Looks up the row's child views once when the row is created, so each later rebind only sets
     * values.
     */
    static class HomeHolder extends BaseHolder<MaintainCleanBean> {

        ItemTitleViewLayout tvTime;
        ItemTextViewLayout tvExpectTime;
        TextView tvStatus;
        ItemTwoTextViewLayout tvCreateNameEventName;
        ItemTextViewLayout auditEntryView;
        ItemTextViewLayout tvRemark;

        public HomeHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * The casts assume these ids have these widget types in the layout; a mismatch throws
         * ClassCastException when the row is created.
         */
        private void bindViews(View view) {
            tvTime = (ItemTitleViewLayout) view.findViewById(R.id.tvTime);
            tvExpectTime = (ItemTextViewLayout) view.findViewById(R.id.tv_expectTime);
            tvStatus = (TextView) view.findViewById(R.id.tvStatus);
            tvCreateNameEventName = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_createName_eventName);
            auditEntryView = (ItemTextViewLayout) view.findViewById(R.id.auditEntryView);
            tvRemark = (ItemTextViewLayout) view.findViewById(R.id.tvRemark);
        }

        @Override
        public void setData(MaintainCleanBean bean, int position) {

            String typeName = HouseType.houseType(bean.getHouseType()).getTypeName();
            // The badge shows only the first character of the type name; an empty name leaves it
            // blank instead of letting substring throw.
            tvStatus.setText(TextUtils.isEmpty(typeName) ? "" : typeName.substring(0, 1));
            // The background is chosen by comparing the raw house-type string with four known
            // types; any other value, null included, falls through to the green background.
            if (TextUtils.equals(bean.getHouseType(), HouseType.House_Type_Zheng.getTypeString())) {
                tvStatus.setBackground(ContextCompat.getDrawable(tvStatus.getContext(), R.drawable.bg_138bfa_r4));
            } else if (TextUtils.equals(bean.getHouseType(), HouseType.House_Type_He.getTypeString())) {
                tvStatus.setBackground(ContextCompat.getDrawable(tvStatus.getContext(), R.drawable.bg_fcb336_r4));
            } else if (TextUtils.equals(bean.getHouseType(), HouseType.House_Type_Ji.getTypeString())) {
                tvStatus.setBackground(ContextCompat.getDrawable(tvStatus.getContext(), R.drawable.bg_fc6958_r4));
            } else if (TextUtils.equals(bean.getHouseType(), HouseType.House_Type_Office.getTypeString())) {
                tvStatus.setBackground(ContextCompat.getDrawable(tvStatus.getContext(), R.drawable.bg_btn_e5221e_r4));
            } else {
                tvStatus.setBackground(ContextCompat.getDrawable(tvStatus.getContext(), R.drawable.bg_btn_green_r4));
            }

            String addr = LaunchUtil.getAddr(bean.getDetailName(), bean.getHouseNum(), bean.getRoomNo(), bean.getHouseType());

            tvTime.setTitleText(addr);
            tvTime.setWrapContent();
            tvTime.setTitleTypeNoBack();
            tvTime.setTextTypeColor(itemView.getResources().getColor(R.color.res_color_red));
            // Status codes 1 to 6 map to fixed labels; any other code leaves the title type as the
            // empty string.
            String status = "";
            switch (bean.getStatus()) {
                case 1:
                    status = "待处理";
                    break;
                case 2:
                    status = "已处理";
                    break;
                case 3:
                    status = "开始处理";
                    break;
                case 4:
                    status = "暂停";
                    break;
                case 5:
                    status = "维修中";
                    break;
                case 6:
                    status = "其他";
                    break;
            }
            tvTime.setTitleType(status);


            String expectPeriod = bean.getExpectPeriod();
            String expectTime = bean.getExpectTime();
            // Without a period, the full expected time is shown as given; with one, only the text
            // before the first space is kept ("X Y" becomes "X") and is joined to the period by a
            // wide space.
            if (TextUtils.isEmpty(expectPeriod)) {
                tvExpectTime.setItemText(expectTime);
            } else {
                String[] split = expectTime.split(" ");
                tvExpectTime.setItemText(split[0] + "\u2000" + expectPeriod);
            }

            // Type id 1 picks one staff label; every other id, 0 included, gets the other.
            tvCreateNameEventName.setRightLabelText(bean.getTypeId() == 1 ? "维修人员" : "保洁人员");
            tvCreateNameEventName.setItemText(bean.getTenantsName(), bean.getDealName());
            tvRemark.setItemText(bean.getRemark());
            tvRemark.setSingleLine();
            // The inner text view is then limited to two lines, ending in an ellipsis.
            tvRemark.getItemText().setMaxLines(2);
            tvRemark.getItemText().setEllipsize(TextUtils.TruncateAt.END);
            // Visibility is set both ways on every bind, so a recycled row that was shown or
            // hidden for an earlier item is corrected.
            auditEntryView.setVisibility(bean.isVisibleAudit() ? View.VISIBLE : View.GONE);
            if (bean.isVisibleAudit()) {
                int payStatus = bean.getPayStatus();
                // Pay status 1 shows a fixed label in blue; any other status shows the handler's
                // name and the pay time in brackets, in the main text colour.
                auditEntryView.setItemText(payStatus == 1 ? "未入账" : bean.getHandUserName() + "【" + bean.getPayTime() + "】");
                auditEntryView.setTextColor(ContextCompat.getColor(itemView.getContext(), payStatus == 1 ? R.color.blue :
                        R.color.res_color_text_main));
                // The listener goes on the inner text view, and the holder itself receives the
                // click.
                auditEntryView.getItemText().setOnClickListener(this);
            }
        }
    }
}
