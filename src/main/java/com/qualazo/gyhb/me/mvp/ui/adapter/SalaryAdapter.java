/*
 * Shows salary records (SalaryBean) as data-bound custom item views, each wrapped in
 * BaseViewHolder. onCreateViewHolder passes the adapter's onSelectClick to each item so that the
 * verify button can report clicks. setDataToView maps numeric and string status codes to text,
 * background and text-color resources on each bind.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ItemSalaryBinding;
import com.qualazo.gyhb.me.mvp.model.entity.SalaryBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class SalaryAdapter extends BaseRecyclerAdapter<SalaryBean> {
    public SalaryAdapter(List<SalaryBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<SalaryBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        SalaryViewHolder item = new SalaryViewHolder(parent.getContext());
        item.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(item);
    }

    public static class SalaryViewHolder extends BaseCustomView<ItemSalaryBinding, SalaryBean> {

        public SalaryViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_salary;
        }

        @Override
        protected void setDataToView(SalaryBean bean) {
            // The resigned marker is visible only when isLeave equals 1. It is hidden for every
            // other value.
            getDataBinding().resignImg.setVisibility(bean.getIsLeave() == 1?VISIBLE:GONE);
            // The title is "name(store)", and the span from "(" through ")" is grayed. For
            // "Name(Shop)", indexOf("(") is 4 and indexOf(")")+1 is 10, so "(Shop)" is gray while
            // the name keeps its default color.
            String title = bean.getUserName()+"("+bean.getStoreName()+")";
            SpannableString styledString = StringUtils.setTexNormalMultipleColor(title, title.indexOf("("),title.indexOf(")")+1,
                    getContext().getResources().getColor(R.color.colorGray));
            getDataBinding().salaryTitleView.setTitleText(styledString);
            getDataBinding().salaryTitleView.setTitleType(bean.getWageMonth());
            getDataBinding().salaryTitleView.setTitleTypeNoBack();

            // This line shows the role name beside the pay amount, formatted by decimalFormatStr
            // with false as its second argument.
            getDataBinding().positionSalaryView.setItemText(bean.getRoleName(), StringUtils.decimalFormatStr(bean.getWagePayMoney(),false));
            SpannableString styledMoney;
            // A pay status of exactly "0" shows "未发", colored red over its two characters. Any
            // other status, including null, shows the real amount colored blue over its full
            // length.
            if (TextUtils.equals(bean.getWagePayStatus(),"0")) {
                styledMoney = StringUtils.setTexNormalMultipleColor("未发", 0, 2,
                        getContext().getResources().getColor(R.color.res_color_red));
            } else {
                styledMoney = StringUtils.setTexNormalMultipleColor(bean.getWageRealMoney(), 0, bean.getWageRealMoney().length(),
                        getContext().getResources().getColor(R.color.blue));
            }
            getDataBinding().realSalaryView.setItemText(styledMoney);

            // The verify button appears only when userVerify equals "0". Its click goes to
            // onSelectClick with the position and the bean, and nothing happens if no listener is
            // set.
            boolean isVerify = TextUtils.equals(bean.getUserVerify(),"0");
            getDataBinding().verifyView.setVisibility(isVerify?VISIBLE:GONE);
            getDataBinding().verifyView.setOnClickListener(v->{
                if (onSelectClick != null)
                    onSelectClick.onClick(v,getPosition(),bean);
            });

            // A settle status of 0 means not settled. Every other value is treated as settled,
            // with a d9d9d9 background and d9 text color.
            int settleStatus = bean.getSettleStatus();
            getDataBinding().settlementView.setBtnText(settleStatus ==0?"未结算":"已结算");
            getDataBinding().settlementView.setRootLLayoutBg(settleStatus ==0?
                    R.drawable.bg_white_r4_s05_fc6958:R.drawable.bg_white_r4_s05_d9d9d9);
            getDataBinding().settlementView.setBtnTextColor(settleStatus ==0?
                    R.color.color_bg_FC6958:R.color.color_bg_d9);

            // Approve statuses 0 to 3 map to their labels, and any other value reads "无需审批". Only
            // 0 and 1 get their own background and text color. Statuses 2, 3 and others share the
            // d9d9d9 background and d9 text color.
            int approveStatus = bean.getApproveStatus();
            getDataBinding().approveView.setBtnText(approveStatus == 0?"未审批":
                    approveStatus == 1?"审核通过":
                            approveStatus == 2?"驳回":
                                    approveStatus == 3?"审批中":
                                            "无需审批");
            getDataBinding().approveView.setRootLLayoutBg(approveStatus== 0?
                    R.drawable.bg_white_r4_s05_fc6958:
                            approveStatus == 1 ?
                                    R.drawable.bg_white_r4_s05_00c5aa:
                                    R.drawable.bg_white_r4_s05_d9d9d9
            );
            getDataBinding().approveView.setBtnTextColor(approveStatus==0?
                    R.color.color_bg_FC6958:
                    approveStatus == 1 ?
                            R.color.res_color_005caa:
                            R.color.color_bg_d9);

        }

    }
}
