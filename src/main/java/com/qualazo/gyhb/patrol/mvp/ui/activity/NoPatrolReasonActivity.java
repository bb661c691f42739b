/*
 * Lets the user type why a patrol was not done and saves that text through the view model, keyed
 * by the "id" extra read in initView.
 */
package com.qualazo.gyhb.patrol.mvp.ui.activity;

import android.view.View;

import com.qualazo.gyhb.patrol.R;
import com.qualazo.gyhb.patrol.databinding.ActivityNoPatrolReasonBinding;
import com.qualazo.gyhb.patrol.mvp.ui.vm.NoPatrolViewModel;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.library.utils.AntiShakeUtils;

/**
 *     @desc   :未巡房原因填写
 */
public class NoPatrolReasonActivity extends BaseVMActivity<ActivityNoPatrolReasonBinding, NoPatrolViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.activity_no_patrol_reason;
    }

    @Override
    protected void initView() {
        setTitle("未巡房原因");

        String patrolId = getIntent().getStringExtra("id");

        dataBinding.noPatrolReasonView.setTips("未巡房原因");

        // isInvalidClick drops rapid repeat taps, so one press sends one save; patrolId is
        // captured once when the view is set up.
        dataBinding.saveNoPatrolReasonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v))
                    return;
                viewModel.saveNoPatrolReason(patrolId, dataBinding.noPatrolReasonView.getRemark());
            }
        });
    }

    @Override
    protected void initData() {

    }


}
