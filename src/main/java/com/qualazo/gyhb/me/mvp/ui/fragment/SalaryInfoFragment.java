/*
 * Shows one salary slip. newInstance stores the slip id in the arguments, and initObserve passes
 * it to SalaryDetailViewModel. When salaryLiveData emits a SalaryBean, the observer set up in
 * initData fills the header, date, settlement and remark views itself. It hands each remaining
 * section's layout to a view-model method that builds that section.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.FragmentSalaryInfoBinding;
import com.qualazo.gyhb.me.mvp.model.entity.SalaryBean;
import com.qualazo.gyhb.me.mvp.ui.vm.SalaryDetailViewModel;
import com.zalrotix.base.commonres.base.BaseVMFragment;
import com.zalrotix.library.utils.StringUtils;

public class SalaryInfoFragment extends BaseVMFragment<FragmentSalaryInfoBinding, SalaryDetailViewModel> {

    /**
     * 工资单据号 ...
     */
    public static SalaryInfoFragment newInstance(String id) {
        // The id is stored under the key "id", and initObserve reads it back under the same key.
        SalaryInfoFragment salaryInfoFragment = new SalaryInfoFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        salaryInfoFragment.setArguments(args);
        return salaryInfoFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_salary_info;
    }

    @Override
    protected void initObserve() {
        // Without arguments, setId is never called and the view model gets no slip id.
        if (getArguments() != null) {
            viewModel.setId(getArguments().getString("id"));
        }
    }

    @Override
    protected void initData() {
        // Passing this ties the observer to the fragment's lifecycle, so it runs on each new value
        // only while the fragment is active.
        viewModel.salaryLiveData.observe(this, new Observer<SalaryBean>() {
            @Override
            public void onChanged(SalaryBean salaryBean) {
                //员工信息
                String userName = salaryBean.getUserName();
                // Name and store are separated by four full-width spaces. The styled range runs
                // from the end of the name to the end of the string, so only the spaces and store
                // name get the 12 size and colorLightBlack color. For example, with a 3-character
                // name and a 2-character store name, the range is 3 to 9.
                String staffInfo = userName + "　　　　" + salaryBean.getStoreName();
                dataBinding.staffInfoTv.setText(StringUtils.setTexSizeStyleNormalMultipleColor(staffInfo, userName.length()
                        , staffInfo.length(), ContextCompat.getColor(requireActivity(), R.color.colorLightBlack), 12));
                //时间
                String[] time = salaryBean.getWageMonth().split("-");
                dataBinding.yearTv.setText(time[0]);
                dataBinding.monthTv.setText(time[1]);
                //结算信息
                dataBinding.settlementInfoView.setItemText(salaryBean.getSettleTime(), salaryBean.getSettleUserName());
                //收入信息
                viewModel.setIncomeView(dataBinding.incomeLLayout, salaryBean);
                //租客绩效
                viewModel.setRentRoyalty(dataBinding.rentRoyaltyLLayout, salaryBean.getRoyatyList());
                //房源绩效
                viewModel.setHouseRoyalty(dataBinding.houseRoyaltyLLayout, salaryBean.getRoyatyHouseList());
                //公司扣费
                viewModel.setExpensesView(dataBinding.expensesLLayout, salaryBean);
                //员工实收工资
                viewModel.setSalaryReal(dataBinding.salaryRealLLayout, salaryBean);
                //公司支出
                viewModel.setCompanyExpenses(dataBinding.companyExpensesLLayout, salaryBean);
                //备注
                dataBinding.salaryRemarkTv.setText(salaryBean.getRemark());
                //审批信息
                viewModel.setApproveInfo(dataBinding.approveLLayout, salaryBean);
            }
        });
    }
}
