/*
 * Renders one review screen from a single list of RentInfoBean rows, where a row that carries a
 * house bean becomes a house-information card and any other row becomes a rent-bill card.
 * getItemViewType makes that split, and onCreateViewHolder builds the matching custom view, each
 * of which fills its data-binding layout in setDataToView. The bill card hides its "look" button
 * on the first row or whenever the bill has child rows, and otherwise routes the button click
 * through onRootClick. The info card shows either the current house alone or, when a renewal
 * contract exists, a before-and-after comparison that includes any rent-increase schedules. The
 * adapter-wide isFirst flag is the only state the bill views share.
 */
package com.qualazo.gyhb.examine.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.databinding.ItemHouseInfoExamineBinding;
import com.qualazo.gyhb.examine.databinding.ItemHouseRentBillBinding;
import com.qualazo.gyhb.examine.mvp.model.entity.BeforeHouseBean;
import com.qualazo.gyhb.examine.mvp.model.entity.RentInfoBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.IncreaseBean;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class HouseExamineAdapter extends BaseRecyclerAdapter<RentInfoBean> {

    /**
     * Shared by every RentView this adapter creates, so it flips only once per adapter: the first
     * bind at position 0 clears it, and later binds at position 0, such as after recycling, no
     * longer enter the hiding branch.
     */
    private boolean isFirst = true;//第一条账单不显示查看按钮

    @Override
    public int getItemViewType(int position) {
        // A non-null house bean decides the card type, so InfoView can rely on getHouseBean()
        // being non-null for every row it binds.
        if (getmDatas().get(position).getHouseBean() != null)//房屋信息
            return 0;
        else
            return 1;
    }

    public HouseExamineAdapter(List<RentInfoBean> mDatas, OnSelectClickListener onSelectClick) {
        super(mDatas);
        // The listener is stored before any view holder is created, because onCreateViewHolder
        // passes it into each RentView.
        this.onSelectClick = onSelectClick;
    }

    @Override
    public BaseViewHolder<RentInfoBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0)//房屋信息
            return new BaseViewHolder<>(new InfoView(parent.getContext()));
        else
            return new BaseViewHolder<>(new RentView(parent.getContext(), onSelectClick));//房屋账单
    }

    class RentView extends BaseCustomView<ItemHouseRentBillBinding, RentInfoBean> {

        public RentView(Context context, OnSelectClickListener onSelectClick) {
            super(context);
            this.onSelectClick = onSelectClick;
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_house_rent_bill;
        }

        @Override
        protected void setDataToView(RentInfoBean item) {
            getDataBinding().tvNumView.goneType();
            // A pay number of 0 marks the deposit bill and shows "押金". Any other number N shows
            // "第N次", so payNum 3 gives "第3次".
            getDataBinding().tvNumView.setTitleText(item.getPayNum() != 0 ? "第" + item.getPayNum() + "次" : "押金");
            getDataBinding().shouldFeeView.setItemText(item.getShouldFee() + "元", item.getFreeFee() + "元");
            getDataBinding().minusOtherAmountView.setItemText(item.getMinusOtherAmount() + "元", item.getPlusOtherAmount() + "元");
            getDataBinding().payDateView.setItemText(item.getPayDate());
            getDataBinding().periodView.setItemText(item.getPeriodStart() + " — " + item.getPeriodEnd());

            // The visibility set here is always replaced further down. What this branch really
            // decides is whether the click listener is attached, which happens on every bind
            // except the first one at position 0.
            if (getPosition() == 0 && isFirst) {
                isFirst = false;
                getDataBinding().btnLook.setVisibility(View.GONE);
            } else {
                getDataBinding().btnLook.setVisibility(View.VISIBLE);
                getDataBinding().btnLook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRootClick(v);
                    }
                });
            }

            // A bill with child items shows them as rows and never shows the look button. The
            // container is emptied first so that a recycled view does not keep rows from its
            // previous bill.
            if (item.getList() != null && item.getList().size() > 0) {
                getDataBinding().btnLook.setVisibility(View.GONE);
                getDataBinding().lineChild.removeAllViews();
                for (int i = 0; i < item.getList().size(); i++) {
                    RentInfoBean child = item.getList().get(i);
                    // Each child row is inflated with a null parent, so it takes no layout
                    // parameters from lineChild until addView gives it defaults.
                    View view = LayoutInflater.from(getContext()).inflate(com.zalrotix.base.commonres.R.layout.item_child_bill, null);
                    TextView childBillProjectTv = view.findViewById(com.zalrotix.base.commonres.R.id.childBillProjectTv);
                    childBillProjectTv.setText(child.getFeeTypeName());
                    TextView childBillFeeTv = view.findViewById(com.zalrotix.base.commonres.R.id.childBillFeeTv);
                    childBillFeeTv.setText(child.getFeeReasonName());
                    TextView childBillMoneyTv = view.findViewById(com.zalrotix.base.commonres.R.id.childBillMoneyTv);
                    childBillMoneyTv.setText(child.getAmount() + "元");
                    getDataBinding().lineChild.addView(view);
                }
            } else {
                // When there are no child items, the button's visibility depends only on the
                // position: it is hidden at 0 and visible everywhere else, whatever isFirst held.
                getDataBinding().btnLook.setVisibility(getPosition() == 0 ? View.GONE : View.VISIBLE);
                getDataBinding().lineChild.removeAllViews();
            }
        }
    }

    static class InfoView extends BaseCustomView<ItemHouseInfoExamineBinding, RentInfoBean> {

        public InfoView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_house_info_examine;
        }

        @Override
        protected void setDataToView(RentInfoBean item) {
            // For type-0 rows this bean is non-null, and the code also expects getHouse() to be
            // non-null.
            BeforeHouseBean beforeHouseBean = item.getHouseBean();
            BeforeHouseBean.HouseContractBean houseContract = beforeHouseBean.getHouseContract();
            // With no renewal contract, only the single-house panel is shown. With a contract, the
            // renewal panel compares the house data parsed from houseJson against the contract's
            // own terms.
            if (houseContract == null) {
                getDataBinding().lineHouse.setVisibility(View.VISIBLE);
                getDataBinding().lineRenewal.setVisibility(View.GONE);
                BeforeHouseBean.HouseBean house = beforeHouseBean.getHouse();
                getDataBinding().tvHouseName.setItemText(house.getHouseName(), house.getPayTypeName());
                getDataBinding().tvStartTime.setItemText(house.getStartTime(), house.getEndTime());
                // The duration is built from three separate numbers, so year 1, month 2 and day 0
                // render as "1年2月0天".
                getDataBinding().tvHouseYear.setItemText(house.getHouseYear() + "年" + house.getHouseMonth() + "月" + house.getHouseDay() + "天", house.getPeriodName());
                getDataBinding().tvHouseAmount.setItemText(house.getHouseAmount() + "元", house.getIncreaseName());
            } else {
                getDataBinding().lineHouse.setVisibility(View.GONE);
                getDataBinding().lineRenewal.setVisibility(View.VISIBLE);

                // Parsing happens before the null check below, and the parsed value is read only
                // in the branch where houseJson is present.
                BeforeHouseBean.HouseBean before = DataFactoryUtil.getInstanceByJson(BeforeHouseBean.HouseBean.class, houseContract.getHouseJson());
                getDataBinding().lineBeforeIncrease.removeAllViews();
                // The before panel is filled only when houseJson is present; otherwise it is
                // emptied.
                if (houseContract.getHouseJson() == null) {
                    getDataBinding().tvBeforeHouseName.setItemText("", "");
                    getDataBinding().tvBeforeStartTime.setItemText("", "");
                    getDataBinding().tvBeforeHouseYear.setItemText("", "");
                    getDataBinding().tvBeforeHouseAmount.setItemText("", "");
                } else {
                    getDataBinding().tvBeforeHouseName.setItemText(before.getHouseName(), before.getPayTypeName());
                    // The before dates pass through TimeUtils.dateToTime, while the contract's
                    // dates further down are shown exactly as received.
                    getDataBinding().tvBeforeStartTime.setItemText(TimeUtils.dateToTime(before.getStartTime()), TimeUtils.dateToTime(before.getEndTime()));
                    getDataBinding().tvBeforeHouseYear.setItemText(before.getHouseYear() + "年" + before.getHouseMonth() + "月" + before.getHouseDay() + "天", before.getPeriodName());
                    getDataBinding().tvBeforeHouseAmount.setItemText(before.getHouseAmount() + "元", before.getIncreaseName());
                    // An increase schedule is rendered only when increaseId equals "1", and it is
                    // parsed from the before house's increaseJson.
                    if (TextUtils.equals(before.getIncreaseId(), "1")) {
                        ArrayList<IncreaseBean> lists = DataFactoryUtil.jsonToArrayList(before.getIncreaseJson(), IncreaseBean.class);
                        if (!lists.isEmpty()) {
                            // A row layout with no data filled in is added ahead of the data rows,
                            // so it shows only what the layout itself contains.
                            getDataBinding().lineBeforeIncrease.addView(View.inflate(getContext(), com.zalrotix.base.commonres.R.layout.item_child_increase, null));
                            for (int i = 0; i < lists.size(); i++) {
                                IncreaseBean bean = lists.get(i);
                                View view = View.inflate(getContext(), com.zalrotix.base.commonres.R.layout.item_child_increase, null);
                                ((TextView) view.findViewById(com.zalrotix.base.commonres.R.id.tvYear)).setText(bean.getYear());
                                ((TextView) view.findViewById(com.zalrotix.base.commonres.R.id.tvIncreaseName)).setText(bean.getVal() + (before.getIncreaseType() == 1 ? "%" : "￥"));
                                ((TextView) view.findViewById(com.zalrotix.base.commonres.R.id.tvStart)).setText(bean.getStartTime());
                                ((TextView) view.findViewById(com.zalrotix.base.commonres.R.id.tvEnd)).setText(bean.getEndTime());
                                ((TextView) view.findViewById(com.zalrotix.base.commonres.R.id.tvMoney)).setText("￥" + bean.getAmount());
                                getDataBinding().lineBeforeIncrease.addView(view);
                            }
                        }
                    }
                }
                // The after house name is taken from the current house, while the pay type and
                // every other after field come from the contract.
                getDataBinding().tvAfterHouseName.setItemText(item.getHouseBean().getHouse().getHouseName(), houseContract.getPayTypeName());
                getDataBinding().tvAfterStartTime.setItemText(houseContract.getStartTime(), houseContract.getEndTime());
                getDataBinding().tvAfterHouseYear.setItemText(houseContract.getHouseYear() + "年" + houseContract.getHouseMonth() + "月" + houseContract.getHouseDay() + "天", houseContract.getPeriodName());
                getDataBinding().tvAfterHouseAmount.setItemText(houseContract.getHouseAmount() + "元", houseContract.getIncreaseName());
                // The container is cleared on every bind, even when no schedule follows, so a
                // recycled card never shows rows left over from another item.
                getDataBinding().lineAfterIncrease.removeAllViews();
                if (TextUtils.equals(houseContract.getIncreaseId(), "1")) {
                    ArrayList<IncreaseBean> lists = DataFactoryUtil.jsonToArrayList(houseContract.getIncreaseJson(), IncreaseBean.class);
                    if (!lists.isEmpty()) {
                        getDataBinding().lineAfterIncrease.addView(View.inflate(getContext(), com.zalrotix.base.commonres.R.layout.item_child_increase, null));
                        for (int i = 0; i < lists.size(); i++) {
                            IncreaseBean bean = lists.get(i);
                            // The suffix follows the contract's own increaseType, as the before
                            // list follows the before house's.
                            View view = View.inflate(getContext(), com.zalrotix.base.commonres.R.layout.item_child_increase, null);
                            ((TextView) view.findViewById(com.zalrotix.base.commonres.R.id.tvYear)).setText(bean.getYear());
                            ((TextView) view.findViewById(com.zalrotix.base.commonres.R.id.tvIncreaseName)).setText(bean.getVal() + (houseContract.getIncreaseType() == 1 ? "%" : "￥"));
                            ((TextView) view.findViewById(com.zalrotix.base.commonres.R.id.tvStart)).setText(bean.getStartTime());
                            ((TextView) view.findViewById(com.zalrotix.base.commonres.R.id.tvEnd)).setText(bean.getEndTime());
                            ((TextView) view.findViewById(com.zalrotix.base.commonres.R.id.tvMoney)).setText("￥" + bean.getAmount());
                            getDataBinding().lineAfterIncrease.addView(view);
                        }
                    }
                }
            }
        }
    }
}
