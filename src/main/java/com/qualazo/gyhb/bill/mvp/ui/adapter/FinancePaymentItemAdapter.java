/*
 * Shows editable finance entries, each with a fee type, fee reason, expected amount, actual amount
 * and remark, and lets rows be added or deleted. Edits are written straight into each row's
 * FinancePaymentItemBean through change listeners. The fee type options come from one list shared
 * by all rows, and picking a type loads that type's reasons. inoutType decides the dictionary pid
 * and the receive or pay labels when each holder is built. Actual-amount edits are reported to
 * OnActualFeeEditListener.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.model.entity.FinancePaymentItemBean;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectFieldPidNewViewLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.base.commonsdk.enums.InoutType;

import java.util.List;

public class FinancePaymentItemAdapter extends DefaultAdapter<FinancePaymentItemBean> {

    /**
     * Fee types shared by every row; each entry's sub-list supplies the reason options for that
     * type.
     */
    private List<PickerDictionaryBean> financePaymentList;
    private OnActualFeeEditListener actualFeeEditListener;
    /**
     * Read only in the holder constructor, so it must be set before holders are created; holders
     * that already exist keep their old labels and pid.
     */
    public int inoutType = 1; //1 收，其他 付

    public void setFinancePaymentList(List<PickerDictionaryBean> financePaymentList){
        this.financePaymentList = financePaymentList;
    }

    public void setActualFeeEditListener(OnActualFeeEditListener actualFeeEditListener) {
        this.actualFeeEditListener = actualFeeEditListener;
    }

    public FinancePaymentItemAdapter(List<FinancePaymentItemBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new FinanceItemViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_register_finance;
    }

    public void setInoutType(int inoutType) {
        this.inoutType = inoutType;
    }

    public class FinanceItemViewHolder extends BaseHolder<FinancePaymentItemBean>{

        RectFieldPidNewViewLayout financeFeeTypeView;
        AppCompatTextView editTv;
        RectFieldPidNewViewLayout financeFeeReasonView;
        TextEditTextViewLayout financeShouldFeeView;
        TextEditTextViewLayout financeActualFeeView;
        RectEditRemarkView financeItemRemarkView;
        TextView financeItemAddTv;
        TextView financeItemDeleteTv;

        /**
         * Views are looked up first because all the setup below uses them; the add and delete
         * buttons send their clicks to the holder itself.
         */
        public FinanceItemViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            // Rows for receiving (Inout_In) use ID_197 and the 应收/实收 labels; any other value uses
            // ID_198 and the 应付/实付 labels.
            financeFeeTypeView.setPid((inoutType == InoutType.Inout_In.getType() ?PidCode.ID_197:PidCode.ID_198).getCode());
            financeFeeReasonView.setPid((inoutType == InoutType.Inout_In.getType() ?PidCode.ID_197:PidCode.ID_198).getCode());
            financeShouldFeeView.setLeftLabel(inoutType == InoutType.Inout_In.getType() ? "应收金额":"应付金额");
            financeShouldFeeView.setEdtGravityRight();
            financeShouldFeeView.setNumberType();
            financeActualFeeView.setLeftLabel(inoutType == InoutType.Inout_In.getType() ? "实收金额":"实付金额");
            financeActualFeeView.setEdtGravityRight();
            financeActualFeeView.setNumberType();
            financeItemRemarkView.getRemarkEditView().setMinLines(2);
            financeItemRemarkView.setRemarkEditMarginTop0();


            financeItemAddTv.setOnClickListener(this);
            financeItemDeleteTv.setOnClickListener(this);
        }
        private void bindViews(View rootView) {
            financeFeeTypeView = (RectFieldPidNewViewLayout) rootView.findViewById(R.id.financeFeeTypeView);
            editTv = (AppCompatTextView) rootView.findViewById(R.id.editTv);
            financeFeeReasonView = (RectFieldPidNewViewLayout) rootView.findViewById(R.id.financeFeeReasonView);
            financeShouldFeeView = (TextEditTextViewLayout) rootView.findViewById(R.id.financeShouldFeeView);
            financeActualFeeView = (TextEditTextViewLayout) rootView.findViewById(R.id.financeActualFeeView);
            financeItemRemarkView = (RectEditRemarkView) rootView.findViewById(R.id.financeItemRemarkView);
            financeItemAddTv = (TextView) rootView.findViewById(R.id.financeItemAddTv);
            financeItemDeleteTv = (TextView) rootView.findViewById(R.id.financeItemDeleteTv);
        }

        @Override
        public void setData(FinancePaymentItemBean itemBean, int position) {
            //费用类型
            financeFeeTypeView.setDictionaryBeans(financePaymentList);
            // Choosing a fee type clears the reason id and its shown selection, then loads that
            // type's reasons, so a stored reason always belongs to the current type.
            financeFeeTypeView.setOnChangeViewListener((postion1, object) -> {
                PickerDictionaryBean pickerDictionaryBean = (PickerDictionaryBean) object;
                itemBean.setFeeTypeId(pickerDictionaryBean.getId());
                itemBean.setFeeReasonId(null);
                financeFeeReasonView.clearSelectData();
                financeFeeReasonView.setDictionaryBeans(pickerDictionaryBean.getDicdataOneAndTwoList());
            });
            String feeTypeId = itemBean.getFeeTypeId();
            // A saved selection is restored only when both id and name are present. The matching
            // type's reasons are loaded so the reason picker has options; if the list is null it
            // gets none, and with duplicate ids the last match wins.
            if (!TextUtils.isEmpty(feeTypeId) && !TextUtils.isEmpty(itemBean.getFeeTypeName())){
                financeFeeTypeView.setTextValue(itemBean.getFeeTypeName());
                if (financePaymentList != null){
                    for (int i = 0; i < financePaymentList.size(); i++) {
                        PickerDictionaryBean dictionaryBean = financePaymentList.get(i);
                        String id = dictionaryBean.getId();
                        if (TextUtils.equals(feeTypeId,id)){
                            financeFeeReasonView.setDictionaryBeans(dictionaryBean.getDicdataOneAndTwoList());
                        }
                    }
                }

            }

            editTv.setOnClickListener(this);

            financeFeeReasonView.setOnChangeViewListener((postion1, object) -> {
                PickerDictionaryBean pickerDictionaryBean = (PickerDictionaryBean) object;
                itemBean.setFeeReasonId(pickerDictionaryBean.getId());
            });
            if (!TextUtils.isEmpty(itemBean.getFeeReasonId()) && !TextUtils.isEmpty(itemBean.getFeeReasonName())){
                financeFeeReasonView.setTextValue(itemBean.getFeeReasonName());
            }
            // An empty expected amount is stored as 0 and leaves the actual field alone; otherwise
            // the value is stored and copied into the actual field, e.g. entering 500 also fills
            // the actual amount with 500.
            financeShouldFeeView.setOnChangeViewListener((postion1, object) -> {
                String shouldFee = (String) object;
                if (TextUtils.isEmpty(shouldFee)){
                    itemBean.setShouldFee("0");
                }else {
                    itemBean.setShouldFee(shouldFee);
                    financeActualFeeView.setValue(shouldFee);
                }
            });
            if (!TextUtils.isEmpty(itemBean.getShouldFee())){
                financeShouldFeeView.setValue(itemBean.getShouldFee());
            }

            // An empty actual amount is stored as 0 without notifying; a non-empty value is stored
            // and then reported to the listener.
            financeActualFeeView.setOnChangeViewListener((postion1, object) -> {
                String value = (String) object;
                if (TextUtils.isEmpty(value)){
                    itemBean.setFinishFee("0");
                }else {
                    itemBean.setFinishFee(value);
                    if (actualFeeEditListener != null)
                        actualFeeEditListener.editActualFee();
                }
            });
            if (!TextUtils.isEmpty(itemBean.getFinishFee())){
                financeActualFeeView.setValue(itemBean.getFinishFee());
            }

            financeItemRemarkView.setOnTextChangedListener(new RectEditRemarkView.onTextChangedListener(){
                @Override
                public void onTextChanged(String remark) {
                    itemBean.setRemark(remark);
                }
            });
            if (!TextUtils.isEmpty(itemBean.getRemark())){
                financeItemRemarkView.setRemark(itemBean.getRemark());
            }

            // The delete button is hidden on the first row.
            financeItemDeleteTv.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        }
    }
    /**
     * Notified after a non-empty actual amount is stored.
     */
    public interface OnActualFeeEditListener{
        void editActualFee();
    }
}
