/*
 * Lease exit step for a tenant. On start it asks for the config, the dictionary entries and the
 * tenant list for the intent's "id". Its buttons run the before-scan audit, open the audit dialog
 * or show the room info.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;

/**
 * 租客退租 -- 退租
 */
public class TenantsBeforePreLeaseActivity extends PreLeaseActivity {

    @Override
    protected void sendHttp() {
        if (mPresenter != null) {//对应的配制
            // The same "id" and auditStatus extras, with a default of 3, feed both the config
            // request and the tenant list request.
            mPresenter.getConfigJson(getIntent().getStringExtra("id"),
                    PidCode.ID_663.getCodeInt(), getIntent().getIntExtra("auditStatus", 3));

            //对应的配置项 pid
            mPresenter.companyDicdataSelect(PidCode.ID_325.getCode());

            //租客信息
            mPresenter.tenantsList(getIntent().getStringExtra("id"), 1,
                    getIntent().getIntExtra("auditStatus", 3));
        }
    }

    @Override
    protected void clickListener() {
        // This step's codes are 325 and 663, where the audit step uses 326 and 664.
        mPresenter.showAuditDialog(PidCode.ID_325.getCode(),
                PidCode.ID_663.getCodeInt(), getIntent().getStringExtra("id"));
    }

    @Override
    protected void lookHouseOrRoom() {
        LaunchUtil.launchExitAndRoomInfoActivity(this, roomId, houseId, houseType, false);
    }

    @Override
    protected void scan() {
        if (mPresenter != null) {
            mPresenter.auditTenantsBeforeScan(getIntent().getStringExtra("id"));
        }
    }
}
