/*
 * Paged list of one house's insurance records, built on BasePageRefreshActivity, which supplies
 * recyclerView, adapter and the refresh paging. The house id from the "houseId" extra is given to
 * the presenter as its parameter. Tapping a row opens the detail screen with that row's house and
 * record ids, and the add button opens the add form. A RESULT_OK return for request code 1
 * triggers a refresh.
 */
package com.qualazo.gyhb.insurance.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.qualazo.gyhb.insurance.R;
import com.qualazo.gyhb.insurance.base.BasePageRefreshActivity;
import com.qualazo.gyhb.insurance.di.component.DaggerInsuranceListComponent;
import com.qualazo.gyhb.insurance.mvp.contract.InsuranceListContract;
import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;
import com.qualazo.gyhb.insurance.mvp.presenter.InsuranceListPresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;

public class InsuranceListActivity extends BasePageRefreshActivity<InsuranceBean,InsuranceListPresenter> implements InsuranceListContract.View {

    ImageTextButtonView addHomePropertyInsure;

    /**
     * Kept so the add button can pass the same house to the add form.
     */
    private String mHouseId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInsuranceListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // The lambda ignores the clicked view; onClick checks the stored button field for
        // debouncing instead.
        findViewById(R.id.addHomePropertyInsure).setOnClickListener(view -> onClick());
    }

    private void bindViews() {
        addHomePropertyInsure = (ImageTextButtonView) findViewById(R.id.addHomePropertyInsure);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_insurance_list;
    }

    @Override
    public void initData() {
        bindViews();
        bindClicks();
        setTitle("家财险");
        mHouseId = getIntent().getStringExtra("houseId");
        // Adds 12dp of vertical spacing between items, converted to pixels for this screen's
        // density.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(InsuranceListActivity.this, 12)));

        // Without a presenter, the house id is never set as a parameter.
        if (mPresenter != null)
            mPresenter.setParams(mHouseId);

        adapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<InsuranceBean>) (view, viewType, bean, position) -> {
            LaunchUtil.launchInsuranceDetailActivity(getActivity(),bean.getHouseId(),bean.getId());
        });
    }

    public void onClick() {
        if (AntiShakeUtils.isInvalidClick(addHomePropertyInsure)) {
            return;
        }

        LaunchUtil.launchAddInsuranceActivity(this, mHouseId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (mPresenter != null) {
                    // Only a successful return for request code 1 reaches refreshPageData(true);
                    // cancelled returns leave the list as it is.
                    mPresenter.refreshPageData(true);
                }
            }
        }
    }
}
