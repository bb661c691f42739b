/*
 * Fills the hooks of PreLeaseActivity with configuration code ID_661 and dictionary code ID_323,
 * reading the house id and auditStatus from the launch intent. sendHttp issues three presenter
 * requests, clickListener opens the audit dialog with the same codes, and scan requests
 * auditHouseBeforeScan. sendHttp, clickListener and scan each do nothing while mPresenter is null.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;

/**
 * 租前审核
 */
public class HouseBeforePreLeaseActivity extends PreLeaseActivity{

    @Override
    protected void sendHttp() {
       if (mPresenter != null) {
            //获取业务配置
            mPresenter.getConfigJson(getIntent().getStringExtra("houseId"), PidCode.ID_661.getCodeInt(),getIntent().getIntExtra("auditStatus", 3));
            //获取数据字典
            mPresenter.companyDicdataSelect(PidCode.ID_323.getCode());
            // auditStatus defaults to 3 when the extra is missing, matching the getConfigJson
            // call; the house id is null if it was not passed.
            mPresenter.houseList(getIntent().getStringExtra("houseId"),2,getIntent().getIntExtra("auditStatus", 3));
        }
    }

    @Override
    protected void clickListener() {
        // Returning early means a tap before the presenter exists has no effect.
        if (mPresenter == null){
            return;
        }
        //租前审核
        mPresenter.showAuditDialog(PidCode.ID_323.getCode(), PidCode.ID_661.getCodeInt(),getIntent().getStringExtra("houseId"));
    }

    @Override
    protected void lookHouseOrRoom() {
        // Opens the same screen as HouseAfterPreLeaseActivity, using the inherited houseType and
        // houseId fields rather than the intent extra.
        LaunchUtil.launchExitAndHouseInfoActivity(this,houseType,houseId);
    }

    @Override
    protected void scan() {
        if (mPresenter != null) {
            // This hook differs from HouseAfterPreLeaseActivity's only in calling
            // auditHouseBeforeScan.
            mPresenter.auditHouseBeforeScan(getIntent().getStringExtra("houseId"));
        }
    }
}
