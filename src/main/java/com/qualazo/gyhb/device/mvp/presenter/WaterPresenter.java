/*
 * Collects a smart water meter binding for a room and submits it after the user confirms. One of
 * two setters records the chosen device as an address, a device number and an optional
 * manufactory. smartWaterSave checks that the inherited id and the address are non-empty, then
 * shows a confirmation dialog whose right-hand button sends the request. On success it shows a
 * bind-success message and closes the screen.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import com.qualazo.gyhb.device.base.DevicePresenter;
import com.qualazo.gyhb.device.mvp.contract.WaterContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.CityBean;
import com.qualazo.gyhb.device.mvp.model.entity.YunDingBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WaterPresenter extends DevicePresenter<WaterContract.Model, WaterContract.View> {
    private String manufactory;
    private String sanfangAddr;
    private String devid;
    /**
     * Sent as the type parameter; it stays "3" unless setType replaces it before saving.
     */
    private String type="3";

    @Inject
    public WaterPresenter(WaterContract.Model model, WaterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected void setTypeBind(int typeBuniding) {
    }

    @Override
    public void setChaoYiAddr(CityBean cityBean) {
        // Clearing manufactory here means that a ChaoYi choice made after a YunDing one sends no
        // manufactory key.
        sanfangAddr=cityBean.getAddress();
        devid=cityBean.getSn();
        manufactory=null;
    }

    @Override
    public void setYunDingAddr(YunDingBean yunDingBean) {
        sanfangAddr=yunDingBean.getDescription();
        devid=yunDingBean.getUuid();
        manufactory=yunDingBean.getManufactory();
    }

    /**
     * 保存 智能水表
     */
    public void smartWaterSave() {
        // The checks run before the dialog, so a missing brand or address never opens it.
        if (isEmptyStr(id)) {
            mRootView.showMessage("请选择品牌");
            return;
        }

        if (isEmptyStr(sanfangAddr)) {
            mRootView.showMessage("请选择地址");
            return;
        }

        MyHintDialog myHintDialog = new MyHintDialog(mRootView.getActivity());
        myHintDialog.show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                Map<String, Object> mMap = new HashMap<>();
                mMap.put("configTypeId", id);
                mMap.put("roomId", roomId);
                mMap.put("waterNo", devid);
                // The key is omitted rather than sent empty. For example, after setChaoYiAddr the
                // map has five keys, and after setYunDingAddr with a manufactory it has six.
                if(!isEmptyStr(manufactory)){
                    mMap.put("manufactory", manufactory);
                }
                mMap.put("sanfangAddr", sanfangAddr);
                mMap.put("type",type);

                // The screen is closed only from this success callback.
                requestData(getObservable(DeviceService.class).smartWaterSave(mMap), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String result) {
                        mRootView.showMessage("绑定成功");
                        mRootView.killMyself();
                    }
                });
            }
        });


    }

    public void setType(String type) {
        this.type = type;
    }
}
