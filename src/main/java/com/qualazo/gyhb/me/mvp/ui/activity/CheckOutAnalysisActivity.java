/*
 * Tabbed analysis screen. A tab row and a horizontally paged ViewPager2 both start at the
 * "position" extra, and the pages come from the view model, built with the "time" extra. Tapping a
 * tab is the only way to change page.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ActivityCheckOutAnalysisBinding;
import com.qualazo.gyhb.me.mvp.ui.vm.CheckOutAnalysisViewModel;
import com.zalrotix.base.commonres.adapter.ViewPager2Adapter;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class CheckOutAnalysisActivity extends BaseVMActivity<
        ActivityCheckOutAnalysisBinding,CheckOutAnalysisViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.activity_check_out_analysis;
    }

    @Override
    protected void initView() {
        // A missing extra falls back to the first tab. The same index selects both the tab and the
        // page, so they start in step.
        int position = getIntent().getIntExtra("position",0);
        String time = getIntent().getStringExtra("time");

        //设置条目间距
        dataBinding.checkOutAnalysisTab.setItemMarge(3);
        //初始化数据
        dataBinding.checkOutAnalysisTab.initData(viewModel.getTitleList(), new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int position) {
                // This position is the tapped tab's index, which shadows the outer one.
                dataBinding.viewPager.setCurrentItem(position);
            }
        });
        dataBinding.checkOutAnalysisTab.selectItem(position);

        //viewPager设置数据
        dataBinding.viewPager.setOrientation(ViewPager2. ORIENTATION_HORIZONTAL);
        // Swiping is turned off, so the pager follows the tab row only.
        dataBinding.viewPager.setUserInputEnabled(false);
        dataBinding.viewPager.setAdapter(new ViewPager2Adapter(this, viewModel.getFragments(time)));
        dataBinding.viewPager.setCurrentItem(position);
    }

    @Override
    protected void initData() {

    }
}
