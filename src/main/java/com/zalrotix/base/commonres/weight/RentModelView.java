/*
 * Shows a period label that opens a three-column picker, and below it a list of yearly rows, each
 * with an editable free-days field. Tapping the label only calls the host listener's sendData.
 * showDialog needs that listener already set, because it takes the Activity from it. A pick in
 * showDialog stores the period id, month index and day index, then rebuilds the rows through
 * initAdapter. The rows live in one list shared with the adapter, and the holders write typed
 * free-day values straight back into those row objects, which getList hands to the caller.
 */
package com.zalrotix.base.commonres.weight;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.dialog.PublicDialog;
import com.zalrotix.base.commonres.dialog.data_month_day.OnDataPickedListener;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class RentModelView extends LinearLayout {

    TextView    tvPeriodSet;
    private RecyclerView recyclerRent;
    private OnclickListener onclickListener;


    /**
     * Single list instance handed to the adapter, so initAdapter clears and refills it in place
     * rather than replacing it.
     */
    private List<RentBean> list = new ArrayList<>();
    private RentAdapter adapter;
    private String startTime;     //开始期数
    private int    year;            //几年

    public RentModelView(Context context,  AttributeSet attrs,  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public RentModelView(Context context) {
        this(context, null);
    }

    public RentModelView(Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_rent_model, this);
        tvPeriodSet = rootView.findViewById(R.id.tvPeriodSet);
        tvPeriodSet.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                if (onclickListener != null) { onclickListener.sendData(); }
            }
        });
        recyclerRent = rootView.findViewById(R.id.recyclerRent);
        adapter = new RentAdapter(list);
        recyclerRent.setAdapter(adapter);
    }

    private String         periodId;
    private int            periodMonth;
    private int            periodDay;
    /**
     * The list parameter is the picker data and hides the field of the same name. The picker gets
     * its Activity from onclickListener, so the listener must be set before this is called. Month
     * and day are kept as the picked indices, not as item text, while the label joins the three
     * item texts.
     */
    public void showDialog(List<PickerDictionaryBean> list, final String startTime, final int year) {
        PublicDialog.getThreeDataPicker(onclickListener.getActivity(), null, list, new OnDataPickedListener() {
            @Override
            public void onOptionPicked(int firstIndex, Object firstItem, int secondIndex, String secondItem, int thirdIndex, String thirdItem) {
                PickerDictionaryBean bean = (PickerDictionaryBean) firstItem;
                periodId = bean.getId();
                periodMonth = secondIndex;
                periodDay = thirdIndex;
                tvPeriodSet.setText(bean.getName() + secondItem + thirdItem);
                initAdapter(startTime, year);
            }
        });
    }

    /**
     * Stores startTime and year in the fields and then rebuilds the rows from them.
     */
    public void initAdapter(String startTime, int year) {
        this.startTime = startTime;
        this.year = year;
        initAdapter();
    }

    private void initAdapter() {
        list.clear();
        // Rows are built only when a period has been picked, its id is neither "57" nor "58", and
        // year is positive; otherwise the list stays empty. For year 3 this yields rows with index
        // 1, 2 and 3.
        if (!TextUtils.isEmpty(periodId) && !periodId.equals("57") && !periodId.equals("58") && year > 0) {
            for (int i = 0; i < year; i++) {
                RentBean bean = new RentBean();
                // Without a start time the rows keep null dates and carry only their index.
                if (!TextUtils.isEmpty(startTime)) {
                    if (i == 0) { //第一年
                        bean.setPeriodStart(startTime);
                        // The first row runs from startTime to the date
                        // TimeUtils.getLastYearMonthDay derives from it.
                        bean.setPeriodEnd(TimeUtils.getLastYearMonthDay(startTime));
                    } else {
                        // Each later row is chained to the one before it: its start is the day
                        // after the previous end, and its end is derived by
                        // TimeUtils.getYearMonthDay from that same previous end.
                        RentBean rentBean = list.get(i - 1);
                        String start = rentBean.getPeriodEnd();        //计算开始时间
                        bean.setPeriodStart(TimeUtils.getNextDay(start));
                        String end = rentBean.getPeriodEnd();          //计算结束时间
                        bean.setPeriodEnd(TimeUtils.getYearMonthDay(end));
                    }
                }
                bean.setIndex(i + 1);
                list.add(bean);
            }
        }
        // Runs even when the list was left empty, so old rows disappear from the screen.
        adapter.notifyDataSetChanged();
    }

    /**
     * Binds one row: a year label built from the position, and an edit field whose text is copied
     * into that row's freeDays on every change.
     */
    static class RentHolder extends BaseHolder<RentBean> {
        private TextView  tvTips;
        private EditText  etDay;

        public RentHolder(View itemView) {
            super(itemView);
            tvTips = itemView.findViewById(R.id.tvTips);
            etDay = itemView.findViewById(R.id.etFreeDays);
        }

        @Override
        public void setData(final RentBean data, int position) {
            tvTips.setText("第" + (position + 1) + "年");
            // Reads the raw field, so an unset value shows as an empty field rather than the "0"
            // that getFreeDays returns.
            etDay.setText(data.freeDays);
            // The previous watcher is kept in the view tag and removed first, so a rebind never
            // leaves two watchers writing to different rows.
            if (etDay.getTag() != null && etDay.getTag() instanceof TextWatcher) {
                etDay.removeTextChangedListener((TextWatcher) etDay.getTag());
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { data.setFreeDays(s.toString()); }

                @Override
                public void afterTextChanged(Editable s) { }
            };
            etDay.addTextChangedListener(watcher);
            etDay.setTag(watcher);
        }
    }

    static class RentAdapter extends DefaultAdapter<RentBean> {

        public RentAdapter(List<RentBean> infos) { super(infos); }

        @Override public BaseHolder<RentBean> getHolder(View v, int viewType) {
            RentHolder holder = new RentHolder(v);
            // Holders are marked not recyclable, keeping each edit field tied to the row it was
            // first bound to.
            holder.setIsRecyclable(false);
            return holder;
        }

        @Override public int getLayoutId(int viewType) { return R.layout.item_rent_freeday; }
    }

    public void setOnclickListener(OnclickListener onclickListener) { this.onclickListener = onclickListener; }

    public interface OnclickListener {
        void sendData();

        Activity getActivity();
    }

    public List<RentBean> getList() { return list; }

    public String getPeriodId() { return periodId; }

    public int getPeriodMonth() { return periodMonth; }

    public int getPeriodDay() { return periodDay; }

    public static class RentBean extends BaseBean {
        private String periodStart;
        private String periodEnd;
        private String freeDays;

        /**
         * Empty or unset free days read as "0".
         */
        public String getFreeDays() { return TextUtils.isEmpty(freeDays) ? "0" : freeDays; }

        public void setFreeDays(String freeDays) { this.freeDays = freeDays; }

        public String getPeriodStart() { return periodStart; }

        public void setPeriodStart(String periodStart) { this.periodStart = periodStart; }

        public String getPeriodEnd() { return periodEnd; }

        public void setPeriodEnd(String periodEnd) { this.periodEnd = periodEnd; }

        private int index;

        public int getIndex() { return index; }

        public void setIndex(int index) { this.index = index; }
    }

    /**
     * Returns the label text, which after a pick is the three picker items joined together.
     */
    public String getPeriodName() { return tvPeriodSet.getText().toString(); }
}
