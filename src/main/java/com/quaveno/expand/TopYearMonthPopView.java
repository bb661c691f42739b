/*
 * Builds a two-column year and month picker. The left list offers twenty-one years centred on the
 * current one, and the right list offers the twelve months; each list opens with the current value
 * marked. A year tap only moves the highlight and stores that year's id in selectYear. A month tap
 * marks the month and reports the month index plus a year-dash-month string to the inherited
 * onChangeViewListener.
 */
package com.quaveno.expand;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.quaveno.expand.adapter.TabItemAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TopYearMonthPopView extends BaseHttpView {
    private String selectYear;

    public TopYearMonthPopView(Context context) {
        super(context);
    }

    public TopYearMonthPopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopYearMonthPopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reuses the region layout's two lists and hides both edit fields, since values here are only
     * picked from the lists.
     */
    @Override
    protected void initView(Context context, AttributeSet attrs) {
        super.setOrientation(HORIZONTAL);
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_region, this, true);
        this.setBackground(getResources().getDrawable(R.drawable.shape_white_bg));

        AppCompatEditText etLeft = findViewById(R.id.leftEdit);
        etLeft.setVisibility(View.GONE);
        RecyclerView recyclerLeft = findViewById(R.id.recyclerLeft);

        AppCompatEditText etCenter = findViewById(R.id.rightEdit);
        etCenter.setVisibility(View.GONE);
        RecyclerView recyclerRight = findViewById(R.id.recyclerRight);

        // Years use the grey colour when unselected and white when selected, while months keep the
        // adapter's default white for both states.
        TabItemAdapter adapterYear = new TabItemAdapter(getYears(), com.zalrotix.base.commonres.R.color.color_bg_f5, com.zalrotix.library.R.color.white);
        recyclerLeft.setAdapter(adapterYear);
        // With 21 years, 21 / 2 - 2 = 8, so the list opens two entries above the current year,
        // which sits at index 10.
        recyclerLeft.scrollToPosition(adapterYear.getItemCount() / 2 - 2);

        TabItemAdapter adapterMonth = new TabItemAdapter(getMonths());
        recyclerRight.setAdapter(adapterMonth);
        adapterYear.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PublicBean>() {
            @Override
            public void onItemClick(View v, int viewType, PublicBean data, int position) {
                // Tapping the year that is already highlighted does nothing, and no year tap
                // reports anything on its own.
                if (!data.isSelect()) {
                    adapterYear.onSelect(position);
                    selectYear = data.getId();
                }
            }
        });
        adapterMonth.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PublicBean>() {
            @Override
            public void onItemClick(View v, int viewType, PublicBean data, int position) {
                if (!data.isSelect()) {
                    adapterMonth.onSelect(position);
                }
                // This check sits outside the selection check, so tapping the month already marked
                // reports again. With month id "03" the string is the stored year followed by
                // "-03".
                if (!TextUtils.isEmpty(selectYear) && onChangeViewListener != null) {
                    onChangeViewListener.onChangeView(position, selectYear + "-" + data.getId());
                }
            }
        });
    }

    // 获取当前年份前后10年
    private List<PublicBean> getYears() {
        // Falls back to the current year when none was chosen, so the month handler has a year to
        // combine as soon as the view is built.
        List<PublicBean> dataList = new ArrayList<>();
        int currentYear = DateEntity.target(new Date()).getYear();
        if (TextUtils.isEmpty(selectYear)) {
            selectYear = currentYear + "";
        }
        for (int i = currentYear - 10; i <= currentYear + 10; i++) {
            PublicBean bean = new PublicBean(i + "", i + "年");
            if (TextUtils.equals(bean.getId(), selectYear)) {
                // The year click handler skips items whose isSelect is true, so marking the
                // current year here makes a first tap on it do nothing.
                bean.setChecked(true);
                bean.setSelect(true);
            }
            dataList.add(bean);
        }
        return dataList;
    }

    // 获取12月
    private List<PublicBean> getMonths() {
        List<PublicBean> dataList = new ArrayList<>();
        int currentMonth = DateEntity.target(new Date()).getMonth();
        for (int i = 1; i <= 12; i++) {
            // Ids are zero-padded to two digits, so 3 becomes "03" and the reported month always
            // has two digits.
            PublicBean bean = new PublicBean(i < 10 ? "0" + i : String.valueOf(i), i + "月");
            if (i == currentMonth) {
                bean.setChecked(true);
                bean.setSelect(true);
            }
            dataList.add(bean);
        }
        return dataList;
    }
}
