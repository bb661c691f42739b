/*
 * Lists dictionary entries, each bound through data binding to item_dicdata_name.
 * onCreateViewHolder gives every DicdataView the adapter's onSelectClick listener. The view
 * colours entries with getIsUpdate() == 1 green and reports long-presses only for those entries.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ItemDicdataNameBinding;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.DicdataBean;

import java.util.List;

/**
 * 字典表
 */
public class DicdataAdapter extends BaseRecyclerAdapter<DicdataBean> {

    public DicdataAdapter(List<DicdataBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<DicdataBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row view receives the adapter's current select listener, which onRootLongClick
        // later calls.
        DicdataView dicdataView = new DicdataView(parent.getContext());
        dicdataView.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(dicdataView);
    }

    static class DicdataView extends BaseCustomView<ItemDicdataNameBinding, DicdataBean> {

        public DicdataView(Context context) {
            super(context);
        }

        @Override
        protected void onRootLongClick(View v) {
            // A long-press is forwarded with the position and bean only when a listener exists,
            // the view has data and getIsUpdate() is 1. For example, an entry whose getIsUpdate()
            // is 0 produces no callback.
            DicdataBean data = getItemData();
            if (onSelectClick != null && data!=null && data.getIsUpdate() == 1){
                onSelectClick.onLongClick(v, getPosition(), getItemData());
            }
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_dicdata_name;
        }

        @Override
        protected void setDataToView(DicdataBean dicdataBean) {
            getDataBinding().setBean(dicdataBean);

            // Both branches set a colour because row views are reused. Without the else, a
            // non-updatable entry bound into a view that last showed an updatable one would stay
            // green.
            if (dicdataBean.getIsUpdate() == 1){
                getDataBinding().tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_font_green));
            } else {
                getDataBinding().tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.res_color_text_main));
            }
        }
    }
}
