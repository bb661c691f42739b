/*
 * Lists the renewal records for one room and tenant, using the paged, refreshable list from
 * BasePageRefreshActivity, which supplies recyclerView and adapter. initData passes the room and
 * tenant ids from the Intent to the presenter, and makes each row open the renewal detail screen
 * for that record's id.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.base.BasePageRefreshActivity;
import com.qualazo.gyhb.room.di.component.DaggerTenantsRenewalListComponent;
import com.qualazo.gyhb.room.mvp.contract.TenantsRenewalListContract;
import com.qualazo.gyhb.room.mvp.model.entity.TenantRenewalInfoBean;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRenewalListPresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;

// 租客续约列表
public class TenantsRenewalListActivity extends BasePageRefreshActivity<TenantRenewalInfoBean, TenantsRenewalListPresenter>
        implements TenantsRenewalListContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTenantsRenewalListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    protected void initData() {
        setTitle("续约记录");
        // Converts 12 dp to pixels for this screen's density and uses it as the vertical spacing
        // between items.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));
        String roomId = getIntent().getStringExtra("roomId");
        String tenantsId = getIntent().getStringExtra("tenantsId");
        if (mPresenter != null) {
            // Both ids are null when the Intent lacks them; nothing is set if there is no
            // presenter.
            mPresenter.setRoomTenantsId(roomId,tenantsId);
        }

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TenantRenewalInfoBean>() {
            @Override
            public void onItemClick(View view, int viewType, TenantRenewalInfoBean data, int position) {
                // Uses the tapped row's data, so the detail screen receives that record's id.
                LaunchUtil.launchTenantsRenewalInfoActivity(view.getContext(), data.getId());
            }
        });
    }

}
