/*
 * Audit step of a tenant lease exit. On start it requests the config, the company dictionary
 * entries and the tenant info for the intent's "id". scan runs the after-scan audit, submit opens
 * the audit dialog, and look opens the room info screen.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;

/**
 * 租客退租 -- 审核
 */
public class TenantsAfterPreLeaseActivity extends PreLeaseActivity {

    @Override
    protected void sendHttp() {
        // With no injected presenter, none of the three requests is sent.
        if (mPresenter != null) {//对应的配制
            // auditStatus falls back to 3 when the intent does not carry it; the same default is
            // used for the tenant info request.
            mPresenter.getConfigJson(getIntent().getStringExtra("id"),
                    PidCode.ID_664.getCodeInt(), getIntent().getIntExtra("auditStatus", 3));

            //对应的配置项 pid
            mPresenter.companyDicdataSelect(PidCode.ID_326.getCode());

            //租客信息
            mPresenter.getTenantsInfo(getIntent().getStringExtra("id"),
                    getIntent().getIntExtra("auditStatus", 3));
        }
    }

    @Override
    protected void clickListener() {
        // Without a presenter, a submit click does nothing.
        if (mPresenter == null) {
            return;
        }
        mPresenter.showAuditDialog(PidCode.ID_326.getCode(),
                PidCode.ID_664.getCodeInt(), getIntent().getStringExtra("id"));
    }

    @Override
    protected void lookHouseOrRoom() {
        LaunchUtil.launchExitAndRoomInfoActivity(this, roomId, houseId, houseType, false);
    }

    @Override
    protected void scan() {
        if (mPresenter != null) {
            mPresenter.auditTenantsAfterScan(getIntent().getStringExtra("id"));
        }
    }
}
