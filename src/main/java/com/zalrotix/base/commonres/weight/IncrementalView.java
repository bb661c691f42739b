/*
 * A form view that builds a year-by-year increase schedule from a start date, an end date and a
 * money value, and shows it in a RecyclerView. Two radio rows set whether an increase applies and
 * whether it is a percentage or a fixed amount; each change rebuilds the rows through
 * computeInitList, which clears them unless every input is set and the span covers at least two
 * years. Editing a row's value in the list recomputes that row's amount from the previous row's
 * amount. The same value is then copied to every later row and their amounts are recomputed in a
 * chain. getList hands back the rows with blank values filled as "0".
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.IncreaseBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class IncrementalView extends BaseHttpView {


    RecyclerView recyclerIncremental;

    /**
     * The default "2" matches the selection made in initView, and computeInitList treats "2" or
     * empty as "no schedule".
     */
    private String increase = "2";
    private String increaseType = "1";
    private AdapterIncreaseAdd adapter;
    /**
     * The same instance is given to the adapter, so clearing or filling it changes what is shown,
     * and each change must be followed by notifyDataSetChanged.
     */
    private List<IncreaseBean> list;
    RectHorizontalRadioViewLayout tvIncreaseView, tvIncreaseTypeView;

    /**
     * @param increase 有无递增  1有递增 2 无递增
     * @param increaseType 百分比递增  1 百分比 2 固定金额
     */
    public void setPrams(String increase, String increaseType, String startTime, String endTime) {
        // Blank arguments keep the current selection, while the two times are always overwritten,
        // even with null; the list is not rebuilt here.
        if (!TextUtils.isEmpty(increase)) {
            this.increase = increase;
            tvIncreaseView.setIdToDefault(increase);
        }

        if (!TextUtils.isEmpty(increaseType)) {
            this.increaseType = increaseType;
            tvIncreaseTypeView.setIdToDefault(increaseType);
        }

        this.startTime = startTime;
        this.endTime = endTime;
    }


    public IncrementalView(Context context) {
        super(context);
    }

    public IncrementalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IncrementalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_incremental, this);
        recyclerIncremental = view.findViewById(R.id.recyclerIncremental);
        tvIncreaseView = view.findViewById(R.id.tvIncreaseView);
        tvIncreaseTypeView = view.findViewById(R.id.tvIncreaseTypeView);
        // The type row only matters when an increase applies, so it stays hidden until the first
        // entry of the increase row is chosen.
        tvIncreaseTypeView.setVisibility(GONE);
        list = new ArrayList<>();
        adapter = new AdapterIncreaseAdd(list);
        recyclerIncremental.setAdapter(adapter);


        List<PublicBean> lis0 = new ArrayList<>();
        lis0.add(new PublicBean("1", "有递增"));
        lis0.add(new PublicBean("2", "无递增"));
        tvIncreaseView.setDataList(lis0);
        tvIncreaseView.setIdToDefault("2");

        tvIncreaseTypeView.setVisibility(GONE);
        tvIncreaseView.setOnChangeViewListener(new OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object source) {
                PublicBean data = (PublicBean) source;
                increase = data.getId();

                // Index 0 is the entry with id "1", the only choice that shows the type row and
                // builds rows; any other choice hides it and empties the list.
                if (index == 0) {
                    tvIncreaseTypeView.setVisibility(VISIBLE);
                    computeInitList();
                } else {
                    tvIncreaseTypeView.setVisibility(GONE);
                        if (adapter!=null){
                            adapter.getInfos().clear();
                            adapter.notifyDataSetChanged();
                        }
                }
            }
        });


        List<PublicBean> lis1 = new ArrayList<>();
        lis1.add(new PublicBean("1", "百分比"));
        lis1.add(new PublicBean("2", "固定金额"));
        tvIncreaseTypeView.setDataList(lis1);
        tvIncreaseTypeView.setOnChangeViewListener(new OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object source) {
                PublicBean data = (PublicBean) source;
                increaseType = data.getId();
                computeInitList();
            }
        });
        tvIncreaseTypeView.setIdToDefault("1");
    }

    private String startTime, endTime, money;

    /**
     * Stores all three inputs before rebuilding, because computeInitList reads only the fields.
     */
    public void computeInitList(String startTime, String endTime, String money) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.money = money;
        computeInitList();
    }

    /**
     * Counts how many schedule years a span needs, rounding a partial year up. For example,
     * 2020-03-15 to 2022-03-10 gives 2, and 2020-03-15 to 2022-04-01 gives 3. Both strings must
     * have at least three dash-separated integer parts, or parsing throws.
     */
    private int getYear(String startTime, String endTime) {
        String[] startTimeSplit = startTime.split("-");
        String[] endTimeSplit = endTime.split("-");
        int startYear = Integer.parseInt(startTimeSplit[0]);
        int endYear = Integer.parseInt(endTimeSplit[0]);
        int startMonth = Integer.parseInt(startTimeSplit[1]);
        int endMonth = Integer.parseInt(endTimeSplit[1]);
        int startDay = Integer.parseInt(startTimeSplit[2]);
        int endDay = Integer.parseInt(endTimeSplit[2]);

        // An end year before the start year gives 0, and any span inside one year counts as 1,
        // regardless of month and day.
        if (endYear < startYear) {
            return 0;
        }
        if (startYear == endYear) {
            return 1;
        }
        int i = endYear - startYear;
        if (endMonth > startMonth) {
            return i + 1;
        } else if (endMonth == startMonth) {
            if (endDay > startDay) {
                return i + 1;
            } else {
                return i;
            }

        } else {
            return i;
        }

    }

    private void computeInitList() {
        // Each missing input or "no increase" empties the list and stops, so the adapter never
        // keeps rows from an earlier, now invalid, state.
        if (TextUtils.isEmpty(increase) || TextUtils.equals(increase, "2")) {
            list.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        if (TextUtils.isEmpty(increaseType)) {
            list.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        if (TextUtils.isEmpty(startTime)) {
            list.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            list.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        if (TextUtils.isEmpty(increaseType)) {
            list.clear();
            adapter.notifyDataSetChanged();
            return;
        }

        if (TextUtils.isEmpty(money)) {
            list.clear();
            adapter.notifyDataSetChanged();
            return;
        }


        list.clear();

        //不足一年按一年计算
        int years = getYear(startTime, endTime);
        // A span of zero or one year produces no schedule, because there is nothing to increase.
        if (years < 2) {
            //一年判断
            list.clear();
            adapter.notifyDataSetChanged();
            return;
        }

        // Rows must be built in order, because each later row takes its dates from the previous
        // row's end time. Only the first row gets the value "0"; later rows start blank, and
        // getList turns blanks into "0".
        for (int i = 0; i < years; i++) {
            if (i == 0) {
                IncreaseBean data = new IncreaseBean(money, TimeUtils.getLastYearMonthDay(startTime), startTime, "0", String.valueOf(i + 1), increaseType);
                list.add(data);
            } else {
                IncreaseBean previousData = list.get(i - 1);
                IncreaseBean data = new IncreaseBean(money, TimeUtils.getYearMonthDay(previousData.getEndTime()), TimeUtils.getNextDay(previousData.getEndTime()), "", String.valueOf(i + 1), increaseType);
                list.add(data);
            }
        }

        adapter.notifyDataSetChanged();


    }


    public void initData(List<IncreaseBean> list) {
        // A null or empty argument is ignored and leaves the current rows in place.
        if (list != null && list.size() > 0) {
            this.list.clear();
            this.list.addAll(list);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Returns the adapter's live list, not a copy, and rewrites blank values to "0" in place
     * before returning it.
     */
    public List<IncreaseBean> getList() {
        if (adapter != null && adapter.getInfos() != null) {
            for (IncreaseBean data : adapter.getInfos()) {
                if (TextUtils.isEmpty(data.getVal())){
                    data.setVal("0");
                }
            }
            return adapter.getInfos();
        } else {
            return new ArrayList<>();
        }
    }

    public String getIncrease() {
        return increase;
    }

    public String getIncreaseType() {
        return increaseType;
    }

    public static class AdapterIncreaseAdd extends DefaultAdapter<IncreaseBean> {


        public AdapterIncreaseAdd(List<IncreaseBean> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<IncreaseBean> getHolder(View v, int viewType) {
            return new ItemHolderIncreaseAdd(v, this);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_increase_info_child_edit;
        }

        /**
         * Called after row `position` is edited. For each later row, it copies the previous row's
         * value, recomputes its amount from the previous row's new amount, and redraws it. The
         * loop runs forward so each amount builds on one already updated.
         */
        void notifyItemChangedOther(int position) {
            for (int i = position + 1; i < getInfos().size(); i++) {
                if (i > position) {
                    getItem(i).setVal(getItem(i - 1).getVal());
                }
                countIncreaseData(getItem(i - 1).getAmount(), getItem(i));
                notifyItemChanged(i);
            }
        }

        /**
         * Fixed type "2" adds the value to the previous amount: 1000 with 50 gives 1050. Any other
         * type treats the value as a percentage: 1000 with 5 gives 1000*5/100 = 50.00, plus 1000,
         * which is 1050.00. Both strings must parse as BigDecimal, or NumberFormatException is
         * thrown.
         */
        private void countIncreaseData(String amount, IncreaseBean data) {
            BigDecimal lastMoney = new BigDecimal(amount);
            BigDecimal inputMoney = new BigDecimal(data.getVal());

            if (TextUtils.equals(StringUtils.getStringNoInt(data.getIncreaseType()), "2")) {
                //固定金额等于上次金额+当前金额
                BigDecimal add = lastMoney.add(inputMoney);
                data.setAmount(add.toString());
            } else {
                //百分比：等于上次金额+ 上次金额*百分比
                //上次金额*递增百分比+上次金额
                //对金额保留2位小数,四舍五入
                BigDecimal bigDecimal = inputMoney.multiply(lastMoney).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).add(lastMoney);
                data.setAmount(bigDecimal.toString());
            }
        }

        public static class ItemHolderIncreaseAdd extends BaseHolder<IncreaseBean> {
            TextView tvYear;
            EditText etVal;
            TextView tvAmount, tvLab;
            private AdapterIncreaseAdd adapter;

            ItemHolderIncreaseAdd(View itemView, AdapterIncreaseAdd adapter) {
                super(itemView);
                tvYear = itemView.findViewById(R.id.tv_year);
                etVal = itemView.findViewById(R.id.et_val);
                tvAmount = itemView.findViewById(R.id.tv_amount);
                tvLab = itemView.findViewById(R.id.tv_lab);
                this.adapter = adapter;

            }

            @Override
            public void setData(IncreaseBean data, int position) {
                tvYear.setText("第" + StringUtils.getStringNoInt(data.getYear()) + "年");
                StringUtils.setTextValue(tvAmount, data.getAmount());
                // Row 0 holds the base amount and has no previous row, so its value cannot be
                // edited.
                etVal.setEnabled(position != 0);

                String increaseType = StringUtils.getStringNoInt(data.getIncreaseType());
                if (!TextUtils.isEmpty(increaseType) && TextUtils.equals(increaseType, "1")) {
                    tvLab.setText("%");
                } else {
                    tvLab.setText("¥");
                }
                // A recycled holder may still carry a watcher bound to another row's data and
                // position. It is removed first so that setText does not change the wrong row.
                if (etVal.getTag() != null && etVal.getTag() instanceof TextWatcher) {
                    etVal.removeTextChangedListener((TextWatcher) etVal.getTag());
                    etVal.clearFocus();
                }
                // The text is set before the new watcher is added, so filling the field does not
                // trigger a recalculation.
                etVal.setText(data.getVal());
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Only edits made while the field is focused count as user input. This
                        // also keeps the amount rewrites made by notifyItemChangedOther from
                        // starting a new cascade.
                        if (etVal.hasFocus()) {
                            data.setVal(StringUtils.getStringNoInt(s.toString()));
                            // Relies on row 0 being disabled, so `position - 1` is never negative
                            // here.
                            adapter.countIncreaseData(adapter.getItem(position - 1).getAmount(), data);
                            StringUtils.setTextValue(tvAmount, data.getAmount());
                            adapter.notifyItemChangedOther(position);
                        }
                    }
                };
                etVal.addTextChangedListener(textWatcher);
                etVal.setTag(textWatcher);

            }
        }
    }


}
