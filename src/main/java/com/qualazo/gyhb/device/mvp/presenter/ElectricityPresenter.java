/*
 * Collects the choices for binding a smart electricity device and submits them. Selection setters
 * fill shared fields: sanfangAddr, devid, hid, brandType, type and outageStatus. Together with the
 * inherited id, roomId and houseId, these later make up the save request. getFengDianList loads
 * the houses for the chosen brand id and flattens each house's city tree into cityBeans.
 * smartElectricList re-queries the device list from id, hid and typeBind, and setTypeBind or
 * updateHid trigger it. smartElectricSave checks the brand and address, asks for confirmation,
 * then posts a map built from the current field values.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.text.TextUtils;

import com.qualazo.gyhb.device.base.DevicePresenter;
import com.qualazo.gyhb.device.mvp.contract.ElectricityContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.CityBean;
import com.qualazo.gyhb.device.mvp.model.entity.CitysBean;
import com.qualazo.gyhb.device.mvp.model.entity.FengDianBean;
import com.qualazo.gyhb.device.mvp.model.entity.FengDianDetailBean;
import com.qualazo.gyhb.device.mvp.model.entity.YiDunElectBean;
import com.qualazo.gyhb.device.mvp.model.entity.YunDingBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ElectricityPresenter extends DevicePresenter<ElectricityContract.Model, ElectricityContract.View> {
    /**
     * This default of "3" is sent as type unless setType replaces it.
     */
    private String type = "3";
    /**
     * This default of "1" is sent as outageStatus unless setOutageStatus replaces it.
     */
    private String outageStatus = "1";
    /**
     * getFengDianList fills this map, keyed by house title, and a repeated title overwrites the
     * earlier leaf list.
     */
    private Map<String, List<CitysBean>> cityBeans = new HashMap<>();
    /**
     * This default of 3 is passed to smartElectricList until setTypeBind changes it.
     */
    private int typeBind = 3;
    /**
     * Only the value 5 matters here, because it lets smartElectricSave proceed without
     * sanfangAddr; the default is 0.
     */
    private int brandType;
    /**
     * This holds the device id from whichever selection setter ran last, and it is put into the
     * save map even while still null.
     */
    private String devid;
    private String sanfangAddr;

    @Inject
    public ElectricityPresenter(ElectricityContract.Model model, ElectricityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void setChaoYiAddr(CityBean cityBean) {
        sanfangAddr = cityBean.getAddress();
        devid = cityBean.getSn();
        // Picking this kind of device clears hid, so a hid from an earlier setHid or
        // setYiDunElectData is not sent, and setTypeBind no longer refreshes the list.
        hid = null;
    }

    @Override
    public void setYunDingAddr(YunDingBean yunDingBean) {
        sanfangAddr = yunDingBean.getDescription();
        devid = yunDingBean.getUuid();
        hid = null;
    }

    /**
     * When hid is empty, setTypeBind skips the list refresh and smartElectricSave leaves hid out
     * of the request.
     */
    private String hid;

    public void setHid(FengDianDetailBean.DataBean bean) {
        // Title and addr are joined with no separator, so title "A" and addr "101" give "A101".
        sanfangAddr = bean.getTitle() + bean.getAddr();
        devid = bean.getUuid();
        this.hid = bean.getHid();
    }

    /**
     * Unlike setTypeBind, this re-requests the list immediately, even when the new hid is empty.
     */
    public void updateHid(String hid) {
        this.hid = hid;
        smartElectricList();
    }

    public void setBrandType(int brandType) {
        this.brandType = brandType;
    }

    /**
     * Unlike the other selection setters, this one leaves sanfangAddr unchanged, so an address
     * from an earlier selection stays.
     */
    public void setYiDunElectData(YiDunElectBean yiDunElectBean) {
        hid = yiDunElectBean.getThirdId();
        devid = yiDunElectBean.getUuid();
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOutageStatus(String outageStatus) {
        this.outageStatus = outageStatus;
    }

    @Override
    public void setTypeBind(int typeBind) {
         this.typeBind = typeBind;
         // The list reloads only when a hid is already chosen; otherwise the new typeBind waits
         // for the next smartElectricList call.
         if (!isEmptyStr(hid)){
             smartElectricList();
         }
    }

    public void getFengDianList() {
        // Houses are requested for the brand id, and an empty or missing result returns without
        // touching cityBeans or the view.
        requestData(getObservable(DeviceService.class).getHouseList(id), new HttpResultDataBeanObserver<FengDianBean>(mErrorHandler) {
            @Override
            public void onResult(FengDianBean result) {
                if (result == null || result.getData() == null || result.getData().size() <= 0) {
                    return;
                }
                List<FengDianBean.DataBean> list = result.getData();
                // cityBeans is not cleared first, so titles from an earlier call stay in the map
                // unless this call overwrites them.
                for (int i = 0; i < list.size(); i++) {
                    FengDianBean.DataBean dataBean = list.get(i);
                    cityBeans.put(dataBean.getTitle(), initCitysList(dataBean));
                }
                mRootView.getFengdianAddr(list);
            }
        });
    }

    // Collects the leaf entries of the nested city tree.
    private List<CitysBean> initCitysList(FengDianBean.DataBean dataBean) {
        // The walk is depth-first in list order. For example, top-level [A, B] where B holds [C,
        // D] and D holds [E] gives [A, C, E]: A is a leaf, B recurses, C is a leaf, D recurses,
        // and E is a leaf.
        List<CitysBean> beans = new ArrayList<>();
        List<CitysBean> citys = dataBean.getCitys();
        if (citys == null || citys.size() <= 0) {
            return beans;
        }
        for (int i = 0; i < citys.size(); i++) {
            CitysBean citysBean = citys.get(i);
            if (citysBean.getCitys().size() == 0) {
                beans.add(citysBean);
            } else {
                initCitysList(beans, citysBean);
            }
        }
        return beans;
    }

    /**
     * This overload appends to the caller's list instead of returning a new one, so a single list
     * collects leaves from every recursion level.
     */
    private void initCitysList(List<CitysBean> beans, CitysBean dataBean) {
        List<CitysBean> citys = dataBean.getCitys();
        if (citys == null || citys.size() <= 0) {
            return;
        }
        for (int i = 0; i < citys.size(); i++) {
            CitysBean citysBean = citys.get(i);
            if (citysBean.getCitys().size() == 0) {
                beans.add(citysBean);
            } else {
                initCitysList(beans, citysBean);
            }
        }
    }

    /**
     * This returns the live map itself, so a caller's changes affect the presenter's own copy.
     */
    public Map<String, List<CitysBean>> getCityBeans() {
        return cityBeans;
    }

    private void smartElectricList() {
        // The view is always called, and receives an empty list when the server returns no data.
        requestData(getObservable(DeviceService.class).smartElectricList(id, hid, typeBind), new HttpResultDataBeanObserver<FengDianDetailBean>(mErrorHandler) {
            @Override
            public void onResult(FengDianDetailBean result) {
                if (result == null || result.getData() == null || result.getData().size() <= 0) {
                    mRootView.getFengdianDetailBeans(new ArrayList<>());
                    return;
                }
                mRootView.getFengdianDetailBeans(result.getData());
            }
        });
    }

    public void smartElectricSave() {
        // A missing brand id stops here, before the address check and before any dialog is shown.
        if (isEmptyStr(id)) {
            mRootView.showMessage("请选择品牌");
            return;
        }
        // Brand type 5 may submit without an address, while every other brand needs sanfangAddr.
        if (isEmptyStr(sanfangAddr) && brandType != 5) {
            mRootView.showMessage("请选择地址");
            return;
        }

        new MyHintDialog(mRootView.getActivity())
                .show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        Map<String, Object> map = new HashMap<>();
                        map.put("configTypeId", id);
                        map.put("devid", devid);
                        // lockAddrType is 1 when roomId is empty and 2 otherwise, and roomId
                        // itself is added only in the second case.
                        map.put("lockAddrType", isEmptyStr(roomId) ? 1 : 2);
                        // The address is omitted when empty, which validation permits only for
                        // brand type 5.
                        if (!TextUtils.isEmpty(sanfangAddr)) {
                            map.put("sanfangAddr", sanfangAddr);
                        }
                        map.put("houseId", houseId);
                        map.put("type", type);
                        map.put("outageStatus", outageStatus);
                        if (!isEmptyStr(roomId)) {
                            map.put("roomId", roomId);
                        }
                        if (!isEmptyStr(hid)) {
                            map.put("hid", hid);
                        }

                        // Success shows a message and closes the screen; unlike
                        // ElectricityInfoPresenter, no RESULT_OK is set.
                        requestData(getObservable(DeviceService.class).smartElectricSave(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                            @Override
                            public void onResultStr(String result) {
                                mRootView.showMessage("绑定成功");
                                mRootView.killMyself();
                            }
                        });
                    }
                });
    }


}
