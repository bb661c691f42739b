/*
 * Shows a commission entry form prefilled from the launching intent, then forwards the entered
 * amount and remark to AddCommissionViewModel when the submit view is tapped.
 */
package com.qualazo.gyhb.performance.mvp.ui.activity;

import android.text.InputType;
import android.view.View;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.databinding.ActivityAddCommissionBinding;
import com.qualazo.gyhb.performance.mvp.vm.AddCommissionViewModel;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseVMActivity;

public class AddCommissionActivity extends BaseVMActivity<ActivityAddCommissionBinding, AddCommissionViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.activity_add_commission;
    }

    @Override
    protected void initView() {
        dataBinding.commissionView.setEdtGravityRight();
        dataBinding.commissionView.setRectDefaultFour();
        dataBinding.commissionView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_FOUR);
        dataBinding.commissionView.setValue(getIntent().getStringExtra("money"));
        dataBinding.commissionRemarkView.setRemark(getIntent().getStringExtra("name"));
        // The type extra falls back to 1 when it is absent. The id extra is passed on as is, so it
        // is null if the caller did not put one.
        viewModel.initValue(getIntent().getIntExtra("type",1),getIntent().getStringExtra("id"));
        dataBinding.commissionView.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);//带小数点数字格式
    }

    @Override
    protected void initData() {
        dataBinding.submitCommissionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are read from the views at tap time. Edits the user makes after the
                // prefill from the money and name extras are what get submitted.
                viewModel.submitCommission(
                        dataBinding.commissionView.getValue(),
                        dataBinding.commissionRemarkView.getRemark()
                );
            }
        });


    }
}
