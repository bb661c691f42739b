/*
 * Binds each store record to a reusable list row. The adapter builds one StoreView per holder and
 * hands it the select-click listener inherited from BaseRecyclerAdapter. The base holder then
 * passes each StoreListBean to setDataToView, which fills the location title, the text rows and
 * two payment image panels. The numeric payment type is turned into a label by getPayName before
 * it is shown.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ItemStoreSetBinding;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.StoreListBean;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

public class StoreListAdapter extends BaseRecyclerAdapter<StoreListBean> {


    public StoreListAdapter(List<StoreListBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BaseViewHolder<StoreListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets its own view built from the parent's context. The listener reference is
        // copied in here once, so views created earlier keep the listener that was current when
        // they were made.
        StoreView storeView = new StoreView(parent.getContext());
        storeView.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(storeView);
    }

    static class StoreView extends BaseCustomView<ItemStoreSetBinding, StoreListBean> {

        public StoreView(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_store_set;
        }

        @Override
        protected void setDataToView(StoreListBean storeListBean) {

            // The title joins province, city and area with "/", for example "P/C/A". A null part
            // appears as the text "null" because of Java string concatenation.
            getDataBinding().tvTitleDetailView.setTitleText(storeListBean.getProvinceName() + "/" + storeListBean.getCityName() + "/" + storeListBean.getAreaName());
            getDataBinding().tvTitleDetailView.goneType();

            getDataBinding().storeNoView.setItemText(storeListBean.getStoreNo(), storeListBean.getName());

            getDataBinding().groupNamesView.setItemText(storeListBean.getGroupNames());

            getDataBinding().areaManagerNameView.setItemText(storeListBean.getStoreManagerName(), storeListBean.getAreaManagerName());

            getDataBinding().phoneView.setItemText(storeListBean.getContactPhone(), getPayName(storeListBean.getStorePayType()));

            getDataBinding().detailNameView.setItemText(storeListBean.getDetailName());

            // The cast needs the row's context to be an Activity. A wrapped context would throw
            // ClassCastException on every bind.
            getDataBinding().wxPayView.getAdapterImages((Activity) getContext(), PictureMimeType.ofImage());
            getDataBinding().wxPayView.setText("", "微信收款");
            getDataBinding().wxPayView.setLayoutManager(1);

            getDataBinding().zfbPayView.getAdapterImages((Activity) getContext(), PictureMimeType.ofImage());
            getDataBinding().zfbPayView.setText("", "支付宝收款");
            getDataBinding().zfbPayView.setLayoutManager(1);

            // With both URLs empty, both panels are GONE and take no space. If only one URL is
            // set, the other panel is INVISIBLE: it keeps its space, so the shown panel stays
            // where it would be with both present.
            if (TextUtils.isEmpty(storeListBean.getWxPayUrl()) && TextUtils.isEmpty(storeListBean.getZfbPayUrl())) {
                getDataBinding().wxPayView.setVisibility(View.GONE);
                getDataBinding().zfbPayView.setVisibility(View.GONE);

            } else {

                if (!TextUtils.isEmpty(storeListBean.getWxPayUrl())) {
                    getDataBinding().wxPayView.setVisibility(View.VISIBLE);
                    getDataBinding().wxPayView.showImages(storeListBean.getWxPayUrl(), false);
                } else {
                    getDataBinding().wxPayView.setVisibility(View.INVISIBLE);
                }

                if (!TextUtils.isEmpty(storeListBean.getZfbPayUrl())) {
                    getDataBinding().zfbPayView.setVisibility(View.VISIBLE);
                    getDataBinding().zfbPayView.showImages(storeListBean.getZfbPayUrl(), false);
                } else {
                    getDataBinding().zfbPayView.setVisibility(View.INVISIBLE);
                }
            }


        }

        /**
         * Codes 1 to 5 each map to their own label, so 3 returns the third label. Any other value,
         * such as 0 or 6, falls through to the last label.
         */
        private String getPayName(int payType) {
            if (payType == 1) {
                return "线上收款";
            } else if (payType == 2) {
                return "微信线下";
            } else if (payType == 3) {
                return "支付宝线下";
            } else if (payType == 4) {
                return "支付宝userId";
            } else if (payType == 5) {
                return "线下支付宝与微信";
            } else {
                return "线下微信与支付宝useId";
            }
        }

    }


}
