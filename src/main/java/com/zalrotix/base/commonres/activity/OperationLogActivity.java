/*
 * Paged list screen for the given id. The RecyclerView and SwipeRefreshLayout come from the
 * activity_operation_log binding, and the ViewModel is configured from the launch Intent.
 */
package com.zalrotix.base.commonres.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.activity.vm.OperationLogViewModel;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.databinding.ActivityOperationLogBinding;

public class OperationLogActivity extends BasePageVMActivity<ActivityOperationLogBinding, OperationLogViewModel> {


    /**
     * Values for checkType. initView passes 0 when the extra is missing, which matches neither
     * constant.
     */
    public static final int OPERATION_LOG_TYPE_ROOM = 1;
    public static final int OPERATION_LOG_TYPE_HOUSE = 2;

    /**
     * Starts this screen with the id and one of the type constants, under the keys that initView
     * reads.
     */
    public static void startActivity(Context context, String id, int checkType){
        Intent intent = new Intent(context, OperationLogActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("checkType", checkType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_operation_log;
    }

    @Override
    protected void initView() {
        viewModel.setConfigTypeId(getIntent().getStringExtra("id"), getIntent().getIntExtra("checkType", 0));
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.refreshView;
    }

}
