/*
 * Shows a paged, refreshable list of vouchers for one tenant; the base class gets its RecyclerView
 * and SwipeRefreshLayout from the data binding. initView hands the Intent's tenantsId to the view
 * model and requests the electronic-coupon config. initData observes the total count and whether
 * the electronic-coupon button is shown. It sends row clicks to audit, modify, delete or detail by
 * the id of the view clicked. It reloads the list whenever anything is posted to
 * "/room/VoucherList/Refresh" on LiveDataBus.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ActivityVoucherListBinding;
import com.qualazo.gyhb.room.mvp.model.entity.VoucherBean;
import com.qualazo.gyhb.room.mvp.vm.VoucherListViewModel;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.utils.HxbUtils;

public class VoucherListActivity extends BasePageVMActivity<ActivityVoucherListBinding, VoucherListViewModel> {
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
        return R.layout.activity_voucher_list;
    }

    @Override
    protected void initView() {
        setTitle("优惠券列表");
        // The tenant id is set before anything else, so later loads and the electronic-coupon
        // launcher in initData read it from the view model.
        viewModel.setTenantsId(getIntent().getStringExtra("tenantsId"));

        dataBinding.recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this,12)));
        // The add button opens the add-voucher screen in non-edit mode (false) with an empty
        // voucher id. It forwards the house, room and tenant ids from this screen's Intent.
        dataBinding.voucherAddBtnView.setOnClickListener(v ->
        LaunchUtil.launchAddVoucherActivity(VoucherListActivity.this,false,getIntent().getStringExtra("houseId")
                , getIntent().getStringExtra("roomId"),getIntent().getStringExtra("tenantsId"),""));

        // The result feeds isShowElcCouponLiveData, which initData observes to show or hide the
        // electronic-coupon button.
        viewModel.getElcCouponConfig();
    }

    @Override
    protected void initData() {
        super.initData();
        viewModel.totalCountLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // String.valueOf renders the boxed count as text, so a posted value of 7 shows
                // "7".
                dataBinding.voucherStatisticTv.setText(String.valueOf(integer));
            }
        });

        viewModel.isShowElcCouponLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // GONE removes the button from the layout entirely rather than leaving a blank
                // space.
                dataBinding.elcVoucherAddBtnView.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });

        dataBinding.elcVoucherAddBtnView.setOnClickListener(v -> LaunchUtil.launchAddElcVoucherActivity(this, viewModel.tenantsId));

        viewModel.getAdapter().setOnSelectClickListener(new OnSelectClickListener<VoucherBean>() {
            @Override
            public void onClick(View view, int position, VoucherBean data) {

                // Dispatch uses the id of the view that was clicked. Any id other than the three
                // buttons, such as the row itself, falls through to the detail screen.
                int viewId = view.getId();
                if (viewId == R.id.voucherAuditBtn) {
                    // Status 1 counts as already audited. The user gets a message and no audit
                    // screen opens.
                    if (data.getStatus() == 1) {
                        showMessage("已审核");
                        return;
                    }
                    // If LaunchUtil.isHasCouponAudit returns false, the click does nothing.
                    if (LaunchUtil.isHasCouponAudit(VoucherListActivity.this)) {
                        VoucherAuditActivity.Companion.startActivity(VoucherListActivity.this, data.getId());
                    }

                } else if (viewId == R.id.voucherModifyBtn) {

                    // The same status-1 check blocks editing an audited voucher.
                    if (data.getStatus() == 1) {
                        showMessage("已审核不能修改");
                        return;
                    }

                    // Edit mode (true) reuses the add-voucher screen, passing this voucher's id
                    // instead of an empty one.
                    LaunchUtil.launchAddVoucherActivity(VoucherListActivity.this, true, getIntent().getStringExtra("houseId")
                            , getIntent().getStringExtra("roomId"), getIntent().getStringExtra("tenantsId"), data.getId());


                } else if (viewId == R.id.voucherDeleteBtn) {

                    // The position is passed along with the bean so the view model can address the
                    // row it removes.
                    viewModel.deleteVoucher(VoucherListActivity.this, data, position);

                } else {
                    VoucherDetailActivity.Companion.startActivity(VoucherListActivity.this, data.getId());
                }

            }
        });

        // Any value posted on this key triggers refreshPageData(true); the payload itself is
        // ignored.
        LiveDataBus.get().with("/room/VoucherList/Refresh").observe(this, o -> viewModel.refreshPageData(true));
    }
}
