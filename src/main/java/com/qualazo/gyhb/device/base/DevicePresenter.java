/*
 * Base presenter for device binding screens. It stores the house, room and display name from
 * setParams and a smart-config id. It can ask for a device serial number in an edit dialog and
 * submit it together with that id. On success the view shows a message and closes. Subclasses
 * handle the address beans and the binding type.
 */
package com.qualazo.gyhb.device.base;

import android.app.Dialog;

import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.CityBean;
import com.qualazo.gyhb.device.mvp.model.entity.YunDingBean;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.mvp.IModel;

public abstract class DevicePresenter<M extends IModel, V extends IDeviceView> extends ReducePresenter<M, V> {
    protected String houseId;
    protected String roomId;
    protected String detailName;
    protected String id;

    public DevicePresenter(M model, V rootView) {
        super(model, rootView);
    }

    public void setParams(String houseId, String roomId, String detailName) {
        this.houseId = houseId;
        this.roomId = roomId;
        this.detailName = detailName;
    }

    /**
     * Must be set before getYunDingSnDeviceInfo runs, because this id is sent with the serial
     * number.
     */
    public void setSmartConfigId(String id) {
        this.id = id;
    }

    public void showSn() {
        new MyEditDialog(mRootView.getActivity())
                .show("通过sn查找云丁设备", "请输入设备sn", new MyEditDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(Dialog dialog, String s) {
                        dialog.dismiss();
                        getYunDingSnDeviceInfo(s);
                    }
                });
    }

    public void getYunDingSnDeviceInfo(String sn) {
        // requestData shows and hides the view's loading state. Only a successful string result
        // shows the message and closes the screen.
        requestData(getObservable(DeviceService.class).getYunDingSnDeviceInfo(id, sn), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onResultStr(String result) {
                mRootView.showMessage("绑定成功");
                mRootView.killMyself();
            }
        });
    }

    public abstract void setChaoYiAddr(CityBean bean);


    public abstract void setYunDingAddr(YunDingBean bean);

    protected abstract void setTypeBind(int type);
}
