/*
 * Binds rows of account entries in which each row picks income or expense, a fee type and a fee
 * reason from dictionary lists, and enters an amount due, an amount received and a remark. Edits
 * go straight into the adapter's list at the row's position. Before each write, the code checks
 * that the position saved when the row was bound still equals the holder's current position, so a
 * callback from a recycled row does not change another entry. The host supplies the income and
 * expense dictionaries through the setters before binding, and OnActualFeeEditListener tells it
 * when an amount or the entry type changes.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.databinding.ItemAccountEntryBinding;
import com.qualazo.gyhb.cleaning.mvp.model.entity.EntryItemBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.utils.ViewUtils;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class EntryItemAdapter extends BaseRecyclerAdapter<EntryItemBean> {

    /**
     * Fee types for income ("1") and for expense entries. They are read whenever a row is bound or
     * its type is switched, so a setter call affects only rows bound or switched after it; the
     * setters replace the list reference.
     */
    public List<PickerDictionaryBean> mIncomeData = new ArrayList<>();
    public List<PickerDictionaryBean> mOutData = new ArrayList<>();

    public void setIncomeData(List<PickerDictionaryBean> incomeData) {
        mIncomeData = incomeData;
    }

    public void setOutData(List<PickerDictionaryBean> outData) {
        mOutData = outData;
    }

    /**
     * Called with "" after a row's type changes and with the new text after either amount is
     * edited, so the host can recompute totals from the list.
     */
    public interface OnActualFeeEditListener {
        void onActualFeeEdit(String value);
    }

    private OnActualFeeEditListener onActualFeeEditListener;

    public void setOnActualFeeEditListener(OnActualFeeEditListener onActualFeeEditListener) {
        this.onActualFeeEditListener = onActualFeeEditListener;
    }

    public EntryItemAdapter(List<EntryItemBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<EntryItemBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        EntryItemView baseCustomView = new EntryItemView(parent.getContext());
        baseCustomView.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(baseCustomView);
    }

    public class EntryItemView extends BaseCustomView<ItemAccountEntryBinding, EntryItemBean> {
        /**
         * Position of the row whose amount field last gained focus, -1 before any; on focus loss,
         * the keyboard is hidden only when this still equals the holder's position.
         */
        private int editPosition = -1;

        /**
         * The type options are built once per holder, "1" for income and "2" for expense, and
         * these ids must match the checks in setDataToView; both amount fields take numeric input
         * only.
         */
        public EntryItemView(Context context) {
            super(context);

            List<PublicBean> typeList = new ArrayList<>();
            typeList.add(new PublicBean("1", "收入"));
            typeList.add(new PublicBean("2", "支出"));
            getDataBinding().itemEntryTypeView.setDataList(typeList, DeviceUtils.dip2px(context, 40));

            getDataBinding().entryItemShouldAmountView.setNumberType();
            getDataBinding().entryItemRealAmountView.setNumberType();
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_account_entry;
        }

        @Override
        protected void setDataToView(EntryItemBean bean) {

            // Unlike the other pickers, this listener reads the tag again when it fires, so it
            // compares against the latest bound position instead of one captured now.
            getDataBinding().itemEntryTypeView.setTag(getPosition());
            getDataBinding().itemEntryTypeView.setOnChangeViewListener((position, value) -> {
                PublicBean publicBean = (PublicBean) value;

                // Switching type clears both picked values, loads the matching fee-type list and
                // blanks the entry's fee type and reason, because the old choices belong to the
                // other list; an id other than "1" or "2" keeps the current list.
                getDataBinding().entryItemTypeView.clearSelectData();
                getDataBinding().entryItemReasonView.clearSelectData();

                if (publicBean.getId().equals("1")) {
                    getDataBinding().entryItemTypeView.setDictionaryBeans(mIncomeData);
                } else if (publicBean.getId().equals("2")) {
                    getDataBinding().entryItemTypeView.setDictionaryBeans(mOutData);
                }

                int outComePosition = (Integer) getDataBinding().itemEntryTypeView.getTag();
                if (outComePosition == getPosition()) {
                    getmDatas().get(outComePosition).setInoutType(publicBean.getId());
                    getmDatas().get(outComePosition).setFeeTypeId("");
                    getmDatas().get(outComePosition).setFeeTypeName("");
                    getmDatas().get(outComePosition).setFeeReasonId("");
                    getmDatas().get(outComePosition).setFeeReasonName("");
                }

                // Passes "" so the host can refresh totals after the type switch.
                if (onActualFeeEditListener != null) {
                    onActualFeeEditListener.onActualFeeEdit("");
                }
            });
            getDataBinding().itemEntryTypeView.setIdToDefault(bean.getInoutType());

            getDataBinding().entryItemTypeView.setTag(getPosition());
            // An inoutType of "1" selects the income list and code ID_197; any other value, null
            // included, selects the expense list and ID_198.
            getDataBinding().entryItemTypeView
                    .setDictionaryBeans(TextUtils.equals(bean.getInoutType(), "1")
                            ? mIncomeData : mOutData);
            getDataBinding().entryItemTypeView.setPid((TextUtils.equals(bean.getInoutType(), "1")
                    ? PidCode.ID_197.getCode() : PidCode.ID_198.getCode()));

            // Captures the position just stored in the tag; it equals getPosition() now and is
            // checked again when the picker fires.
            final int typePosition = (int) getDataBinding().entryItemTypeView.getTag();
            // Picking a fee type loads its sub-entries as the reason choices and clears the stored
            // reason, since a reason belongs to one type.
            getDataBinding().entryItemTypeView.setOnChangeViewListener((position, value) -> {
                PickerDictionaryBean dictionaryBean = (PickerDictionaryBean) value;
                List<PickerDictionaryBean> dictionaryBeans =
                        dictionaryBean.getDicdataOneAndTwoList();

                getDataBinding().entryItemReasonView.clearSelectData();
                getDataBinding().entryItemReasonView.setDictionaryBeans(dictionaryBeans);

                if (typePosition == getPosition()) {
                    getmDatas().get(typePosition).setFeeTypeId(dictionaryBean.getId());
                    getmDatas().get(typePosition).setFeeTypeName(dictionaryBean.getName());
                    getmDatas().get(typePosition).setFeeReasonId("");
                    getmDatas().get(typePosition).setFeeReasonName("");
                }
            });
            // Restores the stored type name and id for this row; the check holds at bind time
            // because the tag was set from getPosition() just above.
            if (typePosition == getPosition()) {
                getDataBinding().entryItemTypeView.setTextValue(getmDatas()
                        .get(typePosition).getFeeTypeName());

                getDataBinding().entryItemTypeView.setTextValueId(getmDatas()
                        .get(typePosition).getFeeTypeId());
            }

            getDataBinding().entryItemReasonView.setTag(getPosition());

            final int reasonPosition = (int) getDataBinding().entryItemReasonView.getTag();
            getDataBinding().entryItemReasonView
                    .setPid((TextUtils.equals(bean.getInoutType(), "1") ? PidCode.ID_197.getCode()
                            : PidCode.ID_198.getCode()));
            // Picking a reason stores only its name and id; the fee type fields stay as they are.
            getDataBinding().entryItemReasonView.setOnChangeViewListener((position, value) -> {

                PickerDictionaryBean dictionaryBean = (PickerDictionaryBean) value;

                if (reasonPosition == getPosition()) {
                    getmDatas().get(reasonPosition).setFeeReasonName(dictionaryBean.getName());
                    getmDatas().get(reasonPosition).setFeeReasonId(dictionaryBean.getId());
                }
            });
            if (reasonPosition == getPosition()) {
                getDataBinding().entryItemReasonView.setTextValue(getmDatas()
                        .get(reasonPosition).getFeeReasonName());

                getDataBinding().entryItemReasonView.setTextValueId(getmDatas()
                        .get(reasonPosition).getFeeReasonId());
            }

            //应收费用
            getDataBinding().entryItemShouldAmountView
                    .setTag(getPosition());

            EditText editText = getDataBinding()
                    .entryItemShouldAmountView.getEditText();

            editText.removeTextChangedListener((TextWatcher) editText.getTag());

            final int shouldMoneyTag = (int) getDataBinding()
                    .entryItemShouldAmountView.getTag();

            // Typing an amount due also copies it into the amount received, both in the entry and
            // on screen. For example, entering "120" sets shouldFee and finishFee to "120" and
            // shows "120" in the received field, which can still be changed afterwards.
            TextWatcherImp shouldTextWatcher = new TextWatcherImp() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    String value = s.toString();

                    if (TextUtils.isEmpty(value)) {
                        value = "";
                    }

                    if (shouldMoneyTag == getPosition()) {
                        getmDatas().get(shouldMoneyTag).setShouldFee(value);
                        getDataBinding().entryItemRealAmountView.setValue(value);
                        getmDatas().get(shouldMoneyTag).setFinishFee(value);
                    }

                    if (onActualFeeEditListener != null) {
                        onActualFeeEditListener.onActualFeeEdit(value);
                    }
                }
            };

            // The watcher is attached only while the field has focus and is removed when focus
            // leaves, so values set by code while the field is unfocused, like the restore below,
            // neither write back nor notify the host.
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    editPosition = getPosition();
                    editText.addTextChangedListener(shouldTextWatcher);
                } else {
                    editText.removeTextChangedListener(shouldTextWatcher);
                    if (editPosition == getPosition()) {
                        ViewUtils.hideSoftInput(editText, editText.getContext());
                    }
                }
            });

            // Restores the stored amount due once the focus handling is in place.
            if (shouldMoneyTag == getPosition()) {
                getDataBinding().entryItemShouldAmountView.setValue(getmDatas().get(shouldMoneyTag)
                        .getShouldFee());
            }

            //实收费用
            getDataBinding().entryItemRealAmountView.setTag(getPosition());

            EditText realEditText = getDataBinding().entryItemRealAmountView
                    .getEditText();

            realEditText.removeTextChangedListener((TextWatcher) realEditText.getTag());

            final int realMoneyTag = (int) getDataBinding()
                    .entryItemRealAmountView.getTag();

            // Editing the amount received changes only finishFee and leaves shouldFee as typed.
            TextWatcherImp realTextWatcher = new TextWatcherImp() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    String value = s.toString();

                    if (TextUtils.isEmpty(value)) {
                        value = "";
                    }
                    if (realMoneyTag == getPosition()) {
                        getmDatas().get(realMoneyTag).setFinishFee(value);
                    }

                    if (onActualFeeEditListener != null) {
                        onActualFeeEditListener.onActualFeeEdit(value);
                    }
                }
            };

            // Same focus-bound attach and detach as the due field; both fields share editPosition,
            // so the last focused field decides whether the keyboard is hidden.
            realEditText.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    editPosition = getPosition();
                    realEditText.addTextChangedListener(realTextWatcher);
                } else {
                    realEditText.removeTextChangedListener(realTextWatcher);
                    if (editPosition == getPosition()) {
                        ViewUtils.hideSoftInput(realEditText, realEditText.getContext());
                    }
                }
            });

            if (realMoneyTag == getPosition()) {
                getDataBinding().entryItemRealAmountView.setValue(
                        getmDatas().get(realMoneyTag).getFinishFee());
            }

            //费用备注
            getDataBinding().entryItemRemarkView.setTag(getPosition());

            final int remarkPosition = (int) getDataBinding().entryItemRemarkView.getTag();

            // Each change stores the whole remark text for the captured row, and only while the
            // holder is still at that position.
            getDataBinding().entryItemRemarkView.setOnTextChangedListener(remark -> {
                if (remarkPosition == getPosition()) {
                    getmDatas().get(remarkPosition).setRemark(remark);
                }
            });

            if (remarkPosition == getPosition()) {
                getDataBinding().entryItemRemarkView.setTextValue(getmDatas()
                        .get(remarkPosition).getRemark());
            }

            // Appends a new expense ("2") entry to the end of the list, then notifies its insertion
            // at the last position.
            getDataBinding().entryItemAddTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getmDatas().add(new EntryItemBean("2"));
                    notifyItemInserted(getmDatas().size() - 1);
                }
            });


            // The first row has no delete button, so a list reduced to one entry cannot lose it
            // through these controls.
            getDataBinding().entryItemDelTv.setVisibility(getPosition() == 0 ? View.GONE : View.VISIBLE);

            getDataBinding().entryItemDelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes this row. The rows after it shift down by one index, so all rows are
                    // bound again to their new positions.
                    getmDatas().remove(getPosition());
                    notifyDataSetChanged();
                }
            });
        }
    }
}
