/*
 * Shows a refreshable list of delivery orders; the view model holds the adapter and data, and this
 * fragment only supplies the recycler, refresh view and layout to the base page fragment. initData
 * passes the tenantsId argument to the view model, runs the base setup, then wires item taps. Each
 * resume is forwarded to the view model, including the one after returning from the detail screen.
 */
package com.qualazo.gyhb.delivery.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.delivery.mvp.vm.DeliveryListViewModel;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BasePageVMFragment;
import com.zalrotix.base.commonres.databinding.PublicOnlyRefreshRecyclerBinding;
import com.zalrotix.base.commonres.entity.DeliveryOrderBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;

/**
 * @Description:交付列表
 *
 */
public class DeliveryListFragment extends BasePageVMFragment<PublicOnlyRefreshRecyclerBinding, DeliveryListViewModel> {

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
        return R.layout.public_only_refresh_recycler;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Runs before super.initData(), so the view model already holds the tenant id during
            // the base setup; with no arguments it is never set.
            viewModel.setPrams(bundle.getString("tenantsId"));
        }

        super.initData();

        viewModel.getAdapter().setOnSelectClickListener(new OnSelectClickListener<DeliveryOrderBean>() {
            @Override
            public void onClick(View view, int position, DeliveryOrderBean deliveryOrderBean) {
                // Opens the detail screen with the ID_98 page code and the order id, then records
                // the tapped position and id in the view model.
                LaunchUtil.launchDeliveryInfoActivity(view.getContext(), PidCode.ID_98.getCode(), deliveryOrderBean.getId());
                viewModel.setClickItem(position, deliveryOrderBean.getId());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}
