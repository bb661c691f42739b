/*
 * Plugs the activity_history_announcement layout and HistoryAnnouncementViewModel into
 * BasePageVMActivity, handing the base class the bound recyclerView and refreshView through the
 * overriding getters.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ActivityHistoryAnnouncementBinding;
import com.qualazo.gyhb.me.mvp.ui.vm.HistoryAnnouncementViewModel;
import com.zalrotix.base.commonres.base.BasePageVMActivity;

public class HistoryAnnouncementActivity extends BasePageVMActivity<ActivityHistoryAnnouncementBinding, HistoryAnnouncementViewModel> {


    @Override
    protected int getLayout() {
        return R.layout.activity_history_announcement;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.refreshView;
    }

    /**
     * No extra view setup; everything this screen needs reaches the base class through the getters
     * above.
     */
    @Override
    protected void initView() {


    }
}
