/*
 * Presenter for binding a smart lock to a house or room. A lock id and an address text are first
 * captured from either a YunDingBean or a LockBean. smartLockSave then checks the inherited brand
 * id and the address, asks the user to confirm, and posts the binding map through DeviceService;
 * on success it shows a message and closes the view.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import com.qualazo.gyhb.device.base.DevicePresenter;
import com.qualazo.gyhb.device.mvp.contract.LockContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.CityBean;
import com.qualazo.gyhb.device.mvp.model.entity.LockBean;
import com.qualazo.gyhb.device.mvp.model.entity.YunDingBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 门锁pt
 * </pre>
 */
@ActivityScope
public class LockPresenter extends DevicePresenter<LockContract.Model, LockContract.View> {

    /**
     * Set by setYunDingAddr or setKeJiXia; the later call wins.
     */
    private String lockId;//门锁的id
    private String sanfangAddr;//门锁地址，必填

    @Inject
    public LockPresenter(LockContract.Model model, LockContract.View rootView) {
        super(model, rootView);

    }

    @Override
    protected void setTypeBind(int type) {

    }

    @Override
    public void setChaoYiAddr(CityBean bean) {
    }

    /**
     * The uuid becomes the lock id and the description becomes the address text.
     */
    @Override
    public void setYunDingAddr(YunDingBean bean) {
        lockId = bean.getUuid();
        sanfangAddr = bean.getDescription();
    }

    /**
     * The address text is the lock name, a full-width space, then the alias in square brackets.
     */
    public void setKeJiXia(LockBean bean) {
        lockId = bean.getLockId();
        sanfangAddr = bean.getLockName() + "　[" + bean.getLockAlias() + "]";
    }

    /**
     * The inherited brand id is checked before the address; the first one found empty shows its
     * prompt and ends the call without a request.
     */
    public void smartLockSave() {
        if (isEmptyStr(id)) {
            mRootView.showMessage("请选择品牌");
            return;
        }
        if (isEmptyStr(sanfangAddr)) {
            mRootView.showMessage("请选择地址");
            return;
        }

        // The request is sent only from the confirm callback; closing the dialog any other way
        // sends nothing.
        new MyHintDialog(mRootView.getActivity()).show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();

                Map<String, Object> map = new HashMap<>();
                map.put("configTypeId", id);
                // Type 1 when no room is chosen (house level), type 2 otherwise; roomId is added
                // to the map only in the second case.
                map.put("lockAddrType", isEmptyStr(roomId) ? 1 : 2);//1设备绑定房源列表2设备绑定房间列表
                map.put("lockId", lockId);
                map.put("houseId", houseId);
                if (!isEmptyStr(roomId)) {
                    map.put("roomId", roomId);
                }
                map.put("sanfangAddr", sanfangAddr);

                // On success the view shows a message and closes itself; failures go to
                // mErrorHandler.
                requestData(getObservable(DeviceService.class).smartLockSave(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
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
