/*
 * Shows a total figure above a list of rows built at runtime, one row per SalaryInfoBean with its
 * name, formatted money and remark. The fixed part comes from view_income_expenses, inflated into
 * this LinearLayout from every constructor. setSalaryInfo is the only way to fill the view and
 * rebuilds the rows on every call.
 */
package com.qualazo.gyhb.me.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.entity.SalaryInfoBean;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class IncomeExpensesView extends LinearLayout {

    private LinearLayoutCompat salaryInfoLLayout;
    private AppCompatTextView totalTv;

    public IncomeExpensesView(Context context) {
        super(context);
        initView(context);
    }

    public IncomeExpensesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public IncomeExpensesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_income_expenses, this, true);
        salaryInfoLLayout = (LinearLayoutCompat) view.findViewById(R.id.salaryInfoLLayout);
        totalTv = (AppCompatTextView) view.findViewById(R.id.totalTv);
    }

    /**
     * The old rows are removed first, so repeated calls replace the list instead of adding to it.
     * A null or empty list leaves only the total shown. Money passes through
     * StringUtils.decimalFormatStr before display.
     */
    public void setSalaryInfo(String total, List<SalaryInfoBean> salaryInfoBeans){
        totalTv.setText(total);
        salaryInfoLLayout.removeAllViews();
        if (salaryInfoBeans != null && salaryInfoBeans.size() > 0){
            for (int i = 0; i < salaryInfoBeans.size(); i++) {
                SalaryInfoBean salaryInfoBean = salaryInfoBeans.get(i);
                // Inflating with a null parent drops the item root's layout_ attributes, so
                // addView gives each row the container's default layout params.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_income_expenses, null);
                AppCompatTextView salaryTv = view.findViewById(R.id.salaryTv);
                AppCompatTextView salaryMoneyTv = view.findViewById(R.id.salaryMoneyTv);
                AppCompatTextView salaryRemarkTv = view.findViewById(R.id.salaryRemarkTv);
                salaryTv.setText(salaryInfoBean.getName());
                salaryMoneyTv.setText(StringUtils.decimalFormatStr(salaryInfoBean.getMoney(), false));
                salaryRemarkTv.setText(salaryInfoBean.getRemark());
                salaryInfoLLayout.addView(view);
            }
        }

    }



}
