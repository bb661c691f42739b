/*
 * Shows a repair dispatch list whose adapter comes from DispatchViewModel, seeded with three new
 * ResolveBean rows. Tapping an item's delete icon removes that bean from the view model's list and
 * notifies the adapter. Tapping save sends the "id" intent extra together with the adapter's
 * current data to submitResolveSendOrder.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.databinding.ActivityDispatchBinding;
import com.qualazo.gyhb.cleaning.mvp.model.entity.ResolveBean;
import com.qualazo.gyhb.cleaning.mvp.ui.vm.DispatchViewModel;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BaseVMActivity;

import java.util.ArrayList;
import java.util.List;

public class DispatchActivity extends BaseVMActivity<ActivityDispatchBinding, DispatchViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.activity_dispatch;
    }

    @Override
    protected void initView() {
        setTitle("维修派单");

        // The adapter is attached before setData so the seeded rows can be shown through it.
        dataBinding.dispatchRv.setAdapter(viewModel.getDispatchAdapter());
        List<ResolveBean> list = new ArrayList<>();
        ResolveBean bean = new ResolveBean();
        ResolveBean bean1 = new ResolveBean();
        ResolveBean bean2 = new ResolveBean();
        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        viewModel.setData(list);

        dataBinding.dispatchItemSaveView.setOnClickListener(v -> {
            // The order id is read from the intent at click time, not when the view is set up.
            String orderId = getIntent().getStringExtra("id");
            viewModel.submitResolveSendOrder(orderId, viewModel.getDispatchAdapter().getmDatas());
        });

        viewModel.getDispatchAdapter().setOnSelectClickListener(new OnSelectClickListener<ResolveBean>() {
            @Override
            public void onClick(View v, int position, ResolveBean data) {
                if (v.getId() == R.id.deleteItemImg) {
                    viewModel.getDates().remove(data);
                    viewModel.getDispatchAdapter().notifyItemRemoved(position);
                    // When the removed row was not the last, the rows after it are rebound because
                    // their positions shifted; removing row 0 of 3 rebinds positions 0 to 1, a
                    // count of 3 - 1 - 0 = 2.
                    if (position != viewModel.getDates().size()) {
                        viewModel.getDispatchAdapter().notifyItemRangeChanged(position, viewModel.getDates().size() - position);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {


    }

}
