/*
 * Renders a read-only summary row for each chosen material, using item_mater_select for every view
 * type: the name on the left, the quantity with its unit as the value, and the price with a
 * currency suffix on the right.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.mvp.model.entity.MaterialBean;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class SelectMaterialAdapter extends DefaultAdapter<MaterialBean> {

    public SelectMaterialAdapter(List<MaterialBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MaterialBean> getHolder(View v, int viewType) {
        return new MyHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mater_select;
    }

    static class MyHolder extends BaseHolder<MaterialBean> {
        TextModuleViewLayout tvName;

        MyHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            tvName = (TextModuleViewLayout) view.findViewById(R.id.tvName);
        }

        @Override
        public void setData(MaterialBean data, int position) {
            tvName.setLeftLabel(data.getName());
            // Shows numValue, the quantity set through a stepper, not the stock count in num.
            tvName.setValue(data.getNumValue() + data.getUnit());
            tvName.setRightLabel(data.getPrice() + "" +
                    "元");
        }
    }

}
