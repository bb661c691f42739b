/*
 * Displays a name/value pair from an OtherInfoBean in a two-text row, using view ids from the
 * shared resource module.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderOtherInfo extends BaseHolder<OtherInfoBean> {

    TextView tvName;
    TextView tvValue;

    public ItemHolderOtherInfo(View itemView) {
        super(itemView);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
        tvValue = (TextView) itemView.findViewById(R.id.tv_value);
    }

    @Override
    public void setData(OtherInfoBean data, int position) {
        StringUtils.setTextValue(tvName, data.getName());
        // Both fields are written by the same StringUtils helper, so name and value get identical
        // text handling.
        StringUtils.setTextValue(tvValue, data.getVal());
    }

    @Override
    protected void onRelease() {

    }

}
