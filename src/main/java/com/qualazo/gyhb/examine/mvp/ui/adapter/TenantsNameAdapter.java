/*
 * Shows a list of name and value pairs, one ValBean per row, using a single two-text layout. The
 * holder finds both TextViews once, then copies the name and the value into them on every bind.
 */
package com.qualazo.gyhb.examine.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.mvp.model.entity.ValBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class TenantsNameAdapter extends DefaultAdapter<ValBean> {

    public TenantsNameAdapter(List<ValBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ValBean> getHolder(View v, int viewType) {
        return new StringHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_name_tenants_show;
    }

    /**
     * The holder is static because it reads no adapter state. It only uses the ValBean it is
     * given.
     */
    static class StringHolder extends BaseHolder<ValBean> {

        TextView tvName,tvVal;

        public StringHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvVal = itemView.findViewById(R.id.tvVal);
        }

        @Override
        public void setData(ValBean data, int position) {
            tvName.setText(data.getName());
            tvVal.setText(data.getVal());
        }
    }
}
