/*
 * Builds and edits an installment schedule for a lease. setTime stores the start and end dates and
 * the lease length in years, months and days, then initData seeds one or two rows. Each row holds
 * a pay interval in months, a start date, an end date and an amount. Rows are contiguous, each
 * starting the day after the previous one ends, and the last row ends on the lease end date. When
 * the user picks an interval or taps add or delete, the adapter's holders call updateData, addBean
 * and removeData, which rewrite mDataList in place and refresh the list. Amounts are written
 * straight back to the row beans by a text watcher.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.IrregularBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class IrregularView extends BaseHttpView {

    private RecyclerView irregularRecycler;

    private IrregularAdapter mAdapter;

    /**
     * The adapter holds this same list instance, so every change mutates it in place rather than
     * replacing it.
     */
    private List<IrregularBean> mDataList;
    private String startTime;
    private String endTime;
    /**
     * Kept as numeric strings that are parsed whenever the schedule or the interval options are
     * built; the "0" defaults keep those parses from failing before setTime runs.
     */
    private String year = "0";
    private String month = "0";
    private String day = "0";

    public IrregularView(Context context) {
        super(context);
    }

    public IrregularView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IrregularView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<IrregularBean> getDataList() {
        // Returns a fresh empty list when none exists yet; that fallback is not stored.
        return null == mDataList ? new ArrayList<>() : mDataList;
    }

    public void setDataList(List<IrregularBean> dataList) {
        // Copies into the shared list instead of assigning, so the adapter keeps its reference; a
        // null dataList throws in addAll.
        mDataList.clear();
        mDataList.addAll(dataList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflaterView = LayoutInflater.from(context);
        View inflate = inflaterView.inflate(R.layout.view_irregular, this);
        irregularRecycler = inflate.findViewById(R.id.irregularRecycler);
        // The list is created before the adapter so both share the same instance.
        mDataList = new ArrayList<>();
        mAdapter = new IrregularAdapter(mDataList);
        irregularRecycler.setAdapter(mAdapter);
    }

    public void setTime(String startTime, String endTime, String year, String month, String day) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.year = StringUtils.getStringNoInt(year);
        this.month = StringUtils.getStringNoInt(month);
        this.day = StringUtils.getStringNoInt(day);
        // Discards any existing rows and rebuilds the schedule with a monthly interval.
        initData("1");
    }

    private void initData(String payInterval) {
        mDataList.clear();
        // With either date missing, the list stays cleared and no rows are built.
        if (TextUtils.isEmpty(this.startTime) || TextUtils.isEmpty(this.endTime)) return;
        int year = Integer.parseInt(this.year);
        int month = Integer.parseInt(this.month);
        int day = Integer.parseInt(this.day);
        // Lease length rounded up to whole months, counting any leftover days as one month: 1
        // year, 2 months, 5 days gives 12 + 2 + 1 = 15; 0 years, 1 month, 0 days gives 1. If that
        // fits in one interval, a single row covers the whole lease. Otherwise the first row
        // covers one interval and a second row with interval "0" covers the rest.
        int filter = year * 12 + month + (day == 0 ? 0:1);
        int newPayInterval = Integer.parseInt(payInterval);
        if (filter <= newPayInterval) {
            IrregularBean bean = new IrregularBean();
            bean.setIndex(1);
            bean.setPayInterval(payInterval);
            bean.setPeriodStart(this.startTime);
            bean.setPeriodEnd(this.endTime);
            bean.setTenantsAmount("0");
            mDataList.add(bean);
        }else {
            String endDate = getEndTime(this.startTime, newPayInterval);
            IrregularBean bean = new IrregularBean();
            bean.setIndex(1);
            bean.setPayInterval(payInterval);
            bean.setPeriodStart(this.startTime);
            bean.setPeriodEnd(endDate);
            bean.setTenantsAmount("0");
            mDataList.add(bean);

            IrregularBean bean2 = new IrregularBean();
            bean2.setIndex(2);
            bean2.setPayInterval("0");
            bean2.setPeriodStart(TimeUtils.getNextDay(endDate));
            bean2.setPeriodEnd(this.endTime);
            bean2.setTenantsAmount("0");
            mDataList.add(bean2);
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the interval in months, then subtracts one day so the period is inclusive: a start on
     * the 15th with interval 1 ends on the 14th of the next month. Calendar clamps month ends, so
     * a start on the 31st lands on the shorter month's last day before the day is subtracted.
     */
    private String getEndTime(String startTime, int newPayInterval) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtils.getDate(startTime));
        //增加n个月
        calendar.add(Calendar.MONTH, newPayInterval);
        calendar.setTime(calendar.getTime());
        //减1天
        calendar.add(Calendar.DATE, -1);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Recomputes the edited row's end from its own start and the new interval, then compares that
     * end with the lease end.
     */
    private void updateData(String payInterval, IrregularBean bean, int index) {
        if (TextUtils.isEmpty(endTime)) {
            showToast("请先设置结束时间"); return;
        }
        //原来缴费间隔
        int oldPayInterval = Integer.parseInt(StringUtils.getStringNoInt(bean.getPayInterval()));
        //新的缴费间隔
        int newPayInterval = Integer.parseInt(StringUtils.getStringNoInt(payInterval));

        String endDate = getEndTime(bean.getPeriodStart(), newPayInterval);
        // A positive difference means the new period ends before the lease end and needs a
        // remainder row. Zero means it reaches the lease end exactly. A negative difference means
        // it overruns and is rejected.
        long intervalStart = TimeUtils.getDate(this.endTime).getTime() - TimeUtils.getDate(endDate).getTime();
        if (intervalStart > 0) {//结束的总时间大于间隔时间
            new MyHintDialog(getContext()).show("当前数据缴费方式发生改变，当前以后的数据将清除，是否继续？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    dialog.dismiss();
                    // Confirming without a real change in interval only closes the dialog.
                    if (oldPayInterval != newPayInterval) {
                        if (mDataList.size() - 2 > index) {
                            // Removes the rows between the edited row and the last row, and keeps
                            // the last row. For 5 rows and index 1, rows 2 and 3 go, leaving the
                            // edited row followed by the last row.
                            mDataList.subList(index + 1, mDataList.size() - 1).clear();
                        }
                        bean.setPayInterval(payInterval);
                        bean.setPeriodEnd(endDate);
                        // The last row's start moves to the day after the new end. If the edited
                        // row was the only row, a remainder row with interval "0" is appended and
                        // copies its amount.
                        if (mDataList.size() > 1) {
                            mDataList.get(mDataList.size() - 1).setPeriodStart(TimeUtils.getNextDay(endDate));
                        } else {
                            IrregularBean bean2 = new IrregularBean();
                            bean2.setIndex(2);
                            bean2.setPayInterval("0");
                            bean2.setPeriodStart(TimeUtils.getNextDay(endDate));
                            bean2.setPeriodEnd(endTime);
                            bean2.setTenantsAmount(bean.getTenantsAmount());
                            mDataList.add(bean2);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else if (intervalStart == 0) {//结束的总时间等于间隔时间
            new MyHintDialog(getContext()).show("当前数据缴费方式发生改变，当前以后的数据将清除，是否继续？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    dialog.dismiss();
                    if (oldPayInterval != newPayInterval) {
                        if (mDataList.size() - 1 > index) {
                            // Removes every row after the edited one, including the old last row,
                            // so the edited row becomes the final row and ends exactly on the
                            // lease end.
                            mDataList.subList(index + 1, mDataList.size()).clear();
                        }
                        bean.setPayInterval(payInterval);
                        bean.setPeriodEnd(endDate);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            showToast("超出租赁时间，请重新设置");
            // Rebinding the row puts its interval picker back on the unchanged stored interval.
            mAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Inserts a one-month row at index, right after lastBean, and pushes nextBean back. It
     * succeeds only if the new row ends strictly before the lease end, so the row that follows
     * keeps at least one day.
     */
    private void addBean(IrregularBean lastBean, IrregularBean nextBean,int index) {
        String lastTime = TimeUtils.getNextDay(lastBean.getPeriodEnd());
        String endDate = getEndTime(lastTime, 1);
        long intervalStart = TimeUtils.getDate(this.endTime).getTime() - TimeUtils.getDate(endDate).getTime();
        if (intervalStart > 0){

            IrregularBean mBean = new IrregularBean();
            mBean.setPayInterval("1");
            mBean.setTenantsAmount(lastBean.getTenantsAmount());
            mBean.setPeriodStart(lastTime);
            mBean.setPeriodEnd(endDate);
            mBean.setIndex(index);

            mDataList.add(index, mBean);

            // Only nextBean gets a new index. The add button shows only on the second-to-last row,
            // so nextBean is the last row and no other row shifts.
            nextBean.setIndex(index + 1);
            nextBean.setPeriodStart(TimeUtils.getNextDay(mBean.getPeriodEnd()));

            mAdapter.notifyDataSetChanged();
        } else {
            showToast("超出租赁时间，无法新增");
        }
    }

    private void removeData(int index) {
        // Deletion is refused once only two rows remain.
        if (mDataList.size() == 2) {
            showToast("不支持删除"); return;
        }
        // Walks the rows after the deleted one before it is removed. Each row gets index i, which
        // is its 1-based number once the deleted row is gone.
        for (int i = index + 1; i < mDataList.size(); i++) {
            IrregularBean mBean = mDataList.get(i);
            IrregularBean lastBean = mDataList.get(i - 1);
            mBean.setIndex(i);
            if (i == index + 1) {
                // The first following row takes over the deleted row's start date.
                mBean.setPeriodStart(lastBean.getPeriodStart());
            }else {
                // Later rows start the day after their predecessor's end, which the previous
                // iteration has already recomputed.
                mBean.setPeriodStart(TimeUtils.getNextDay(lastBean.getPeriodEnd()));
            }
            // The last row and rows with interval "0" keep their end date, which is the lease end.
            if (i == mDataList.size() - 1 || TextUtils.equals(mBean.getPayInterval(),"0")) continue;
            // Intermediate rows recompute their end from the new start and their own interval.
            String mEndTime = getEndTime(mBean.getPeriodStart(), Integer.parseInt(mBean.getPayInterval()));
            mBean.setPeriodEnd(mEndTime);
        }
        // Removal comes after the loop so that i - 1 still points at the right predecessor during
        // the walk.
        mDataList.remove(index);
        mAdapter.notifyDataSetChanged();
    }

    private class IrregularAdapter extends DefaultAdapter<IrregularBean> {

        public IrregularAdapter(List<IrregularBean> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<IrregularBean> getHolder(View v, int viewType) {
            return new IrregularHolder(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_irregular;
        }

        private class IrregularHolder extends BaseHolder<IrregularBean> {

            private TextView tvTitle;
            private RectLocalBeanModuleLayout tvPayInterval;
            private RectTextModuleViewLayout tvPeriodStart;
            private RectTextModuleViewLayout tvPeriodEnd;
            private RectEditTextViewLayout etTenantsAmount;
            private LinearLayout lineManager;
            private TextView btnDelete;
            private TextView btnAdd;

            public IrregularHolder(View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.tvTitle);
                tvPayInterval = itemView.findViewById(R.id.tvPayInterval);
                tvPeriodStart = itemView.findViewById(R.id.tvPeriodStart);
                tvPeriodEnd = itemView.findViewById(R.id.tvPeriodEnd);
                etTenantsAmount = itemView.findViewById(R.id.etTenantsAmount);
                etTenantsAmount.setNumberType();
                lineManager = itemView.findViewById(R.id.lineManager);
                btnDelete = itemView.findViewById(R.id.btn_delete);
                btnAdd = itemView.findViewById(R.id.btn_add);
            }

            /**
             * An interval is offered only when the lease is longer than it. A lease of 0 years, 2
             * months, 0 days offers "1" and "2". Yearly is offered whenever years are at least 1.
             */
            private List<PublicBean> getPayList() {
                List<PublicBean> mBeans = new ArrayList<>();
                mBeans.add(new PublicBean("1", "月付"));

                int year = Integer.parseInt(IrregularView.this.year);
                int month = Integer.parseInt(IrregularView.this.month);
                int day = Integer.parseInt(IrregularView.this.day);
                if (year > 0 || (month > 1 || (month == 1 && day > 0)))//时间大于1个月
                    mBeans.add(new PublicBean("2","二月"));
                if (year > 0 || (month > 2 || (month == 2 && day > 0)))//时间大于2个月
                    mBeans.add(new PublicBean("3","季付"));
                if (year > 0 || (month > 3 || (month == 3 && day > 0)))//时间大于3个月
                    mBeans.add(new PublicBean("4","四月付"));
                if (year > 0 || (month > 5 || (month == 5 && day > 0)))//时间大于5个月
                    mBeans.add(new PublicBean("6","半年付"));
                if (year >= 1)
                    mBeans.add(new PublicBean("12","年付"));

                return mBeans;
            }

            @Override
            public void setData(IrregularBean data, int position) {
                int count = getItemCount();
                // The title numbers rows from 1.
                tvTitle.setText("第" + (position + 1) + "次缴费");

                /** 缴费方式 **/
                if (position == count - 1 && count != 1){
                    // The last row hides its interval picker unless it is the only row.
                    tvPayInterval.setVisibility(View.GONE);
                }else {
                    tvPayInterval.setVisibility(View.VISIBLE);
                }

                tvPayInterval.setListBeans(getPayList());
                tvPayInterval.setSelectIdToValue(data.getPayInterval());
                tvPayInterval.setOnChangeViewListener(new OnChangeViewListener() {
                    @Override
                    public void onChangeView(int idx, Object o) {
                        PublicBean bean = (PublicBean) o;
                        // The position captured at bind time becomes the index that updateData
                        // edits.
                        updateData(bean.getId(), data, position);
                    }
                });

                /** 开始时间 **/
                tvPeriodStart.setValue(data.getPeriodStart());
                /** 结束时间 **/
                tvPeriodEnd.setValue(data.getPeriodEnd());

                // The last row shows no add or delete buttons, and only the second-to-last row
                // shows add.
                if (position == count - 1) {//最后一个隐藏按钮
                    lineManager.setVisibility(View.GONE);
                }else {
                    lineManager.setVisibility(View.VISIBLE);
                    if (position == count - 2) {//倒数第二个View显示add按钮
                        btnAdd.setVisibility(View.VISIBLE);
                    } else {
                        btnAdd.setVisibility(View.GONE);
                    }
                }
                btnAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addBean(mAdapter.getItem(position), mAdapter.getItem(position + 1), position + 1);
                        mAdapter.notifyDataSetChanged();
                    }
                });
                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeData(position);
                    }
                });

                // A recycled holder still carries the watcher from its previous bind in the tag.
                // Removing it stops typing in this row from writing into another row's bean.
                if (null != etTenantsAmount.getEditText().getTag() && etTenantsAmount.getEditText().getTag() instanceof TextWatcher){
                    etTenantsAmount.getEditText().removeTextChangedListener((TextWatcher)etTenantsAmount.getEditText().getTag());
                    etTenantsAmount.clearFocus();
                }

                /** 金额 **/
                etTenantsAmount.setValue(data.getTenantsAmount());
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Only edits made while the field has focus are written back, so text set
                        // in code leaves the bean unchanged.
                        if (etTenantsAmount.getEditText().hasFocus()) {
                            data.setTenantsAmount(StringUtils.getStringNoInt(editable.toString()));
                        }
                    }
                };
                etTenantsAmount.getEditText().addTextChangedListener(textWatcher);
                // The tag keeps this watcher so the next bind can remove it.
                etTenantsAmount.getEditText().setTag(textWatcher);

            }
        }

    }
}
