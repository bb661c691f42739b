/*
 * Reimbursement form for a repair order. It pre-fills the amount from the "money" intent extra,
 * lets the user pick a handler, and submits the order id, the handler id and the amount through
 * RepairCleanReimburseViewModel. The role toggle works as on the dispatch screen: the role name
 * flips between "维修" and null behind a one-second loading indicator.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.databinding.ActivityRepairCleanReimburseBinding;
import com.qualazo.gyhb.cleaning.mvp.ui.vm.RepairCleanReimburseViewModel;
import com.zalrotix.base.commonres.base.BaseVMActivity;

public class RepairCleanReimburseActivity extends BaseVMActivity<ActivityRepairCleanReimburseBinding, RepairCleanReimburseViewModel> {
    @Override
    protected int getLayout() {
        return R.layout.activity_repair_clean_reimburse;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        dataBinding.dealNameView.setRoleName("维修");
        dataBinding.repairChangeLLayout.setOnClickListener(view -> {
            showLoading();
            // Toggles the role: a non-empty role name becomes null, and an empty one becomes "维修".
            dataBinding.dealNameView.setRoleName(!TextUtils.isEmpty(dataBinding.dealNameView.getRoleName()) ? null : "维修");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();// 更新完毕
                }
            }, 1000);
        });
        // The field is switched to money input before the value from the intent extra is set.
        dataBinding.reimburseMoneyView.setMoneyType();
        dataBinding.reimburseMoneyView.setValue(getIntent().getStringExtra("money"));
        dataBinding.reimburseSaveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three values are read at click time, so edits made after the pre-fill are
                // what gets sent.
                viewModel.addReimburse(getIntent().getStringExtra("id"), dataBinding.dealNameView.getTextValueId(), dataBinding.reimburseMoneyView.getValue());
            }
        });
    }
}
