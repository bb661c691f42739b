/*
 * Shows a cohabiting tenant's name, phone and ID card number, and masks all three when LaunchUtil
 * reports no tenant core-info access for the current context.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.entity.TenantsCohabitBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderTenantsCohabit extends BaseHolder<TenantsCohabitBean> {
    TextView tvName;
    TextView tvPhone;
    TextView tvCardNo;

    public ItemHolderTenantsCohabit(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View view) {
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        tvCardNo = (TextView) view.findViewById(R.id.tv_cardNo);
    }

    @Override
    public void setData(TenantsCohabitBean data, int position) {
        // Each field asks isTenantsCoreInfo separately. When it returns false, the field shows
        // "***" instead of the bean value, so the real name, phone and ID number never reach the
        // views.
        StringUtils.setTextValue(tvName, LaunchUtil.isTenantsCoreInfo(itemView.getContext()) ? data.getName() : "***");
        StringUtils.setTextValue(tvPhone, LaunchUtil.isTenantsCoreInfo(itemView.getContext()) ? data.getPhone() : "***");
        StringUtils.setTextValue(tvCardNo, LaunchUtil.isTenantsCoreInfo(itemView.getContext()) ? data.getIdCard() : "***");
    }

    @Override
    protected void onRelease() {

    }

}
