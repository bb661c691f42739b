/*
 * Hosts a single SalaryInfoFragment, built from the "id" intent extra, inside a ViewPager2 with
 * swiping turned off, so the pager serves only as the fragment's container.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ActivitySalaryInfoBinding;
import com.qualazo.gyhb.me.mvp.ui.fragment.SalaryInfoFragment;
import com.qualazo.gyhb.me.mvp.ui.vm.SalaryInfoViewModel;
import com.zalrotix.base.commonres.adapter.ViewPager2Adapter;
import com.zalrotix.base.commonres.base.BaseVMActivity;

import java.util.ArrayList;

public class SalaryInfoActivity extends BaseVMActivity<ActivitySalaryInfoBinding, SalaryInfoViewModel> {
    @Override
    protected int getLayout() {
        return R.layout.activity_salary_info;
    }

    @Override
    protected void initView() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(SalaryInfoFragment.newInstance(getIntent().getStringExtra("id")));

        dataBinding.viewPager.setAdapter(new ViewPager2Adapter(this, fragmentList));
        // This equals the list size, one here, so the only page is kept alive. ViewPager2 rejects
        // a limit below one, and the value stays valid while the list is non-empty.
        dataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        dataBinding.viewPager.setCurrentItem(0);
        // 禁止滑动。true 可以滑动 false 禁止滑动
        dataBinding.viewPager.setUserInputEnabled(false);

        // 设置布局方向（水平、垂直）这里水平
        dataBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
    }

    /**
     * Left empty because all setup happens in initView.
     */
    @Override
    protected void initData() {

    }
}
