/*
 * Lets the user add, switch and delete saved accounts, with the work done by
 * SettingsSwitchAccountViewModel and its account adapter. The toolbar's right-hand text switches
 * the adapter between normal mode and delete mode. Row taps are routed by the id of the tapped
 * view. The account list is reloaded on each resume, and the hardware back key is consumed, so the
 * toolbar back button is the way to leave this screen.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ActivitySettingsSwitchAccountBinding;
import com.qualazo.gyhb.me.mvp.ui.vm.SettingsSwitchAccountViewModel;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.entity.AccountManagerBean;

/**
 * 描述：切换账号
 */
public class SettingsSwitchAccountActivity extends BaseVMActivity<ActivitySettingsSwitchAccountBinding, SettingsSwitchAccountViewModel> {

    private RelativeLayout backLayout;

    /**
     * Mirrors the adapter's delete mode. The label shows "取消" while this is true and "管理" while it
     * is false.
     */
    public boolean isDeleteStatus = false;
    @Override
    protected int getLayout() {
        return R.layout.activity_settings_switch_account;
    }

    @Override
    protected void initView() {
        backLayout = dataBinding.backInclude.publicToolbarBack;
        backLayout.setOnClickListener(view -> {
            finish();
        });
        TextView textManage = dataBinding.publicToolbarTextRight;
        textManage.setVisibility(View.VISIBLE);
        textManage.setText("管理");
        textManage.setOnClickListener(view -> {
            isDeleteStatus = !isDeleteStatus;
            viewModel.getAccountAdapter().setDeleteStatus(isDeleteStatus);
            String strText = isDeleteStatus ? "取消" : "管理";
            textManage.setText(strText);

        });

        dataBinding.accountRv.setAdapter(viewModel.getAccountAdapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first, so the account list is rebuilt each time
        // the screen comes back to the front.
        viewModel.initData(this);
        backLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        viewModel.getAccountAdapter().setOnSelectClickListener(new OnSelectClickListener<AccountManagerBean>() {
            @Override
            public void onClick(View view, int position, AccountManagerBean bean) {
                // Three child ids are handled: the add row, an account row, and a row's delete
                // button. Taps on any other id do nothing.
                int id = view.getId();
                if (id == R.id.rootViewAddCLayout) {
                    viewModel.addAccount(SettingsSwitchAccountActivity.this);
                    // The toolbar back button is hidden once adding an account starts. It is shown
                    // again when this screen resumes.
                    backLayout.setVisibility(View.GONE);
                } else if (id == R.id.rootViewCLayout) {
                    viewModel.changeAccount(SettingsSwitchAccountActivity.this, bean);
                } else if (id == R.id.deleteAccountTv) {
                    viewModel.deleteAccount(bean, SettingsSwitchAccountActivity.this);
                }
            }
        });
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the system back action does not finish this
        // screen. The toolbar back button calls finish instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//禁用返回键
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_HOME) {//禁用Home键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
