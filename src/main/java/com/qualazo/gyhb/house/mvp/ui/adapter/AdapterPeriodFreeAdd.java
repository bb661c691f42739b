/*
 * Shows one editable row of rent-free days per year and keeps the rows summing toward a total set
 * by setDaysSum. Each row holder opens an edit dialog on tap when its bean is enabled and writes
 * the typed value into the shared bean. It then reports its position through OnChangeDayListener
 * to updateDays. updateDays rewrites the other rows' freeDays strings in place and refreshes the
 * whole list, so the bean list and days are the only state the adapter and holders share.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter;

import android.app.Dialog;
import android.view.View;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.mvp.model.entity.PeriodFreeBean;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterPeriodFreeAdd extends DefaultAdapter<PeriodFreeBean> {

    /**
     * Target total of free days across all rows. It stays 0 until setDaysSum is called, and then
     * every redistribution gives the other rows 0 whenever the edited days are nonnegative.
     */
    private int days;

    public AdapterPeriodFreeAdd(List<PeriodFreeBean> infos) {
        super(infos);

    }

    @Override
    public BaseHolder<PeriodFreeBean> getHolder(View v, int viewType) {
        // Each holder gets its own listener that calls back into this adapter, so an edit in any
        // row triggers updateDays for the whole list.
        return new ItemHolderPeriodFreeAdd(v, new ItemHolderPeriodFreeAdd.OnChangeDayListener() {
            @Override
            public void onChange(int position) {
                updateDays(position);
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_info_period_free_edit;
    }

    static class ItemHolderPeriodFreeAdd extends BaseHolder<PeriodFreeBean> {
        RectTextModuleViewLayout tvFreeDays;

        private OnChangeDayListener onChangeDayListener;

        public ItemHolderPeriodFreeAdd(View itemView, OnChangeDayListener onChangeDayListener) {
            super(itemView);
            bindViews(itemView);
            this.onChangeDayListener = onChangeDayListener;
        }

        private void bindViews(View view) {
            tvFreeDays = (RectTextModuleViewLayout) view.findViewById(R.id.et_freeDays);
        }

        @Override
        public void setData(PeriodFreeBean data, int position) {
            tvFreeDays.setEnabled(data.isEnabled());
            tvFreeDays.setValue(StringUtils.getStringNoInt(data.getFreeDays()));
            // The left label reads "第N年" (year N), built from the bean's index. The enabled flag
            // above decides both how the row looks and whether it can be edited.
            tvFreeDays.setLeftLabel("第" + StringUtils.getStringNoInt(data.getIndex()) + "年");
            if(data.isEnabled()){
                tvFreeDays.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog opens with the current value. On confirm it stores the raw
                        // string in the bean before updateDays runs, and updateDays expects every
                        // freeDays it reads to parse as an int.
                        new MyEditDialog(itemView.getContext()).setPhoneType().setContent(data.getFreeDays())
                                .show("修改天数", "免租天数", new MyEditDialog.OnDialogListener() {
                                    @Override
                                    public void onItemViewRightListener(Dialog dialog, String value) {
                                        dialog.dismiss();
                                        data.setFreeDays(value);
                                        if (onChangeDayListener != null) {
                                            // position is the one captured at bind time.
                                            // updateDays ends with notifyDataSetChanged, which
                                            // rebinds every row with fresh positions.
                                            onChangeDayListener.onChange(position);
                                        }
                                    }
                                });
                    }
                });
            }else {
                // Holders are reused, so a disabled row must clear any listener that an earlier
                // enabled bean left on the same view.
                tvFreeDays.getTextView().setOnClickListener(null);
            }
        }

        public interface OnChangeDayListener {
            void onChange(int position);
        }
    }


    /**
     * Spreads what remains of days over the rows the user has not just fixed. Only freeDays
     * strings change, and then every row is refreshed.
     */
    private void updateDays(int position) {
        // 先判断更新的是不是最后一项
        if (position < getInfos().size() - 1) { // 前面几项
            int changeDays = 0;
            for (int i = 0; i < getInfos().size(); i++) {
                PeriodFreeBean periodFreeBean = getInfos().get(i);
                if (i <= position) {  // 这项点击过了，当前的不会动
                    // Sums rows up to and including the edited one. Because i runs in order, this
                    // total is complete before the first later row is rewritten.
                    changeDays += Integer.parseInt(periodFreeBean.getFreeDays());

                } else { // 其他剩下的
                    // count is the number of rows after position. It is at least 1 here because
                    // position is below the last index, so the divisions cannot hit zero. Math.max
                    // keeps the remainder at 0 when the fixed rows already exceed days.
                    int count = getInfos().size() - (position + 1);
                    int otherDays = Math.max(days - changeDays, 0);
                    int firstCount = otherDays / count;
                    int last = otherDays % count;
                    // Later rows get an even share and the last one also takes the remainder.
                    // Example: days 31, three rows, row 0 set to 12 leaves 19, so rows 1 and 2
                    // become 9 and 10.
                    if (i != getInfos().size() - 1) {
                        periodFreeBean.setFreeDays(firstCount + "");
                    } else { // 最后一个
                        periodFreeBean.setFreeDays(firstCount + last + "");
                    }
                }
            }
        } else if (getInfos().size() > 1) { // 最后一项
            PeriodFreeBean periodFreeBean = getInfos().get(getInfos().size() - 1);
            int currentDays = Integer.parseInt(periodFreeBean.getFreeDays());
            // Example: days 30, three rows, last row set to 10 leaves 20 over two rows, so each
            // gets 10 and the remainder of 0 goes to the second-to-last. If the last row alone
            // reaches or passes days, every earlier row becomes 0.
            int firstCount = (days - currentDays) > 0 ? (days - currentDays) / (getInfos().size() - 1) : 0;  // 天数
            int last = (days - currentDays) > 0 ? (days - currentDays) % (getInfos().size() - 1) : 0;
            for (int i = 0; i < getInfos().size() - 1; i++) {
                PeriodFreeBean periodFreeBeanTemp = getInfos().get(i);
                if (i != getInfos().size() - 2) {
                    periodFreeBeanTemp.setFreeDays(firstCount + "");
                } else { // 最后一个
                    periodFreeBeanTemp.setFreeDays(firstCount + last + "");
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Call this before the first edit, since updateDays reads days on every change. This setter
     * does not refresh the rows itself.
     */
    public void setDaysSum(int days) {
        this.days = days;
    }
}
