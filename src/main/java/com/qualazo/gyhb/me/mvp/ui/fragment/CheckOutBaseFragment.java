/*
 * Shares one check-out list layout among page-list fragments: the base class takes its
 * RecyclerView and SwipeRefreshLayout from this binding, while each subclass picks the view model
 * type.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.FragemntCheckOutBinding;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.BasePageVMFragment;

public abstract class CheckOutBaseFragment<VIEW_MODEL extends BasePageListViewModel> extends BasePageVMFragment<FragemntCheckOutBinding, VIEW_MODEL> {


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
        // Both views returned above come from this layout's binding.
        return R.layout.fragemnt_check_out;
    }

}
