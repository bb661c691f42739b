/*
 * Screen showing meter-reading history for one energy type, with paged refresh supplied by its
 * base class. It reads a position, an energy type id and a room id from the launching intent and
 * passes them to the presenter. It also shows a five-tab row of fee types, and choosing a tab
 * sends that tab's id to the presenter as the new energy type.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.energy.R;
import com.qualazo.gyhb.energy.base.BasePageRefreshActivity;
import com.qualazo.gyhb.energy.di.component.DaggerEnergyHistoryComponent;
import com.qualazo.gyhb.energy.mvp.contract.EnergyHistoryContract;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.qualazo.gyhb.energy.mvp.presenter.EnergyHistoryPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;

import java.util.ArrayList;
import java.util.List;

public class EnergyHistoryActivity extends BasePageRefreshActivity<EnergyBean, EnergyHistoryPresenter> implements EnergyHistoryContract.View {
    RadioTabTwoModuleView tabView;

    private void bindViews() {
        tabView = (RadioTabTwoModuleView) findViewById(R.id.tabView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_energy_history;
    }

    @Override
    protected void initData() {
        // Views must be bound before tabView is configured below.
        bindViews();
        setTitle("抄表历史");

        // 12 dp is converted to pixels for the current screen density, for example 36 px at a
        // density factor of 3.0.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12.0f)));

        String energyId = getIntent().getStringExtra("id");
        // The presenter is injected in setupActivityComponent; this check skips the parameter
        // setup if it is absent.
        if (mPresenter != null) {
            mPresenter.setParams(getIntent().getStringExtra("position"), energyId, getIntent().getStringExtra("roomId"));
        }

        // Tab ids are sent to the presenter as energy type ids, so the intent's "id" extra must
        // use the same ids for a default tab to be picked.
        List<PublicBean> publicBeanList = new ArrayList<>();
        publicBeanList.add(new PublicBean("237", "水费"));
        publicBeanList.add(new PublicBean("238", "电费"));
        publicBeanList.add(new PublicBean("239", "气费"));
        publicBeanList.add(new PublicBean("818", "暖气费"));
        publicBeanList.add(new PublicBean("1110", "热水费"));

        // Five columns fit the five tabs in a single row.
        tabView.setRecyclerManager(new GridLayoutManager(this, 5));
        tabView.setData(publicBeanList);
        // Preselects the tab whose id equals the intent id; for example, "238" selects index 1. If
        // nothing matches, including when the id is null, no default is set.
        for (int i = 0; i < publicBeanList.size(); i++) {
            if (TextUtils.equals(publicBeanList.get(i).getId(), energyId)) {
                tabView.setDefaultData(i);
            }
        }
        tabView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // The cast holds because the tab view was filled only with PublicBean items.
                PublicBean bean = (PublicBean) data;
                if (mPresenter != null) {
                    mPresenter.setEnergyId(bean.getId());
                }
            }
        });
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEnergyHistoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

}
