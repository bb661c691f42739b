/*
 * Renders an audit screen for a tenant lease as a RecyclerView list of two row kinds.
 * getItemViewType sends an item that carries a tenants bean to InfoView, which shows the lease
 * terms, and every other item to RentView, which shows one rent bill. InfoView lays out either a
 * plain new lease or a renewal that sets the previous terms, parsed from JSON stored on the
 * contract, beside the new ones. RentView binds fee amounts, inflates one row per child fee line
 * and decides whether its look button shows. It shares the adapter's isFirst flag with every other
 * RentView.
 */
package com.qualazo.gyhb.examine.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.databinding.ItemRentBillBinding;
import com.qualazo.gyhb.examine.databinding.ItemTenantsInfoExamineBinding;
import com.qualazo.gyhb.examine.mvp.model.entity.RentInfoBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.IncreaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.TenantsChildBean;
import com.zalrotix.base.commonres.entity.TenantsContractBean;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class TenantsExamineAdapter extends BaseRecyclerAdapter<RentInfoBean> {
    /**
     * Adapter-wide flag read and cleared by RentView.setDataToView. Only the first bind at
     * position 0 while it is still true hides the look button. After that it stays false for the
     * adapter's lifetime, so a later rebind of position 0 shows the button.
     */
    private boolean isFirst = true;
    public TenantsExamineAdapter(List<RentInfoBean> list, OnSelectClickListener onSelectClick) {
        super(list);
        this.onSelectClick = onSelectClick;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is 0 when the item has a tenants bean and 1 when it does not;
        // onCreateViewHolder relies on these two values.
        return getmDatas().get(position).getTenantsBean() != null ? 0 : 1;
    }

    @Override
    public BaseViewHolder<RentInfoBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 builds an InfoView and any other type falls to RentView, which is the only kind
        // handed the click listener.
        switch (viewType) {
            case 0:
                return new BaseViewHolder<>(new InfoView(parent.getContext()));
            default:
                return new BaseViewHolder<>(new RentView(parent.getContext(), onSelectClick));
        }
    }

    class InfoView extends BaseCustomView<ItemTenantsInfoExamineBinding, RentInfoBean> {
        public InfoView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_tenants_info_examine;
        }

        @Override
        protected void setDataToView(RentInfoBean data) {
            // Only items with a non-null tenants bean reach this view, so roomDetailBean is set
            // here. room and tenants may still be null, and each branch reads only one of them.
            RoomDetailBean roomDetailBean = data.getTenantsBean();
            RoomTenantsBean room = roomDetailBean.getRoomTenants();
            TenantsContractBean tenants = roomDetailBean.getTenantsContract();

            // A missing contract means a first lease, shown only in the lineTenants block.
            // Otherwise this is a renewal shown in lineRenewal with before and after columns.
            if (roomDetailBean.getTenantsContract() == null) {
                getDataBinding().lineTenants.setVisibility(View.VISIBLE);
                getDataBinding().lineRenewal.setVisibility(View.GONE);

                // Lease length is built as year/month/day counts, e.g. 1, 6 and 0 give "1年6月0天".
                // The pay type name goes in the second slot.
                getDataBinding().tvTime.setItemText(room.getLeaseYear() + "年" + room.getLeaseMonth() + "月" + room.getLeaseDay() + "天", room.getPayTypeName());
                getDataBinding().tvStartTime.setItemText(room.getLeaseStartTime(), room.getLeaseEndTime());
                getDataBinding().tvTenantsAmount.setItemText(room.getTenantsAmount() + "元", roomDetailBean.getTenantsChild().getIncreaseName());
            } else {
                getDataBinding().lineTenants.setVisibility(View.GONE);
                getDataBinding().lineRenewal.setVisibility(View.VISIBLE);
                // The previous terms are stored as JSON strings on the contract and parsed back
                // into beans. The null checks below cover a result that did not parse.
                RoomTenantsBean roomTenantsBeanOld = DataFactoryUtil.getInstanceByJson(RoomTenantsBean.class, tenants.getRoomTenantsJson());
                TenantsChildBean tenantsChildBeanOld = DataFactoryUtil.getInstanceByJson(TenantsChildBean.class, tenants.getTenantsChildJson());

                if (roomTenantsBeanOld != null) {
                    getDataBinding().tvBeforeTime.setItemText(roomTenantsBeanOld.getLeaseYear() + "年" + roomTenantsBeanOld.getLeaseMonth() + "月" + roomTenantsBeanOld.getLeaseDay() + "天", roomTenantsBeanOld.getPayTypeName());
                    // Before-times pass through TimeUtils.dateToTime, while the after-times
                    // further down are shown as stored.
                    getDataBinding().tvBeforeStartTime.setItemText(TimeUtils.dateToTime(roomTenantsBeanOld.getLeaseStartTime()), TimeUtils.dateToTime(roomTenantsBeanOld.getLeaseEndTime()));
                    if (tenantsChildBeanOld != null) {
                        getDataBinding().tvBeforeTenantsAmount.setItemText(roomTenantsBeanOld.getTenantsAmount() + "元", tenantsChildBeanOld.getIncreaseName());
                    } else {
                        getDataBinding().tvBeforeTenantsAmount.setItemText(roomTenantsBeanOld.getTenantsAmount() + "元", "");
                    }
                } else {
                    // Without previous room terms, both time rows are blanked and the amount falls
                    // back to "0元". The increase name is still shown if the child JSON parsed.
                    getDataBinding().tvBeforeTime.setItemText("", "");
                    getDataBinding().tvBeforeStartTime.setItemText("", "");
                    if (tenantsChildBeanOld != null) {
                        getDataBinding().tvBeforeTenantsAmount.setItemText("0元", tenantsChildBeanOld.getIncreaseName());
                    } else {
                        getDataBinding().tvBeforeTenantsAmount.setItemText("0元", "");
                    }
                }

                // Cleared first because a recycled view keeps the rows it was given for an earlier
                // item; without this, increase rows would pile up.
                getDataBinding().lineBeforeIncrease.removeAllViews();
                // Increase rows are built only when the increase id is exactly "1" and the parsed
                // list is not empty.
                if (tenantsChildBeanOld != null
                        && TextUtils.equals(tenantsChildBeanOld.getIncreaseId(), "1")) {
                    ArrayList<IncreaseBean> beforeList = DataFactoryUtil.jsonToArrayList(tenantsChildBeanOld.getIncreaseJson(), IncreaseBean.class);
                    if (!beforeList.isEmpty()) {
                        // The header row reuses the item layout with no text set, so it shows that
                        // layout's own default text.
                        View titleView = View.inflate(getContext(), com.zalrotix.base.commonres.R.layout.item_child_increase, null);
                        getDataBinding().lineBeforeIncrease.addView(titleView);
                        for (int i = 0; i < beforeList.size(); i++) {
                            IncreaseBean bean = beforeList.get(i);
                            // In each row the value suffix is "%" when the increase type is "1"
                            // and "￥" otherwise, e.g. val 5 with type "1" shows "5%". The amount
                            // is prefixed with "￥".
                            View item = View.inflate(getContext(), com.zalrotix.base.commonres.R.layout.item_child_increase, null);
                            ((TextView) item.findViewById(com.zalrotix.base.commonres.R.id.tvYear)).setText(bean.getYear());
                            ((TextView) item.findViewById(com.zalrotix.base.commonres.R.id.tvIncreaseName)).setText(bean.getVal() + (TextUtils.equals(tenantsChildBeanOld.getIncreaseType(), "1") ? "%" : "￥"));
                            ((TextView) item.findViewById(com.zalrotix.base.commonres.R.id.tvStart)).setText(bean.getStartTime());
                            ((TextView) item.findViewById(com.zalrotix.base.commonres.R.id.tvEnd)).setText(bean.getEndTime());
                            ((TextView) item.findViewById(com.zalrotix.base.commonres.R.id.tvMoney)).setText("￥" + bean.getAmount());
                            getDataBinding().lineBeforeIncrease.addView(item);
                        }
                    }
                }

                // The after column reads the new terms straight from the contract bean, using the
                // same year/month/day format as above.
                getDataBinding().tvAfterTime.setItemText(tenants.getLeaseYear() + "年" + tenants.getLeaseMonth() + "月" + tenants.getLeaseDay() + "天", tenants.getPayTypeName());
                getDataBinding().tvAfterStartTime.setItemText(tenants.getLeaseStartTime(), tenants.getLeaseEndTime());
                getDataBinding().tvAfterTenantsAmount.setItemText(tenants.getTenantsAmount() + "元", tenants.getIncreaseName());

                // Cleared for the same recycling reason as lineBeforeIncrease.
                getDataBinding().lineAfterIncrease.removeAllViews();
                TenantsChildBean tenantsChildBean = roomDetailBean.getTenantsChild();
                // Unlike the before side, the current child bean is not null-checked here, so the
                // renewal branch expects getTenantsChild to be set.
                if (TextUtils.equals(tenantsChildBean.getIncreaseId(), "1")) {
                    ArrayList<IncreaseBean> afterList = DataFactoryUtil.jsonToArrayList(tenantsChildBean.getIncreaseJson(), IncreaseBean.class);
                    if (!afterList.isEmpty()) {
                        View titleView = View.inflate(getContext(), com.zalrotix.base.commonres.R.layout.item_child_increase, null);
                        getDataBinding().lineAfterIncrease.addView(titleView);
                        for (int i = 0; i < afterList.size(); i++) {
                            IncreaseBean bean = afterList.get(i);
                            View item = View.inflate(getContext(), com.zalrotix.base.commonres.R.layout.item_child_increase, null);
                            ((TextView) item.findViewById(com.zalrotix.base.commonres.R.id.tvYear)).setText(bean.getYear());
                            ((TextView) item.findViewById(com.zalrotix.base.commonres.R.id.tvIncreaseName)).setText(bean.getVal() + (TextUtils.equals(roomDetailBean.getTenantsChild().getIncreaseType(), "1") ? "%" : "￥"));
                            ((TextView) item.findViewById(com.zalrotix.base.commonres.R.id.tvStart)).setText(bean.getStartTime());
                            ((TextView) item.findViewById(com.zalrotix.base.commonres.R.id.tvEnd)).setText(bean.getEndTime());
                            ((TextView) item.findViewById(com.zalrotix.base.commonres.R.id.tvMoney)).setText("￥" + bean.getAmount());
                            getDataBinding().lineAfterIncrease.addView(item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Bill row for items without a tenants bean. Its look button forwards clicks to onRootClick.
     */
    class RentView extends BaseCustomView<ItemRentBillBinding, RentInfoBean> {
        public RentView(Context context, OnSelectClickListener onSelectClick) {
            super(context);
            this.onSelectClick = onSelectClick;
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_rent_bill;
        }

        @Override
        protected void setDataToView(RentInfoBean data) {
            getDataBinding().tvNumView.goneType();
            // A pay number of 0 marks the deposit row ("押金"). Otherwise it reads as the nth
            // payment, e.g. 3 gives "第3次".
            getDataBinding().tvNumView.setTitleText(data.getPayNum() != 0 ? "第" + data.getPayNum() + "次" : "押金");
            // Each row view gets two values: should-pay with free fee, and minus-other with
            // plus-other amounts, each with "元" appended.
            getDataBinding().shouldFeeView.setItemText(data.getShouldFee() + "元", data.getFreeFee() + "元");
            getDataBinding().minusOtherAmountView.setItemText(data.getMinusOtherAmount() + "元", data.getPlusOtherAmount() + "元");

            getDataBinding().payDateView.setItemText(data.getPayDate());
            getDataBinding().periodView.setItemText(data.getPeriodStart() + " — " + data.getPeriodEnd());

            boolean hideLook = false;
            // getPosition() comes from BaseCustomView, and isFirst belongs to the adapter, not
            // this view. hideLook remembers the decision for the no-child branch below.
            if (getPosition() == 0 && isFirst == true) {
                isFirst = false;
                hideLook = true;
                getDataBinding().btnLook.setVisibility(View.GONE);
            } else {
                getDataBinding().btnLook.setVisibility(View.VISIBLE);
                // The listener is attached only in this branch. A view that later hides the button
                // keeps whatever listener it was given before.
                getDataBinding().btnLook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRootClick(v);
                    }
                });
            }

            // This runs after the position-0 check, so the visibility set here is the one that
            // stands. The button is hidden when child fee lines exist or the position-0 check hid
            // it, and shown otherwise.
            if (data.getList() != null && !data.getList().isEmpty()) {
                getDataBinding().btnLook.setVisibility(View.GONE);
                // Child rows are cleared before rebuilding so a recycled view does not keep an
                // earlier bill's lines.
                getDataBinding().lineChild.removeAllViews();
                for (int i = 0; i < data.getList().size(); i++) {
                    RentInfoBean bean = data.getList().get(i);
                    // Each child fee line becomes one inflated row showing fee type name, fee
                    // reason name and amount in 元.
                    View item = LayoutInflater.from(getContext()).inflate(com.zalrotix.base.commonres.R.layout.item_child_bill, null);
                    ((TextView) item.findViewById(com.zalrotix.base.commonres.R.id.childBillProjectTv)).setText(bean.getFeeTypeName());
                    ((TextView) item.findViewById(com.zalrotix.base.commonres.R.id.childBillFeeTv)).setText(bean.getFeeReasonName());
                    ((TextView) item.findViewById(com.zalrotix.base.commonres.R.id.childBillMoneyTv)).setText(bean.getAmount() + "元");
                    getDataBinding().lineChild.addView(item);
                }
            } else {
                getDataBinding().btnLook.setVisibility(hideLook ? View.GONE : View.VISIBLE);
                // Also cleared when there are no child lines, so rows from an earlier bind are
                // removed.
                getDataBinding().lineChild.removeAllViews();
            }
        }
    }


}
