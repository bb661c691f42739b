/*
 * Lists a tenant's contracts in a paged pull-to-refresh list built by BasePageVMFragment from the
 * recycler and refresh view returned here. initData reads houseId and tenantsId from the arguments
 * and hands them to the view model. It then runs the base setup and makes each tapped contract
 * open its detail screen for that tenant.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.FragmentRoomExitDetailBinding;
import com.qualazo.gyhb.room.mvp.vm.ContractExitViewModel;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BasePageVMFragment;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.utils.AntiShakeUtils;

public class ContractExitFragment extends BasePageVMFragment<FragmentRoomExitDetailBinding, ContractExitViewModel> {


    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.refreshView;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_room_exit_detail;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        String tenantsId = bundle.getString("tenantsId");
        // Set before super.initData(), so the base paging setup runs with both parameters already
        // in place. A missing argument key gives null here.
        viewModel.setPrams(bundle.getString("houseId"), tenantsId);

        super.initData();

        // The listener is attached after the base setup, on the adapter that the view model owns.
        viewModel.getAdapter().setOnSelectClickListener(new OnSelectClickListener<ContractBean>() {
            @Override
            public void onClick(View view, int position, ContractBean bean) {
                // Ignores rapid repeat taps on the same item.
                if (AntiShakeUtils.isInvalidClick(view)) return;
                //租客入口，这里还需要一个租客id
                LaunchUtil.launchContractDetailActivity(getActivity(), bean.getStoreId(), bean.getHouseType(), bean.getHouseId()
                        , tenantsId, bean.getId(), false, "");
            }
        });
    }



}
