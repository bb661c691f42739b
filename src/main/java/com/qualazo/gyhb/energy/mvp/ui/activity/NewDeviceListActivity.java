/*
 * Shows three device lists as pages of a horizontal ViewPager2, with a tab title row that switches
 * pages without animation. The Intent's "type" extra picks the starting page and which list
 * receives the "status" and "auditStatus" filters. The first two fragments get those filters only
 * when they are the chosen page and get empty strings otherwise. The third fragment is created
 * with no arguments.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.energy.R;
import com.qualazo.gyhb.energy.databinding.ActivityDeviceListBinding;
import com.qualazo.gyhb.energy.mvp.ui.fragment.EleListFragment;
import com.qualazo.gyhb.energy.mvp.ui.fragment.LockListFragment;
import com.qualazo.gyhb.energy.mvp.ui.fragment.WaterListFragment;
import com.zalrotix.base.commonres.adapter.ViewPager2Adapter;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

import java.util.ArrayList;
import java.util.List;

public class NewDeviceListActivity extends BaseVMActivity<ActivityDeviceListBinding, BaseViewModel> {

    private int checkType;

    @Override
    protected int getLayout() {
        return R.layout.activity_device_list;
    }


    @Override
    protected void initView() {
        // Defaults to 0. With type 1, the second fragment gets the status filters, the first gets
        // empty strings, and the pager opens on page 1.
        checkType = getIntent().getIntExtra("type",0);
        String keyStatus =  getIntent().getStringExtra("status");
        String keyAuditStatus = getIntent().getStringExtra("auditStatus");

        List<String> names = new ArrayList<>();
        names.add("电表");
        names.add("门锁");
        names.add("水表");
        dataBinding.tabTitle.initData(names, new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int type) {
                // Tab positions map one to one onto the fragment indices built below.
                dataBinding.viewPager2.setCurrentItem(type, false);
            }
        });

        dataBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        List<Fragment> fragments = new ArrayList<>();

        // For type 2, both filter-taking fragments get empty strings.
        fragments.add(new EleListFragment().newInstance(checkType == 0 ? keyStatus : "",checkType == 0 ? keyAuditStatus : ""));
        fragments.add(new LockListFragment().newInstance(checkType == 1 ? keyStatus : "",checkType == 1 ? keyAuditStatus : ""));
        fragments.add(new WaterListFragment());

        dataBinding.viewPager2.setAdapter(new ViewPager2Adapter(this, fragments));

        // Sets the title and the pager separately so the highlighted tab matches the opening page.
        dataBinding.tabTitle.selectItem(checkType);
        dataBinding.viewPager2.setCurrentItem(checkType);
    }

    @Override
    protected void initData() {

    }
}
