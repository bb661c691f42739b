/*
 * Shows a paged, refreshable list of contracts for one house or tenant. initData styles the
 * recycler view, reads the houseId, tenantsId and business-id extras, and hands the house and
 * tenant ids to the presenter. Tapping an item opens the detail screen with that item's store,
 * house type and id. Event-bus messages keep the list in sync: an add reloads the list and a
 * delete removes the item whose id the event carries.
 */
package com.qualazo.gyhb.contract.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.contract.base.BasePageRefreshActivity;
import com.qualazo.gyhb.contract.di.component.DaggerContractListComponent;
import com.qualazo.gyhb.contract.mvp.contract.ContractListContract;
import com.qualazo.gyhb.contract.mvp.presenter.ContractListPresenter;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.luck.picture.lib.R;

/**
 * @Description 电子合同列表
 */
public class ContractListActivity extends BasePageRefreshActivity<ContractBean, ContractListPresenter> implements ContractListContract.View {

    private String houseId;
    private String tenantsId;//租客Id
    /**
     * Not used by the list itself; it is only forwarded to the detail screen for its permission
     * checks.
     */
    private String roomRentBusinessId;//业务员id

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerContractListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        setTitle("电子合同");
        // The background colour comes from the picture library's resources, and a 12dp spacing is
        // converted to pixels for the item gaps.
        recyclerView.setBackgroundColor(getResources().getColor(R.color.picture_color_f0));
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12.0F)));
        houseId = getIntent().getStringExtra("houseId");
        tenantsId = getIntent().getStringExtra("tenantsId");
        roomRentBusinessId = getIntent().getStringExtra("roomRent_businessId");
        // With no presenter, the ids are kept in the fields but the list never receives its filter
        // parameters.
        if (mPresenter != null) {
            mPresenter.setParams(houseId, tenantsId);
        }
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ContractBean>() {
            @Override
            public void onItemClick(View view, int viewType, ContractBean data, int position) {
                if (AntiShakeUtils.isInvalidClick(view) || mPresenter == null)
                    return;
                // The houseId_or_tenantsId flag is read from this screen's own intent on each tap
                // and forwarded unchanged, with the house and tenant ids taken from the presenter.
                LaunchUtil.launchContractDetailActivity(ContractListActivity.this.getActivity(),
                        data.getStoreId(), data.getHouseType(),
                        mPresenter.getHouseId(), mPresenter.getTenantsId(), data.getId(),
                        getIntent().getBooleanExtra("houseId_or_tenantsId", false),
                        roomRentBusinessId);
            }
        });
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (TextUtils.equals(event.getType(), "/contract/Add/Succeed")) {
            // true asks the presenter to reload the list from its first page so the new contract
            // appears.
            mPresenter.refreshPageData(true);

        } else if (TextUtils.equals(event.getType(), "/contract/Delete/Succeed")) {
            // The event content must be the deleted contract's id as a String; any other type
            // throws ClassCastException.
            mPresenter.setRemoveItem((String) event.getContent());

        } else {
            TextUtils.equals(event.getType(), "/contract/Update/Succeed");
        }
    }
}
