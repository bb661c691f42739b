/*
 * Configures a smart electricity meter, building on a shared device-screen base whose views
 * (waterView, electricityView, the brand panels) it reuses. initData hides the water section,
 * marks the device view as type 2 and wires the listeners. Picking a smart config stores its id
 * and brand type in the presenter and shows the panel for brand 2, 3, 4 or 5. For brand 3, choices
 * cascade from area to city to device, each step resetting the ones after it. Presenter callbacks
 * fill the area and device lists, and save hands off to smartElectricSave.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.view.View;

import com.qualazo.gyhb.device.base.BaseDeviceActivity;
import com.qualazo.gyhb.device.di.component.DaggerElectricityComponent;
import com.qualazo.gyhb.device.mvp.contract.ElectricityContract;
import com.qualazo.gyhb.device.mvp.model.entity.CitysBean;
import com.qualazo.gyhb.device.mvp.model.entity.FengDianBean;
import com.qualazo.gyhb.device.mvp.model.entity.FengDianDetailBean;
import com.qualazo.gyhb.device.mvp.model.entity.YiDunElectBean;
import com.qualazo.gyhb.device.mvp.presenter.ElectricityPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.SmartBean;
import com.zalrotix.library.di.component.AppComponent;

import java.util.List;

public class ElectricityActivity extends BaseDeviceActivity<ElectricityPresenter>
        implements ElectricityContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds and injects the generated component with this activity as the view, which
        // supplies mPresenter.
        DaggerElectricityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        setTitle("智能电表");
        waterView.setVisibility(View.GONE);

        // These extras are used only as the search parameters for brand type 2.
        String detailName = getIntent().getStringExtra("name");
        String houseNum = getIntent().getStringExtra("houseNum");
        electricityView.setType(2);
        electricityView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object data) {
                SmartBean smartBean = (SmartBean) data;
                if (mPresenter == null)
                    return;
                mPresenter.setSmartConfigId(smartBean.getId());
                mPresenter.setBrandType(smartBean.getBrandType());
                // Each case makes its brand's panel visible and hides the others. A brand type
                // outside 2 to 5 is still stored, but it leaves every panel as it was.
                switch (smartBean.getBrandType()) {
                    case 2:
                        tvSearchYunding.setPrams(smartBean.getId(), detailName, houseNum, 2);
                        tvChaoYi.setVisibility(View.GONE);
                        lineYunding.setVisibility(View.VISIBLE);
                        lineFengdian.setVisibility(View.GONE);
                        yiDunLayout.setVisibility(View.GONE);
                        break;
                    case 3:
                        tvChaoYi.setVisibility(View.GONE);
                        lineYunding.setVisibility(View.GONE);
                        lineFengdian.setVisibility(View.VISIBLE);
                        // Brand 3 fetches its list through the presenter as soon as it is picked.
                        mPresenter.getFengDianList();
                        yiDunLayout.setVisibility(View.GONE);
                        break;
                    case 4:
                        tvChaoYi.setVisibility(View.VISIBLE);
                        tvChaoYi.setSmartConfigId(smartBean.getId(), 1);//超亿智能电表
                        lineYunding.setVisibility(View.GONE);
                        lineFengdian.setVisibility(View.GONE);
                        yiDunLayout.setVisibility(View.GONE);
                        break;
                    case 5:
                        tvChaoYi.setVisibility(View.GONE);
                        lineYunding.setVisibility(View.GONE);
                        lineFengdian.setVisibility(View.GONE);
                        yiDunLayout.setVisibility(View.VISIBLE);
                        // Brand 5 passes an empty string as the second parameter.
                        yiDunLayout.setPrams(smartBean.getId(), "");
                        break;
                }

            }
        });

        tvArea.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object data) {
                if (mPresenter == null)
                    return;
                FengDianBean.DataBean fengDianBean = (FengDianBean.DataBean) data;
                String areaTitle = fengDianBean.getTitle();
                // City lists are looked up in the presenter's map by area title, and an unknown
                // title yields null.
                List<CitysBean> citysBeans = mPresenter.getCityBeans().get(areaTitle);

                tvDetailName.setListBeans(citysBeans);
                // Clears the city and device selections so that nothing chosen under the previous
                // area remains selected.
                tvDetailName.clearSelectData();
                tvSearchFengdian.clearSelectData();
            }
        });

        tvDetailName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object data) {
                CitysBean citysBean = (CitysBean) data;
                // Passes the city's uuid to the presenter, then clears the device choice because
                // it belonged to the old city.
                if (mPresenter != null)
                    mPresenter.updateHid(citysBean.getUuid());
                tvSearchFengdian.clearSelectData();
            }
        });

        tvSearchFengdian.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object data) {
                FengDianDetailBean.DataBean dataBean = (FengDianDetailBean.DataBean) data;
                // The chosen device bean is handed to the presenter through setHid.
                if (mPresenter != null)
                    mPresenter.setHid(dataBean);
            }
        });

        switchType.getLeftView().setText("电表是否清零");
        switchType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object data) {
                PublicBean publicBean = (PublicBean) data;
                // The selected option's id is forwarded as the reset type.
                mPresenter.setType(publicBean.getId());
            }
        });

        vacantRoomPowerOutAgeType.getLeftView().setText("空房是否断电");
        vacantRoomPowerOutAgeType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object data) {
                PublicBean publicBean = (PublicBean) data;
                // The selected option's id sets whether a vacant room has its power cut off.
                mPresenter.setOutageStatus(publicBean.getId());
            }
        });

        yiDunLayout.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object data) {
                if (mPresenter == null)
                    return;
                // Only YiDunElectBean payloads reach the presenter, and any other data is ignored.
                if (data instanceof YiDunElectBean) {
                    YiDunElectBean yiDunElectBean = (YiDunElectBean) data;
                    mPresenter.setYiDunElectData(yiDunElectBean);
                }
            }
        });
    }

    @Override
    protected void save() {
        // The whole save is delegated to the presenter's smart-meter save.
        if (mPresenter != null)
            mPresenter.smartElectricSave();
    }

    @Override
    public void getFengdianDetailBeans(List<FengDianDetailBean.DataBean> dataBeans) {
        tvSearchFengdian.setListBeans(dataBeans);
    }

    @Override
    public void getFengdianAddr(List<FengDianBean.DataBean> dataBeans) {
        tvArea.setListBeans(dataBeans);
    }

    @Override
    public int getSmartType() {
        // Matches the type 2 given to electricityView in initData.
        return 2;
    }
}
