/*
 * Lists supplier records in a RecyclerView. Each row is a SupplierViewHolder custom view wrapped
 * in a BaseViewHolder, and its child views are filled through the item_supplier data binding. The
 * modify and delete buttons both report to the same onSelectClick callback.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.databinding.ItemSupplierBinding;
import com.qualazo.gyhb.bill.mvp.model.entity.SupplierBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;

import java.util.List;

public class SupplierAdapter extends BaseRecyclerAdapter<SupplierBean> {

    public SupplierAdapter(List<SupplierBean> data) {
        super(data);
    }

    @NonNull
    @Override
    public BaseViewHolder<SupplierBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Creates a new custom view per row and passes it the adapter's current onSelectClick
        // value at creation time.
        SupplierViewHolder supplierViewHolder = new SupplierViewHolder(parent.getContext());
        supplierViewHolder.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(supplierViewHolder);
    }


    public static class SupplierViewHolder extends BaseCustomView<ItemSupplierBinding, SupplierBean> {

        public SupplierViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_supplier;
        }

        @Override
        protected void setDataToView(SupplierBean data) {


            ItemSupplierBinding dataBinding = getDataBinding();
            // The merchant name is shown after a fixed label; the other fields are shown as
            // received.
            dataBinding.merchantNameView.setTitleText("商家名称：" + data.getMerchantName());
            dataBinding.merchantNameView.goneType();
            dataBinding.phoneMerchantView.setItemText(data.getMerchantPhone());
            dataBinding.IDNumMerchantView.setItemText(data.getIdCard());
            dataBinding.bankNameMerchantView.setItemText(data.getBankName());
            dataBinding.bankNumMerchantView.setItemText(data.getBankNo());
            dataBinding.cityMerchantView.setItemText(data.getCityNameAll());

            // Both listeners are replaced on every bind, so each lambda captures the record
            // currently shown. The position comes from getPosition() when the click happens. The
            // null check lets the list work with no callback set.
            dataBinding.merchantModifyView.setOnClickListener(v -> {
                if (null != onSelectClick) {
                    onSelectClick.onClick(v, getPosition(), data);
                }
            });
            // Modify and delete send the same arguments apart from the clicked view, so the
            // callback tells the two actions apart only by v.
            dataBinding.merchantDeleteView.setOnClickListener(v -> {
                if (null != onSelectClick) {
                    onSelectClick.onClick(v, getPosition(), data);
                }
            });
        }
    }


}
