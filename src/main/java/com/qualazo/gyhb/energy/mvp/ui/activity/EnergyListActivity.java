/*
 * Energy record screen with two pages, a prepaid fragment and a postpaid fragment, shown in a
 * ViewPager2 under a two-tab title bar. Tenant, room and house ids come from the intent and are
 * passed to the fragments and to the screens opened by the entry and pre-store buttons. The pager
 * gets its adapter only when the view receives getPayMode, which also picks the starting page, so
 * the pages stay empty until then. A successful result with request code 1 tells each page to
 * reload.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.energy.R;
import com.qualazo.gyhb.energy.di.component.DaggerEnergyListComponent;
import com.qualazo.gyhb.energy.mvp.contract.EnergyListContract;
import com.qualazo.gyhb.energy.mvp.presenter.EnergyListPresenter;
import com.qualazo.gyhb.energy.mvp.ui.fragment.PostpaidEnergyFragment;
import com.qualazo.gyhb.energy.mvp.ui.fragment.PrepaidEnergyFragment;
import com.zalrotix.base.commonres.adapter.ViewPager2Adapter;
import com.zalrotix.base.commonres.dialog.OptionMakerDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class EnergyListActivity extends BaseActivity<EnergyListPresenter> implements EnergyListContract.View {
    SelectTabTitleLayout tvTitle;
    ViewPager2 viewPager;
    LinearLayout lineBottom;

    private ProgresDialog dialog;
    /**
     * The order of this list fixes the index mapping used by the tabs, the pager and getPayMode:
     * index 0 is the prepaid fragment and index 1 is the postpaid fragment.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private String tenantsId;
    private String roomId;
    private String houseId;

    /**
     * Both buttons share onClick, which tells them apart by view id.
     */
    private void bindClicks() {
        findViewById(R.id.btnEnter).setOnClickListener(this::onClick);
        findViewById(R.id.btn_prestore).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        tvTitle = (SelectTabTitleLayout) findViewById(R.id.tvTitle);
        viewPager = (ViewPager2) findViewById(R.id.viewPager);
        lineBottom = (LinearLayout) findViewById(R.id.lineBottom);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_energy_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("能源记录");

        // The dialog is created here, so showDialog and hideDialog must not run before initData.
        dialog = new ProgresDialog(EnergyListActivity.this);
        List<String> titleData = new ArrayList<>();
        titleData.add("预付费");
        titleData.add("后付费");
        // Tab clicks move the pager without animation. The page callback below updates the tab
        // when the user swipes, which keeps the two in step.
        tvTitle.initData(titleData, new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int position) {
                viewPager.setCurrentItem(position, false);
            }
        });

        tenantsId = getIntent().getStringExtra("tenantsId");
        roomId = getIntent().getStringExtra("roomId");
        houseId = getIntent().getStringExtra("houseId");
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // The fragments receive the ids read just above; a missing extra is passed on as null.
        fragmentList.add(PrepaidEnergyFragment.newInstance(tenantsId, roomId));
        fragmentList.add(PostpaidEnergyFragment.newInstance(tenantsId, roomId));

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tvTitle.selectItem(position);
            }
        });

        // This call comes after the fragment list is filled, because getPayMode builds the pager
        // adapter from that list.
        mPresenter.getHouseConfigData();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEnergyListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public void onClick(View view){
        // Rapid repeated taps are dropped before anything else runs.
        if (AntiShakeUtils.isInvalidClick(view))
            return;

        if (mPresenter == null)
            return;

        if (view.getId() == R.id.btnEnter) {
            // The top option launches its screen with only the tenant id; the bottom option passes
            // the house, tenant and room ids.
            new OptionMakerDialog(EnergyListActivity.this)
                    .setTextValue("单选录入", "多项录入")
                    .setOnCheckListener(new OptionMakerDialog.OnCheckListener() {
                        @Override
                        public void onTop() {
                            LaunchUtil.launchEnergyManegeActivity(EnergyListActivity.this, tenantsId);
                        }

                        @Override
                        public void onButton() {
                            if (mPresenter != null) {
                                LaunchUtil.launchMoreSaveEnergyActivity(EnergyListActivity.this, houseId, tenantsId, roomId);
                            }
                        }
                    }).show();

        }
        else if (view.getId() == R.id.btn_prestore) {
            LaunchUtil.launchSavePreActivity(EnergyListActivity.this, tenantsId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK triggers a refresh. Each page is cast to
        // BaseFragment, so every entry in fragmentList must extend it.
        if(requestCode == 1 && resultCode == RESULT_OK){
            if (mPresenter != null) {
                for (int i = 0; i < fragmentList.size(); i++) {
                    BaseFragment fragment = (BaseFragment)fragmentList.get(i);
                    fragment.setData(true);
                }
            }
        }
    }

    @Override
    public void showDialog() {
        dialog.show();
    }

    @Override
    public void hideDialog() {
        dialog.cancel();
    }

    @Override
    public void getPayMode(int payMode) {
        // Each call builds a new adapter from the same fragment list.
        viewPager.setAdapter(new ViewPager2Adapter(this, fragmentList));
        // payMode is 1-based: a value of 1 selects the prepaid page at index 0, and 2 selects the
        // postpaid page at index 1.
        viewPager.setCurrentItem(payMode - 1);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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
}
