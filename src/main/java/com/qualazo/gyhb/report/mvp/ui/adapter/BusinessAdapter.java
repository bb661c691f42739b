/*
 * Adapter that binds each PublicBean to an item_business_report row, showing an icon and a name.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class BusinessAdapter extends DefaultAdapter<PublicBean> {
    public BusinessAdapter(List<PublicBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PublicBean> getHolder(View v, int viewType) {
        return new BusinessHolder(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_business_report;
    }


    /**
     * Views are looked up once when the holder is built and reused on every setData call.
     */
    static class BusinessHolder extends BaseHolder<PublicBean> {
        ImageView imgBusiness;
        TextView tvBusinessName;

        public BusinessHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            imgBusiness = view.findViewById(R.id.img_business);
            tvBusinessName = view.findViewById(R.id.tv_business_name);
        }

        @Override
        public void setData(PublicBean data, int position) {
            // getDrawable is used as a drawable resource id for the background, so it must hold a
            // valid resource id.
            imgBusiness.setBackgroundResource(data.getDrawable());
            tvBusinessName.setText(data.getName());
        }
    }
}
