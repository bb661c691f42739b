/*
 * Dispatch screen for a repair order. The user picks a handler in dealNameView, then either opens
 * the dispatch screen or saves the choice through the view model; both actions use the "id" intent
 * extra. A toggle flips the handler role filter behind a one-second loading indicator. The screen
 * finishes when "/repair/resolve/list/refresh" is posted on LiveDataBus.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.databinding.ActivityRepairCleanDispatchBinding;
import com.qualazo.gyhb.cleaning.mvp.ui.vm.RepairCleanDispatchViewModel;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.utils.LaunchUtil;

public class RepairCleanDispatchActivity extends BaseVMActivity<ActivityRepairCleanDispatchBinding, RepairCleanDispatchViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.activity_repair_clean_dispatch;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setTitle("派单");
        dataBinding.dealNameView.setRoleName("维修");
        dataBinding.repairChangeLLayout.setOnClickListener(view -> {
            showLoading();
            // Toggles the role: a non-empty role name becomes null, and an empty one becomes "维修".
            dataBinding.dealNameView.setRoleName(!TextUtils.isEmpty(dataBinding.dealNameView.getRoleName()) ? null : "维修");
            // The loading dialog closes after a fixed 1000 ms delay, not when any request
            // completes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();// 更新完毕
                }
            }, 1000);
        });
        dataBinding.dispatchRemarkView.setTips("备　　注");
        dataBinding.dispatchBtnView.setOnClickListener(view -> {
            LaunchUtil.launchDispatchActivity(RepairCleanDispatchActivity.this, getIntent().getStringExtra("id"));
        });
        dataBinding.dispatchSaveView.setOnClickListener(view -> {
            // Sends the order id with the id of the handler currently chosen in dealNameView.
            viewModel.submitDealName(getIntent().getStringExtra("id"), dataBinding.dealNameView.getTextValueId());
        });
        // The observer is bound to this activity's lifecycle, and any payload on this key closes
        // the screen.
        LiveDataBus.get().with("/repair/resolve/list/refresh").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                finish();
            }
        });
    }
}
