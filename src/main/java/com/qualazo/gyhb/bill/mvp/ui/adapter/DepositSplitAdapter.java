/*
 * Shows the rent bill items made by splitting a deposit and lets the user edit each item's
 * receivable date and amount, updating each item's bean in place. Each row binds its item's title,
 * date, period, amount, extra fees and receivable total. The amount field runs a text watcher only
 * while it has focus. The watcher checks the typed amount against the total in billFinanceBean,
 * writes the amount and receivable total back, and then calls the OnSplitChangeListener. The last
 * row's amount cannot be edited, and edits are neither checked nor stored until the listener and
 * billFinanceBean are set.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.databinding.ItemDepositSplitBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.luck.picture.lib.tools.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

//拆押金
public class DepositSplitAdapter extends BaseRecyclerAdapter<RentBillBean>{
    /**
     * Holds the overall rent amount that the edited items are checked against; while it or its
     * rent bill is null, amount edits are ignored.
     */
    public RentBillAndDetailAndFinanceBean billFinanceBean;
    /**
     * Told after each accepted amount edit; while it is null, the watcher neither checks nor
     * stores anything.
     */
    private OnSplitChangeListener onSplitChangeListener;

    public DepositSplitAdapter(List<RentBillBean> arrayList) {
        super(arrayList);
    }

    public void setBillFinanceBean(RentBillAndDetailAndFinanceBean billFinanceBean) {
        this.billFinanceBean = billFinanceBean;
    }

    public void setOnSplitChangeListener(OnSplitChangeListener onSplitChangeListener) {
        this.onSplitChangeListener = onSplitChangeListener;
    }

    @Override
    public BaseViewHolder<RentBillBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row gets the adapter's onSelectClick, so row clicks reach the same handler for
        // every item.
        DepositSplitViewHolder depositSplitViewHolder = new DepositSplitViewHolder(parent.getContext());
        depositSplitViewHolder.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(depositSplitViewHolder);
    }

    public class DepositSplitViewHolder extends BaseCustomView<ItemDepositSplitBinding,RentBillBean>{

        /**
         * The watcher attached during the previous bind, kept so that a reused row can detach it
         * before it shows new data.
         */
        private TextWatcherImp boundMoneyWatcher;

        public DepositSplitViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_deposit_split;
        }

        @Override
        protected void setDataToView(RentBillBean data) {
            int payNum = data.getPayNum();
            int depositCount = data.getDepositCount();
            String title = "";
            // The title carries the split index unless both counts are zero, e.g. depositCount 2
            // gives 拆押金2, while payNum 1 with depositCount 0 gives 拆押金0.
            if (payNum == 0 && depositCount == 0){
                title = "拆押金";
            }else {
                title = "拆押金"+depositCount;
            }
            getDataBinding().depositPayNumTv.setText(title);
            //应收时间
            String payDate = data.getPayDate();
            getDataBinding().depositPayDataView.setTextValue(payDate);
            // Picker changes write the chosen date straight back into the bound bean.
            getDataBinding().depositPayDataView.setOnChangeViewListener((postion, object) -> {
                if (object instanceof String){
                    String text = (String) object;
                    data.setPayDate(text);
                }
            });
            //周期
            String monitorPeriod = data.getPeriodStart()+"至"+data.getPeriodEnd();
            getDataBinding().depositPeriodView.setValue(monitorPeriod);

            //金额
            EditTextViewLayout depositMoneyView = getDataBinding().depositMoneyView;
            EditText editText = depositMoneyView.getEditText();
            EditTextNumberUtil.setInputType(editText,"0.00",9);
            // Rows are reused, so the watcher from the previous bind is removed first; if it
            // stayed attached it would keep writing into the previous item's bean.
            if (boundMoneyWatcher != null) {
                editText.removeTextChangedListener(boundMoneyWatcher);
            }
            // This watcher is attached only while the field has focus, so filling the field during
            // binding does not trigger it.
            TextWatcherImp rentMoneyWatcher = new TextWatcherImp(){
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    String money = s.toString();
                    // The tag holds the position recorded when focus arrived; an edit is handled
                    // only while it still matches this row's position.
                    int tag = (int) editText.getTag();
                    if(onSplitChangeListener != null&&tag == getPosition()){

                        // A cleared field counts as an amount of 0.
                        String amountText = TextUtils.isEmpty(money) ? "0" : money;
                        if (billFinanceBean == null || billFinanceBean.getRentBil() == null) return;
                        BigDecimal totalAmount = billFinanceBean.getRentBil().getAmount(); //租金合计
                        BigDecimal sumExceptCurrent = new BigDecimal(0); //除过当前和最后一项，其他条目的租金合计
                        //累加除当前项和最后一项外的租金
                        for (int i = 0; i < getItemCount(); i++) {
                            if (i != getPosition() && i != (getItemCount() - 1))
                                sumExceptCurrent = sumExceptCurrent.add(getmDatas().get(i).getAmount());
                        }
                        // Rejects the edit when the other editable items plus the new amount
                        // exceed the total. With a total of 3000, three items and a middle item of
                        // 1000, typing 2500 in the first row gives 1000 + 2500 − 3000 = 500 > 0
                        // and shows a toast, while 2000 gives 0 and is accepted. On rejection the
                        // bean keeps its old amount and the listener is not told.
                        BigDecimal leftCount = sumExceptCurrent.add(new BigDecimal(amountText)).subtract(totalAmount);
                        if (leftCount.signum() > 0) {
                            ToastUtils.s(depositMoneyView.getContext(), "当前房租不能大于总的房租");
                            return;
                        }
                        BigDecimal amountBigDecimal = new BigDecimal(amountText);
                        // The receivable total is the amount plus the item's other fees, e.g. 2000
                        // + 150 = 2150; it is shown at once and stored with the amount.
                        BigDecimal shouldFeeTotalBigDecimal = amountBigDecimal.add(data.getPlusOtherAmount());
                        //应收总金额
                        getDataBinding().depositAmountMoneyView.setValue(shouldFeeTotalBigDecimal.toString());
                        data.setAmount(amountBigDecimal);
                        data.setShouldFee(shouldFeeTotalBigDecimal);
                        // The raw text is passed on, so for a cleared field the listener gets an
                        // empty string while the bean holds 0.
                        onSplitChangeListener.onRentAmount(money, getPosition(), data);

                    }

                }
            };
            // Attaching on focus gain and detaching on focus loss means only the row being typed
            // in reacts to edits.
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(hasFocus){
                        editText.setTag(getPosition());
                        editText.addTextChangedListener(rentMoneyWatcher);
                    }else {
                        editText.removeTextChangedListener(rentMoneyWatcher);
                    }
                }
            });
            // Filled while no watcher from this bind is attached, so showing the stored amount
            // does not count as an edit.
            depositMoneyView.setValue(data.getAmount().toPlainString());
            // The last row is locked here, and the sum check above also leaves it out.
            editText.setEnabled(getPosition() != getItemCount() - 1);
            editText.setFocusable(getPosition() != getItemCount() - 1); // 是否可以获取焦点
            editText.setFocusableInTouchMode(getPosition() != getItemCount() - 1);// 是否可以触摸屏幕
            boundMoneyWatcher = rentMoneyWatcher;
            // A reused row that already holds focus gets no focus-change event, so the watcher is
            // attached here instead.
            if (editText.hasFocus()) {
                editText.setTag(getPosition());
                editText.addTextChangedListener(rentMoneyWatcher);
            }

            //其他应收合计
            StringBuilder linStringBuilder = new StringBuilder();
            String plusOtherJson = data.getPlusOtherJson();
            // Skips null, empty and two-character values such as an empty JSON array; other values
            // are shown as name:val pairs joined by a full-width comma.
            if (!TextUtils.isEmpty(plusOtherJson) && plusOtherJson.length()>2){
                Gson gson = new Gson();
                List<PickerDictionaryBean> pickerDictionaryBeans = gson.fromJson(plusOtherJson, new TypeToken<List<PickerDictionaryBean>>(){}.getType());
                for (int i = 0; i < pickerDictionaryBeans.size(); i++) {
                    PickerDictionaryBean pickerDictionaryBean = pickerDictionaryBeans.get(i);
                    String name = pickerDictionaryBean.getName();
                    String val = pickerDictionaryBean.getVal();
                    linStringBuilder.append(name).append(":").append(val);
                    if (i != pickerDictionaryBeans.size()-1){
                        linStringBuilder.append("，");
                    }
                }
            }
            // Multi-line, so a long list of extra fees wraps instead of being cut to one line.
            getDataBinding().depositOtherFeeView.getTextView().setSingleLine(false);
            getDataBinding().depositOtherFeeView.setValue(linStringBuilder.toString());

            //应收总金额
            getDataBinding().depositAmountMoneyView.setValue(data.getShouldFee().toPlainString());


        }
    }

    /**
     * Called from the amount watcher only after an edit passes the total check and the bean has
     * been updated.
     */
    public interface OnSplitChangeListener{
        void onRentAmount(String money,int position,RentBillBean rentBillBean);
    }
}
