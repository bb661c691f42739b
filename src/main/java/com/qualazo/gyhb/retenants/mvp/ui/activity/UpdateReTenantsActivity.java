/*
 * Edit screen for an existing prospective tenant, built on AbsTenantsEditActivity, whose form
 * views it fills. initData reads the "id" extra, hands it to the presenter and asks the presenter
 * to load that tenant's info. getInfoBean is the contract callback that receives the loaded
 * ReTenantsBean and copies each of its values into the matching inherited form view.
 */
package com.qualazo.gyhb.retenants.mvp.ui.activity;

import android.app.Activity;

import com.qualazo.gyhb.retenants.di.component.DaggerUpdateReTenantsComponent;
import com.qualazo.gyhb.retenants.mvp.contract.UpdateReTenantsContract;
import com.qualazo.gyhb.retenants.mvp.model.entity.ReTenantsBean;
import com.qualazo.gyhb.retenants.mvp.presenter.UpdateReTenantsPresenter;
import com.zalrotix.library.di.component.AppComponent;

public class UpdateReTenantsActivity extends AbsTenantsEditActivity<UpdateReTenantsPresenter> implements UpdateReTenantsContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUpdateReTenantsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        String id = getIntent().getStringExtra("id");

        // With no presenter, neither the id is stored nor the info requested, so the form stays
        // empty.
        if (mPresenter != null){
            mPresenter.setParams(id);
            mPresenter.reserveTenantsInfo(id);
        }
    }

    /**
     * Selector fields get both a display name and an id; houseType is an int here and is turned
     * into text, e.g. 2 becomes "2".
     */
    @Override
    public void getInfoBean(ReTenantsBean bean) {
        tvStore.setTextValue(bean.getStoreName());
        tvStore.setTextValueId(bean.getStoreId());
        etAddr.setValue(bean.getAddr());
        tvUserSource.setTextValue(bean.getUserSourceName());
        tvUserSource.setTextValueId(bean.getUserSourceId());
        etAcreageMax.setValue(bean.getAcreageMax());
        etAcreageMin.setValue(bean.getAcreageMin());
        tvHouseType.setTextValueId(String.valueOf(bean.getHouseType()));
        tvHouseType.setTextValue(bean.getHouseTypeName());
        // The room view receives the house type together with the room value instead of a plain
        // text.
        tvRoom.setHouseType(bean.getHouseType(), bean.getRoom());
        etName.setValue(bean.getName());
        tvCallType.setTextValueId(bean.getCallTypeId());
        tvCallType.setTextValue(bean.getCallTypeName());
        tvType.setTextValue(bean.getContactTypeName());
        tvType.setTextValueId(bean.getContactTypeId());
        etPhone.setValue(bean.getPhone());
        etMaxAmount.setValue(bean.getMaxAmount());
        etMinAmount.setValue(bean.getMinAmount());
        tvUrgency.setTextValueId(bean.getUrgencyId());
        tvUrgency.setTextValue(bean.getUrgencyName());
        tvUser.setTextValueId(bean.getUseId());
        tvUser.setTextValue(bean.getUseName());
        tvDecorateType.setTextValue(bean.getDecorateTypeName());
        tvDecorateType.setTextValueId(bean.getDecorateTypeId());
        remarkView.setRemark(bean.getRemark());
    }

    /**
     * Returns this activity as the contract's Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
