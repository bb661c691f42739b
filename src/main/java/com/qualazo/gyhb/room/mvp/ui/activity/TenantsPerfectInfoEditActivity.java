/*
 * Reuses the TenantsInfoEditActivity form in one of two modes chosen by the title passed to
 * setTitle. With the complete-tenant-info title, it hides several sections and disables the
 * identity, lease, payment and increase inputs. Submitting then sends address, second phone,
 * water, electricity and gas numbers and remarks to perfectTenantsInfo. With the edit-other-info
 * title, it hides every section except the remarks part, and submitting sends only the remarks to
 * updateOtherInfo.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qualazo.gyhb.room.R2;

public class TenantsPerfectInfoEditActivity extends TenantsInfoEditActivity {
    /**
     * Starts false, so any title other than the complete-tenant-info title leaves submit on the
     * updateOtherInfo path.
     */
    private boolean isPerfect;

    @BindView(R2.id.rcy_baseInfo)
    RecyclerView rcyBaseInfo;

    @Override
    public void initRecyclerView() {
        // The parent's lists are set up first, then the base info list is given its adapter.
        super.initRecyclerView();
        rcyBaseInfo.setAdapter(mPresenter.getAdapterBaseInfo());
    }

    @Override
    public void setTitle(CharSequence title) {
        // The parent handles the title first; only a String with exactly one of the two titles
        // matches, because equals compares against a String literal.
        super.setTitle(title);
        if (title.equals("完善租客信息")) {
            isPerfect = true;
            lvInfoCardImg.setVisibility(View.GONE);
            lvInfoDepositOther.setVisibility(View.GONE);
            lvInfoPayOther.setVisibility(View.GONE);
            lvInfoOther.setVisibility(View.GONE);

            // Rows of the increase list are locked as well, so the existing increase entries stay
            // read-only like the fields below.
            mPresenter.getAdapterIncrease().setItemEnabled(false);

            etName.setEnabled(false);
            ivAddIdCard.setEnabled(false);
            tvCertificateTypeName.setEnabled(false);
            etIdCardNo.setEnabled(false);
            etPhone.setEnabled(false);

            tvBusinessName.setEnabled(false);
            tvStartTime.setEnabled(false);
            rgStartTime.setEnabled(false);
            rbStartTime1.setEnabled(false);
            rbStartTime2.setEnabled(false);
            rbStartTime3.setEnabled(false);
            tvYearMonthDay.setEnabled(false);
            rgTimeRange.setEnabled(false);
            rbTimeRange1.setEnabled(false);
            rbTimeRange2.setEnabled(false);
            rbTimeRange3.setEnabled(false);
            rbTimeRange4.setEnabled(false);
            tvEndTime.setEnabled(false);

            tvPayTypeName.setEnabled(false);
            tvPayTimeType.setEnabled(false);
            rgPayTimeType.setEnabled(false);
            rbPayTimeType1.setEnabled(false);
            rbPayTimeType2.setEnabled(false);
            rbPayTimeType3.setEnabled(false);
            tvPayTypeTimeDay.setEnabled(false);
            etHouseMoney.setEnabled(false);
            etDepositAmount.setEnabled(false);

            rgIncreaseName.setEnabled(false);
            rbIncreaseNameEmpt.setEnabled(false);
            rbIncreaseNameHave.setEnabled(false);
            rgIncreaseType.setEnabled(false);
            rbIncreaseType1.setEnabled(false);
            rbIncreaseType2.setEnabled(false);
        } else if (title.equals("修改其他信息")) {
            // Set explicitly so a later switch to this title turns off complete mode.
            isPerfect = false;
            rcyBaseInfo.setVisibility(View.GONE);
            lvInfoTenants.setVisibility(View.GONE);
            lvInfoCardImg.setVisibility(View.GONE);
            lvInfoCohabit.setVisibility(View.GONE);
            lvInfoLease.setVisibility(View.GONE);
            lvInfoPayOther.setVisibility(View.GONE);
            lvInfoDepositOther.setVisibility(View.GONE);
            lvInfoWaterElectricityGas.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean checkAddInfoValue() {
        // No field is validated here, and both branches return true after handing the values to
        // the presenter.
        if (isPerfect) {
            mPresenter.perfectTenantsInfo(etAddr.getText().toString().trim(),
                    etPhone2.getText().toString().trim(), etWaterNum.getText().toString().trim(), etElectricityNum.getText().toString().trim(),
                    etGasNum.getText().toString().trim(), etRemarks.getText().toString().trim());
        } else {
            mPresenter.updateOtherInfo(etRemarks.getText().toString().trim());
        }
        return true;
    }


}
