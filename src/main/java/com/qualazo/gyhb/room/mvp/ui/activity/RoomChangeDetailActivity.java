/*
 * Shows the detail of one tenant room change: it reads the id extra, asks the view model to load
 * the detail, lists each result in a recycler, and sends a restore request for the same id when
 * the restore text is tapped.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ActivityRoomChangeDetailBinding;
import com.qualazo.gyhb.room.mvp.vm.RoomChangeDetailViewModel;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.base.BaseVMActivity;

/**
 * 租客换房详情
 */
public class RoomChangeDetailActivity extends BaseVMActivity<ActivityRoomChangeDetailBinding, RoomChangeDetailViewModel> {

    private String id;

    @Override
    protected int getLayout() {
        return R.layout.activity_room_change_detail;
    }

    @Override
    protected void initView() {
        setTitle("租客换房详情");
        // Kept in a field because the restore click reuses it; it is null if the launching intent
        // had no id extra.
        id = getIntent().getStringExtra("id");

        viewModel.getRoomChangeDetail(id);
    }

    @Override
    protected void initData() {
        // Each new result replaces the adapter with a fresh one rather than updating the old one.
        viewModel.resultDatesLive.observe(this, objects -> {
            dataBinding.detailRv.setAdapter(new AdapterRecycler(objects));
        });

        dataBinding.changeRestoreTv.setOnClickListener(v -> {
            viewModel.reductionChangeRoom(this, id);
        });
    }
}
