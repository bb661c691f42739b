/*
 * Shows one tenant's rent bills in a pull-to-refresh list, loaded by the view model for the
 * tenantsId taken from the arguments. initData requests the list, attaches the view model's
 * adapter and repeats the same request on every swipe. loadObserve mirrors the loading flag onto
 * the spinner, and tapping a bill opens its rent detail screen.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.room.mvp.model.entity.AccountsReceiveBean;
import com.qualazo.gyhb.room.mvp.vm.AccountsReceivableViewModel;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BaseVMFragment;
import com.zalrotix.base.commonres.databinding.PublicOnlyRefreshRecyclerBinding;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.utils.AntiShakeUtils;

public class AccountsReceivableFragment extends BaseVMFragment<PublicOnlyRefreshRecyclerBinding, AccountsReceivableViewModel> {

    @Override
    protected int getLayout() {
        return com.zalrotix.base.commonres.R.layout.public_only_refresh_recycler;
    }

    @Override
    protected void initObserve() {
        viewModel.getAdapter().setOnSelectClickListener(new OnSelectClickListener<AccountsReceiveBean.RentBillListBean>() {
            @Override
            public void onClick(View view, int position, AccountsReceiveBean.RentBillListBean bean) {
                // Drops a repeated tap on the same view, so the detail screen is not launched
                // twice.
                if (AntiShakeUtils.isInvalidClick(view)) return;
                // Passes the bill's ids, a false flag, and an address string that
                // LaunchUtil.getAddr builds from the detail name, house number, room number and
                // house type.
                LaunchUtil.launchRentDetailInfoActivity(view.getContext(), bean.getId(), bean.getRoomId(), bean.getHouseId()
                        , bean.getTenantsId(), false, LaunchUtil.getAddr(bean.getDetailName()
                        , bean.getHouseNum(), bean.getRoomNo(), bean.getHouseType()));
            }
        });
    }

    @Override
    protected void loadObserve(boolean active) {
        // The spinner shows while active is true and hides when it is false.
        dataBinding.refreshView.setRefreshing(active);
    }

    @Override
    protected void initData() {
        // Throws a NullPointerException if the fragment was created without arguments. A missing
        // key gives null, which is passed on unchanged, including to each refresh.
        String tenantsId = getArguments().getString("tenantsId");
        viewModel.rentBillDeleteList(tenantsId);

        dataBinding.recyclerView.setAdapter(viewModel.getAdapter());
        dataBinding.refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.rentBillDeleteList(tenantsId);
            }
        });
    }
}
