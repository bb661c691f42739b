/*
 * Shows the details of one room exit as a list, fetched by the view model for the "id" argument.
 * initData requests the data and requests it again on every swipe. initObserve drives the refresh
 * spinner from swipeLiveData and installs a fresh AdapterRecycler for each list posted on
 * dataLiveData.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.FragmentRoomExitDetailBinding;
import com.qualazo.gyhb.room.mvp.vm.RoomExitDetailViewModel;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.base.BaseVMFragment;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.entity.RecyclerBean;

import java.util.List;

public class RoomExitDetailFragment extends BaseVMFragment<FragmentRoomExitDetailBinding, RoomExitDetailViewModel> {
    @Override
    protected int getLayout() {
        return  R.layout.fragment_room_exit_detail;
    }

    @Override
    protected void initObserve() {
        viewModel.swipeLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer isRefresh) {
                // Only START_SWIPE and HIDE_SWIPE change the spinner, and other values are
                // ignored. A null value throws when the switch unboxes it.
                switch (isRefresh){
                    case BaseViewModel.START_SWIPE:
                        dataBinding.refreshView.setRefreshing(true);
                        break;
                    case BaseViewModel.HIDE_SWIPE:
                        dataBinding.refreshView.setRefreshing(false);
                        break;
                }
            }
        });

        viewModel.dataLiveData.observe(this, new Observer<List<RecyclerBean>>() {
            @Override
            public void onChanged(List<RecyclerBean> list) {
                // Each update replaces the adapter instead of refreshing the existing one.
                dataBinding.recyclerView.setAdapter(new AdapterRecycler(list));
            }
        });

    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Throws a NullPointerException if the fragment has no arguments. A missing key passes
        // null on to each request.
        String id = bundle.getString("id");

        // The hosting activity is passed with the id on the first load and on every refresh.
        viewModel.getRoomExitDetailData(id,requireActivity());

        dataBinding.refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getRoomExitDetailData(id,requireActivity());
            }
        });


    }

}
