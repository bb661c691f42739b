/*
 * Shows a paged list of suppliers through a view-model activity and wires up add, edit and delete
 * actions. It also keeps the rows in step with two bus channels. A message on the add channel
 * reloads the page data, and a SupplierBean on the modify channel patches the matching rows in
 * place and redraws them. The base class gets the list and the refresh layout through the two
 * getters.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.databinding.ActivitySupplierManageBinding;
import com.qualazo.gyhb.bill.mvp.model.entity.SupplierBean;
import com.qualazo.gyhb.bill.mvp.vm.SupplierManageViewModel;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import java.util.List;

/**
 * 供应商管理列表
 */
public class SupplierManagementActivity extends BasePageVMActivity<ActivitySupplierManageBinding, SupplierManageViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.activity_supplier_manage;
    }

    @Override
    protected void initView() {
        // Any payload on this channel, whatever its type, triggers refreshPageData(true).
        LiveDataBus.get().with("/bill/add/merchant")
                .observe(this, o -> viewModel.refreshPageData(true));
        // Row clicks are told apart by view id, and delete passes the row position along with the
        // supplier id.
        viewModel.getAdapter().setOnSelectClickListener(new OnSelectClickListener<SupplierBean>() {
            @Override
            public void onClick(View view, int position, SupplierBean bean) {
                int viewId = view.getId();
                if (viewId == R.id.merchantModifyView) {//修改
                    LaunchUtil.launchModifySupplierActivity(SupplierManagementActivity.this, bean.getId());
                } else if (viewId == R.id.merchantDeleteView) {//删除
                    viewModel.merchantDelete(SupplierManagementActivity.this, bean.getId(), position);

                }

            }
        });
        dataBinding.addMerchantView.setOnClickListener(view -> {//新增商家
            LaunchUtil.launchAddSupplierActivity(this);
        });
        LiveDataBus.get().with("/bill/modify/merchant").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Payloads that are not SupplierBean are ignored. TextUtils.equals tolerates null
                // ids, and because the loop does not stop at the first hit, every row with that id
                // is updated. Only name, phone, ID card, bank name, bank number and city are
                // copied.
                if (o instanceof SupplierBean) {
                    SupplierBean merchantBean = (SupplierBean) o;
                    List<SupplierBean> datas = viewModel.getAdapter().getmDatas();
                    for (int i = 0; i < datas.size(); i++) {
                        SupplierBean myData = datas.get(i);
                        if (TextUtils.equals(myData.getId(), merchantBean.getId())) {
                            myData.setMerchantName(merchantBean.getMerchantName());
                            myData.setMerchantPhone(merchantBean.getMerchantPhone());
                            myData.setIdCard(merchantBean.getIdCard());

                            myData.setBankName(merchantBean.getBankName());
                            myData.setBankNo(merchantBean.getBankNo());

                            myData.setCity(merchantBean.getCity());
                            // Redraws only the changed row instead of the whole list.
                            viewModel.getAdapter().notifyItemChanged(i);
                        }
                    }
                }
            }
        });
    }

    /**
     * The two getters give the paging base class its list and refresh views from the binding.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.refreshView;
    }
}
