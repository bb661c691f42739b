/*
 * Loads one salary record by id and builds the salary-detail screen's sections from it. `setId`
 * stores the id and starts the request, whose result is posted to `salaryLiveData`. The remaining
 * methods each take a container and data, such as the posted bean, and refill that container.
 * Every builder clears its container first, so calling one again replaces its section instead of
 * appending a second copy.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.ApproveInfoBean;
import com.qualazo.gyhb.me.mvp.model.entity.SalaryBean;
import com.qualazo.gyhb.me.mvp.model.entity.SalaryInfoBean;
import com.qualazo.gyhb.me.mvp.model.entity.SalaryRealBean;
import com.qualazo.gyhb.me.mvp.model.entity.SalaryRoyaltyBean;
import com.qualazo.gyhb.me.mvp.ui.view.IncomeExpensesView;
import com.qualazo.gyhb.me.mvp.ui.view.RoyaltyView;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SalaryDetailViewModel extends BaseViewModel {

    private String id;
    public MutableLiveData<SalaryBean> salaryLiveData = new MutableLiveData<>();

    public SalaryDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Setting the id always triggers a fresh request, so calling this twice loads twice.
     */
    public void setId(String id) {
        this.id = id;
        getSalaryDetail(this.id);
    }

    public void getSalaryDetail(String id) {
        applySchedulers(getClient(MeService.class).userSalaryDetails(id), new OnHttpObserver<SalaryBean>() {
            @Override
            public void onSuccess(SalaryBean bean) {
                salaryLiveData.postValue(bean);
            }
        });
    }

    /**
     * Builds one `RoyaltyView` per item, using the lease term and tenant amount; a null or empty
     * list leaves the container empty.
     */
    public void setRentRoyalty(LinearLayoutCompat parent, List<SalaryRoyaltyBean> data) {
        parent.removeAllViews();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                SalaryRoyaltyBean bean = data.get(i);
                RoyaltyView royaltyView = new RoyaltyView(parent.getContext(), "出房价");
                // Unlike `setHouseRoyalty`, rows here get explicit full-width layout params and a
                // background colour.
                royaltyView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                royaltyView.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.res_color_69c55d));

                String period = StringUtils.contractPeriodStr(bean.getLeaseYear(), bean.getLeaseMonth(), bean.getLeaseDay());
                royaltyView.setRoyaltyInfo(LaunchUtil.getAddr(bean.getDetailName(), bean.getHouseNum(), bean.getRoomNo(), bean.getHouseType()), bean.getRoyaltyTypeStr(), period,
                        StringUtils.decimalFormatStr(bean.getTenantsAmount(), false), bean.getPayTypeName(), bean.getRoyaltyMoney(), bean.getRemark());

                parent.addView(royaltyView);
            }
        }
    }

    /**
     * Mirrors `setRentRoyalty` but reads the house term and house amount, and sets no layout
     * params or background.
     */
    public void setHouseRoyalty(LinearLayoutCompat parent, List<SalaryRoyaltyBean> data) {
        parent.removeAllViews();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                SalaryRoyaltyBean bean = data.get(i);
                RoyaltyView royaltyView = new RoyaltyView(parent.getContext(), "收房价");

                String period = StringUtils.contractPeriodStr(bean.getHouseYear(), bean.getHouseMonth(), bean.getHouseDay());
                royaltyView.setRoyaltyInfo(LaunchUtil.getAddr(bean.getDetailName(), bean.getHouseNum(), bean.getRoomNo(), bean.getHouseType()), bean.getRoyaltyTypeStr(), period,
                        StringUtils.decimalFormatStr(bean.getHouseAmount(), false), bean.getPayTypeName(), bean.getRoyaltyMoney(), bean.getRemark());

                parent.addView(royaltyView);
            }
        }
    }

    // 其他-收入
    public void setIncomeView(LinearLayoutCompat parent, SalaryBean bean) {
        parent.removeAllViews();

        // Row order is fixed: three standard rows (base pay, letting commission, intake
        // commission), then one row per extra income item. For example, two extra items give five
        // rows.
        IncomeExpensesView view = new IncomeExpensesView(parent.getContext());
        List<SalaryInfoBean> data = new ArrayList<>();
        // 底薪
        data.add(new SalaryInfoBean("底薪", StringUtils.decimalFormatStr(bean.getBasicSalary(), false), bean.getRemark()));
        // 出房提成
        data.add(new SalaryInfoBean("出房提成", StringUtils.decimalFormatStr(bean.getRoyaltyTenants(), false), bean.getRoyaltyTenantsRemark()));
        // 收房提成
        data.add(new SalaryInfoBean("收房提成", StringUtils.decimalFormatStr(bean.getRoyaltyHouse(), false), bean.getRoyaltyHouseRemark()));
        // Unlike the royalty builders, this list is read without a null check, so the bean must
        // carry a list, possibly empty.
        List<SalaryInfoBean> dataAdd = bean.getOtherIncomeData();
        // 其他收入
        for (int i = 0; i < dataAdd.size(); i++) {
            SalaryInfoBean addInfo = dataAdd.get(i);
            data.add(new SalaryInfoBean(addInfo.getName(), StringUtils.decimalFormatStr(addInfo.getMoney(), false), addInfo.getRemark()));
        }

        // The header total comes from `getOtherIncome` on the bean, not from summing the rows
        // listed above.
        view.setSalaryInfo("合计收入：" + StringUtils.decimalFormatStr(bean.getOtherIncome(), false), data);
        parent.addView(view);
    }

    /**
     * Only the extra-expense items become rows; the total in the header comes straight from
     * `getOtherExpend`.
     */
    public void setExpensesView(LinearLayoutCompat parent, SalaryBean bean) {
        parent.removeAllViews();

        IncomeExpensesView view = new IncomeExpensesView(parent.getContext());
        List<SalaryInfoBean> data = new ArrayList<>();
        // 其他支出
        List<SalaryInfoBean> dataAdd = bean.getOtherExpendData();
        for (int i = 0; i < dataAdd.size(); i++) {
            SalaryInfoBean addInfo = dataAdd.get(i);
            data.add(new SalaryInfoBean(addInfo.getName(), StringUtils.decimalFormatStr(addInfo.getMoney(), false), addInfo.getRemark()));
        }

        view.setSalaryInfo("合计支出：" + StringUtils.decimalFormatStr(bean.getOtherExpend(), false), data);
        parent.addView(view);
    }

    public void setSalaryReal(LinearLayoutCompat parent, SalaryBean bean) {
        parent.removeAllViews();

        // 实发工资
        SalaryRealBean realBean = bean.getWagePayData();
        // When the bean has no pay data, the container is left cleared and empty.
        if (realBean != null) {
            // Inflated without a parent, so the container applies its own default layout params to
            // the root view.
            View headView = LayoutInflater.from(parent.getContext()).inflate(com.qualazo.gyhb.me.R.layout.view_salary_real, null, false);
            AppCompatTextView timeTv = headView.findViewById(com.qualazo.gyhb.me.R.id.salaryTimeTv);
            AppCompatTextView amountTv = headView.findViewById(com.qualazo.gyhb.me.R.id.salaryAmountTv);
            timeTv.setText(realBean.getPayDay() + "日应发工资");
            amountTv.setText(StringUtils.decimalFormatStr(realBean.getPayMoney(), false));
            parent.addView(headView);
        }
    }

    /**
     * Always adds one view, showing the company's expense amount and its real expense amount.
     */
    public void setCompanyExpenses(LinearLayoutCompat parent, SalaryBean bean) {
        parent.removeAllViews();

        View headView = LayoutInflater.from(parent.getContext()).inflate(com.qualazo.gyhb.me.R.layout.view_company_carry, null, false);
        AppCompatTextView socialTv = headView.findViewById(com.qualazo.gyhb.me.R.id.socialSecurityTv);
        AppCompatTextView realTv = headView.findViewById(com.qualazo.gyhb.me.R.id.companyRealExpensesTv);
        socialTv.setText(StringUtils.decimalFormatStr(bean.getCompanyExpend(), false));
        realTv.setText(StringUtils.decimalFormatStr(bean.getCompanyRealExpend(), false));
        parent.addView(headView);
    }

    public void setApproveInfo(LinearLayoutCompat parent, SalaryBean bean) {
        parent.removeAllViews();

        List<ApproveInfoBean> listData = bean.getApproveData();
        if (listData != null && listData.size() > 0) {
            for (int i = 0; i < listData.size(); i++) {
                ApproveInfoBean infoBean = listData.get(i);
                View infoView = LayoutInflater.from(parent.getContext()).inflate(com.qualazo.gyhb.me.R.layout.view_salary_approve, null, false);
                View topLine = infoView.findViewById(com.qualazo.gyhb.me.R.id.topLineView);
                AppCompatTextView infoTv = infoView.findViewById(com.qualazo.gyhb.me.R.id.approveInfoTv);
                View bottomLine = infoView.findViewById(com.qualazo.gyhb.me.R.id.bottomLineView);

                // The first row hides its top connector and the last row hides its bottom one. A
                // single-item list hides both.
                topLine.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
                bottomLine.setVisibility(i == listData.size() - 1 ? View.GONE : View.VISIBLE);
                String approveLevel = StringUtils.numberToString(infoBean.getApproveLevel()) + "级审批状态";
                String name = infoBean.getAppproveUserName();

                // Only an approved entry, status "1", has the approver's name wrapped in brackets.
                if (TextUtils.equals(infoBean.getStatus(), "1")) {
                    name = "【" + name + "】";
                }

                String infoStr;
                String infoTempStr;
                // Status "1" reads as approved and "0" as not reviewed; any other value, including
                // null, reads as rejected.
                if (TextUtils.equals(infoBean.getStatus(), "1")) {
                    infoTempStr = "通过";
                } else if (TextUtils.equals(infoBean.getStatus(), "0")) {
                    infoTempStr = "【未审核】";
                } else {
                    infoTempStr = "驳回";
                }
                // The parts are joined with full-width spaces, for example level text, two
                // full-width spaces, "通过", one full-width space, then the bracketed name.
                infoStr = approveLevel + "　　" + infoTempStr + "　" + name;
                // The colour span runs from the first occurrence of the status word to the end,
                // covering both the status and the name. Approved entries get the blue colour
                // resource; all others get the main text colour.
                infoTv.setText(StringUtils.setTextMultipleColor(infoStr, infoStr.indexOf(infoTempStr), infoStr.length(),
                        ContextCompat.getColor(parent.getContext(), TextUtils.equals(infoBean.getStatus(), "1") ? com.qualazo.gyhb.me.R.color.res_color_005caa : com.qualazo.gyhb.me.R.color.res_color_text_main)));
                parent.addView(infoView);
            }
        }
    }
}
