/*
 * Screen for changing a cleaning task's specified time. The save button passes the intent's "id"
 * extra and the time field's current text to the view model's saveModifyCleanTime.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.databinding.ActivityModifyCleanTimeBinding;
import com.qualazo.gyhb.cleaning.mvp.ui.vm.ModifyCleanTimeViewModel;
import com.zalrotix.base.commonres.base.BaseVMActivity;

/**
 * 修改指定保洁时间
 */
public class ModifyCleanTimeActivity extends BaseVMActivity<ActivityModifyCleanTimeBinding, ModifyCleanTimeViewModel> {
    @Override
    protected int getLayout() {
        return R.layout.activity_modify_clean_time;
    }

    @Override
    protected void initView() {
        setTitle("修改保洁规定时间");
        dataBinding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are read at click time; a missing "id" extra reaches the view model
                // as null.
                viewModel.saveModifyCleanTime(getIntent().getStringExtra("id"), dataBinding.specifyCleanTimeView.getTextValue());
            }
        });
    }

    @Override
    protected void initData() {

    }
}
