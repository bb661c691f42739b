/*
 * Fills the hooks of PreLeaseActivity with configuration code ID_662 and dictionary code ID_324.
 * sendHttp issues three presenter requests, clickListener opens the audit dialog with the same
 * codes, and scan requests auditHouseAfterScan. The house id is read from the launch intent,
 * except in lookHouseOrRoom.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;

public class HouseAfterPreLeaseActivity extends PreLeaseActivity {

    @Override
    protected void sendHttp() {
        if (mPresenter != null) {
            //获取业务配置
            mPresenter.getConfigJson(getIntent().getStringExtra("houseId"), PidCode.ID_662.getCodeInt(), getIntent().getIntExtra("auditStatus", 3));
            //获取数据字典
            mPresenter.companyDicdataSelect(PidCode.ID_324.getCode());
            // auditStatus falls back to 3 when the extra is absent, the same default used in the
            // getConfigJson call; getStringExtra returns null if houseId was not passed.
            mPresenter.houseList(getIntent().getStringExtra("houseId"), 2, getIntent().getIntExtra("auditStatus", 3));
        }
    }

    @Override
    protected void clickListener() {
        // Reuses the ID_324 and ID_662 codes requested in sendHttp. Unlike the other hooks, it
        // calls mPresenter without a null guard, so the presenter must already be set.
        mPresenter.showAuditDialog(PidCode.ID_324.getCode(), PidCode.ID_662.getCodeInt(), getIntent().getStringExtra("houseId"));
    }

    @Override
    protected void lookHouseOrRoom() {
        // Uses the inherited houseType and houseId fields rather than the intent extra that the
        // other hooks read.
        LaunchUtil.launchExitAndHouseInfoActivity(this, houseType, houseId);
    }

    @Override
    protected void scan() {
        if (mPresenter != null) {
            mPresenter.auditHouseAfterScan(getIntent().getStringExtra("houseId"));
        }
    }
}
