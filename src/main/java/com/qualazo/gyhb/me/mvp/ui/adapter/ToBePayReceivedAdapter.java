/*
 * Binds each rent bill to one card in a RecyclerView and builds that card's action menu. Each card
 * shows a title, remaining fee, address, due time, overdue days, period and paid fee, plus a
 * collect/pay button. Receivable bills (Inout_In) also get a QR-code icon and a toggle that
 * expands a nested action list. The action list is rebuilt on every bind from pay status, payNum,
 * late fee and two MenuVoUtil permission checks. Every clickable part reports to the single
 * onSelectClick listener with the clicked view and the bound bean, so the receiver tells actions
 * apart by view.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ItemPayReceivedBinding;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonsdk.enums.PayStatus;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.base.commonsdk.enums.InoutType;

import java.util.ArrayList;
import java.util.List;

public class ToBePayReceivedAdapter extends BaseRecyclerAdapter<RentBillBean> {

    public ToBePayReceivedAdapter(List<RentBillBean> baseBeans) {
        super(baseBeans);
    }

    @Override
    public BaseViewHolder<RentBillBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is a data-bound custom view wrapped in a BaseViewHolder; the select listener is
        // handed to it once, at creation, and reused for every bean bound later.
        PayReceivedViewHolder holder = new PayReceivedViewHolder(parent.getContext());

        holder.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<RentBillBean>(holder);
    }

    /**
     * Inner (non-static) class, so each click handler can reach the select listener at click time
     * rather than capturing it at bind time.
     */
    public class PayReceivedViewHolder extends BaseCustomView<ItemPayReceivedBinding, RentBillBean> {

        public PayReceivedViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_pay_received;
        }

        @Override
        protected void setDataToView(final RentBillBean bean) {
            int payNum = bean.getPayNum(); // 0:押金
            int inoutType = bean.getInoutType();   //inoutType   1-应收  2-应付
            int payStatus = bean.getPayStatus();
            // payNum 0 gives "押金"; any other value n gives n followed by "期租金", e.g. payNum 3 →
            // "3期租金", so the title reads relationName·3期租金.
            String payType = payNum == 0 ? "押金" : payNum + "期租金";
            String title = bean.getRelationName() + "·" + payType;
            getDataBinding().payReceivedTitleView.setText(title);

            String surplusFee = StringUtils.decimalFormatStr(bean.getSurplusFee().toPlainString(), false);
            getDataBinding().payReceivedMoneyView.setText(StringUtils.getMoneyDefault(surplusFee));

            // The QR-code icon appears only for receivables; payables hide it.
            getDataBinding().qrCodeImg.setVisibility(inoutType == InoutType.Inout_In.getType() ? View.VISIBLE : View.GONE);

            getDataBinding().propertyDetailView.getLabelText().setVisibility(View.GONE);
            String addrInfo = "【" + HouseTypeEnum.getHouseTypeName(bean.getHouseType()) +"】"+ LaunchUtil.getAddr((bean.getDetailName()), bean.getHouseNum(),
                    bean.getRoomNo(), bean.getHouseType());
            getDataBinding().propertyDetailView.setItemText(addrInfo);

            // The label switches on inoutType, while the date shown is the same payDate field
            // either way.
            getDataBinding().timeView.setLabelText(inoutType == InoutType.Inout_Out.getType() ? "应付时间" : "应收时间");
            getDataBinding().timeView.setItemText(bean.getPayDate());
            //添加逾期天数
            String stringDate = bean.getOverdueDay();
            boolean overdue = false;
            // An empty overdueDay hides the overdue label. A value of 0 or below also
            // hides it. The text must be a plain integer, because parseInt throws on anything
            // else.
            if (!TextUtils.isEmpty(stringDate)) {
                if (Integer.parseInt(stringDate) > 0) {
                    overdue = true;
                }
            }

            getDataBinding().overdueTv.setVisibility(overdue ? View.VISIBLE : View.GONE);
            // With overdueDay "5" the label reads 逾期5天; when not overdue the text is cleared as
            // well as hidden.
            getDataBinding().overdueTv.setText(overdue ? "逾期" + stringDate + "天" : "");

            getDataBinding().periodView.setItemText(bean.getPeriodStart() + "至" + bean.getPeriodEnd());

            String finishFee = StringUtils.decimalFormatStr(bean.getFinishFee(), false);
            // The "(收部分)" suffix appears only for a receivable that is partly paid; a partly paid
            // payable shows the bare amount.
            getDataBinding().rentPayReceivedView.setItemText(StringUtils.getMoneyDefault(finishFee) + (payStatus == PayStatus.Pay_Some.getStatus() && inoutType == InoutType.Inout_In.getType() ? "(收部分)" : ""));

            getDataBinding().itemHandlerImg.setVisibility(inoutType == InoutType.Inout_In.getType() ? View.VISIBLE : View.GONE);
            // Views are recycled, so the action list is collapsed and the icon reset on every
            // bind; without this, a row reused from an expanded card would open already expanded.
            getDataBinding().itemHandleRv.setVisibility(View.GONE);
            getDataBinding().itemHandlerImg.setImageResource(R.drawable.icon_pay_received_more);
            getDataBinding().itemHandlerImg.setOnClickListener(v -> {
                // Visibility is read before it is changed: GONE means the list is opening, so it
                // becomes VISIBLE and the icon switches to the "show" drawable; any other state
                // closes it.
                int visibility = getDataBinding().itemHandleRv.getVisibility();
                getDataBinding().itemHandleRv.setVisibility(visibility == View.GONE ? View.VISIBLE : View.GONE);
                getDataBinding().itemHandlerImg.setImageResource(visibility == View.GONE ? R.drawable.icon_pay_received_more_show : R.drawable.icon_pay_received_more);

            });
            getDataBinding().payReceivedBtn.setText(inoutType == InoutType.Inout_In.getType() ? "收款" : "付款");
            // The comparison is on the formatted text, so the ff6767 colour and background are
            // chosen only when formatting the finish fee yields exactly "0"; every other result
            // uses ff8d02.
            getDataBinding().payReceivedBtn.setTextColor(ContextCompat.getColor(getDataBinding().payReceivedBtn.getContext(),
                    TextUtils.equals(finishFee, "0") ? R.color.color_ff6767 : R.color.color_ff8d02));
            getDataBinding().payReceivedBtn.setBackgroundDrawable(ContextCompat.getDrawable(getDataBinding().payReceivedBtn.getContext(),
                    TextUtils.equals(finishFee, "0") ?
                            R.drawable.bg_white_r12_s05_ff6767 :
                            R.drawable.bg_white_r12_s05_ff8d02));


            // The first three entries are always present at positions 0 to 2; the entries after
            // them depend on this bean, so position 3 and above carry different actions from card
            // to card.
            List<String> list = new ArrayList<>();
            list.add("短信催收");
            list.add("微信催收");
            list.add("电话催收");
            //出现减免滞纳金的条件：租金单存在滞纳金 + 有减免滞纳金权限
            if (Double.parseDouble(bean.getLateFee()) > 0
                    && MenuVoUtil.isHaveMenuVoData(null,
                    MenuVoUtil.RENT_HOUSE_DELAYING_PAYMENT_BREAKS,
                    false, null)) {
                list.add("减免滞纳金");
            }
            //未支付 部分支付
            if (payStatus == PayStatus.Pay_Not.getStatus() ||
                    payStatus == PayStatus.Pay_Some.getStatus()) {
                //未支付
                if (payStatus == PayStatus.Pay_Not.getStatus()) {
                    list.add("修改房租");
                }
                //押金 类型的 不能拆分和合并
                if (payNum != 0
                        || inoutType == InoutType.Inout_Out.getType()) {
                    if (payNum != 0) {
                        list.add("房租合并");
                        list.add("房租拆分");
                    }
                }
            }
            //未支付和部分支付  可以重算滞纳金
            if ((payStatus == PayStatus.Pay_Not.getStatus()
                    || payStatus == PayStatus.Pay_Some.getStatus())
                    && MenuVoUtil.isHaveMenuVoData(null,
                    MenuVoUtil.TENANT_HOUSE_LATEFEE_RESET,
                    false, null)) {
                list.add("重算滞纳金");
            }

            // A fresh adapter is made per bind, because the list contents depend on the bean now
            // bound.
            BillHandleAdapter billHandleAdapter = new BillHandleAdapter(list);
            getDataBinding().itemHandleRv.setAdapter(billHandleAdapter);
            billHandleAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<String>() {
                @Override
                public void onItemClick(View view, int viewType, String s, int position) {
                    if (onSelectClick != null) {
                        // Here position is the index in the action list, not the row position used
                        // by the other click handlers, so the receiver must tell the two apart by
                        // view.
                        onSelectClick.onClick(view, position, bean);
                    }
                }
            });

            getDataBinding().propertyDetailView.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), bean);
                }
            });

            getDataBinding().qrCodeImg.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), bean);
                }
            });

            getDataBinding().payReceivedBtn.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), bean);
                }
            });
        }
    }
}
