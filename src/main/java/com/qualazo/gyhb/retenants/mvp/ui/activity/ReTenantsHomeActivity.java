/*
 * Hosts reserve tenant lists as tabs backed by a non-swiping pager. Each title added in initData
 * is matched, in the same order, by a ReserveTenantsFragment built with type 1, 2 or 3. The middle
 * tab and type 2 are added only when LaunchUtil.isReserveTenantsAll allows it. A returning result
 * with request code 1 and RESULT_OK refreshes the list on screen.
 */
package com.qualazo.gyhb.retenants.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.retenants.R;
import com.qualazo.gyhb.retenants.di.component.DaggerReTenantsHomeComponent;
import com.qualazo.gyhb.retenants.mvp.contract.ReTenantsHomeContract;
import com.qualazo.gyhb.retenants.mvp.presenter.ReTenantsHomePresenter;
import com.qualazo.gyhb.retenants.mvp.ui.fragment.ReserveTenantsFragment;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ReTenantsHomeActivity extends BaseActivity<ReTenantsHomePresenter> implements ReTenantsHomeContract.View {

    SelectTabTitleLayout titleLayout;
    NoScrollViewPager viewPager;

    /**
     * The index in this list equals the tab position and the pager item, and onActivityResult
     * relies on that.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReTenantsHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        titleLayout = (SelectTabTitleLayout) findViewById(R.id.titleLayout);
        viewPager = (NoScrollViewPager) findViewById(R.id.viewPager);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_retenants_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        List<String> strings = new ArrayList<>();
        strings.add("我的");

        // Titles and fragments call the same check, so both lists always agree in length and
        // order. With access there are three tabs, types 1, 2 and 3. Without it there are two,
        // types 1 and 3.
        if (LaunchUtil.isReserveTenantsAll(this)) {
            strings.add("公共");
        }

        strings.add("所有");
        // Tapping a title moves the pager to the same position, since both lists share one
        // ordering.
        titleLayout.initData(strings, position -> viewPager.setCurrentItem(position));

        fragments.add(ReserveTenantsFragment.newInstance(1));

        if (LaunchUtil.isReserveTenantsAll(this)) {
            fragments.add(ReserveTenantsFragment.newInstance(2));
        }

        fragments.add(ReserveTenantsFragment.newInstance(3));
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments));
        // Setting the limit to the tab count keeps every fragment alive, so switching tabs does
        // not rebuild a list.
        viewPager.setOffscreenPageLimit(strings.size());
    }

    /**
     * No loading indicator is shown here. Each list fragment handles its own loading.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the visible fragment refreshes. The others keep their loaded data. The cast holds
        // because every entry added in initData is a ReserveTenantsFragment.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            ((ReserveTenantsFragment) fragments.get(viewPager.getCurrentItem())).refresh();
        }
    }
}
