/*
 * Edits one room's fields held in a RoomSaveDtoBean that the screen fills in. setIntentValue must
 * run first: it creates or adopts the bean and, for an existing one, pushes each value to the view
 * through the matching setter. Every setter writes the bean and mirrors the value to the view, and
 * does nothing while the bean is null. submitData checks required fields in a fixed order, stops
 * at the first missing one with a message, then posts the bean on the event bus with the tag
 * /room/RoomDispenseBean/edited and closes the screen.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomDispenseEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.RoomSaveDtoBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RoomDispenseEditPresenter extends BasePresenter<RoomDispenseEditContract.Model, RoomDispenseEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The bean being edited, null until setIntentValue. A bean passed in is kept as that same
     * object, edited in place and later posted.
     */
    RoomSaveDtoBean mBean;

    @Inject
    public RoomDispenseEditPresenter(RoomDispenseEditContract.Model model, RoomDispenseEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    //编辑前初始值
    public void setIntentValue(RoomSaveDtoBean bean) {
        // A null argument starts an empty bean without updating the view.
        if (bean == null) {
            mBean = new RoomSaveDtoBean();
        } else {
            // Each setter below both updates the bean and fills the matching view field. Room
            // number, price and area are then passed together to setOtherValue.
            mBean = bean;
            //房间号
            setRoomNoValue(mBean.getRoomNo());
            //户型
            setDoorModeValue(mBean.getDoorModelId(), mBean.getDoorModelName());
            //卫生间
            setToiletValue(mBean.getToilet());
            //阳台
            setBalconyValue(mBean.getBalcony());
            //空调
            setConditionerValue(mBean.getConditioner());
            //配置
            setRoomConfigValue(mBean.getRoomConfig());

            //定价、面积
            mRootView.setOtherValue(mBean.getRoomNo(), mBean.getPricingMinAmount(), mBean.getAcreage());
        }
    }

    public void setRoomNoValue(String roomNo) {
        if (mBean != null) {
            mBean.setRoomNo(roomNo);
            mRootView.setRoomNoValue(roomNo);
        }
    }

    /**
     * Id and name are stored together, and submitData requires both to be non-empty.
     */
    public void setDoorModeValue(String doorModelId, String doorModelName) {
        if (mBean != null) {
            mBean.setDoorModelId(doorModelId);
            mBean.setDoorModelName(doorModelName);
            mRootView.setDoorModeValue(doorModelId, doorModelName);
        }
    }

    public void setToiletValue(String toilet) {
        if (mBean != null) {
            mBean.setToilet(toilet);
            mRootView.setToiletValue(toilet);
        }
    }

    public void setBalconyValue(String balcony) {
        if (mBean != null) {
            mBean.setBalcony(balcony);
            mRootView.setBalconyValue(balcony);
        }
    }

    public void setConditionerValue(String conditioner) {
        if (mBean != null) {
            mBean.setConditioner(conditioner);
            mRootView.setConditionerValue(conditioner);
        }
    }

    public void setRoomConfigValue(String roomConfig) {
        if (mBean != null) {
            mBean.setRoomConfig(roomConfig);
            mRootView.setRoomConfigValue(roomConfig);
        }
    }

    //提交数据
    public void submitData(String roomNo, String pricingMinAmount, String acreage) {
        // Without a prior setIntentValue there is no bean, and only a generic error hint is shown.
        if (mBean == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        if (isEmpty(roomNo)) {
            mRootView.showMessage("请填写房间号");
            return;
        }
        // Typed values are written into the bean as each check passes, so a later failure leaves
        // the earlier ones stored. For example, an empty conditioner returns after roomNo is
        // stored but before the price and area are.
        mBean.setRoomNo(roomNo);

        if (isEmpty(mBean.getDoorModelId()) || isEmpty(mBean.getDoorModelName())) {
            mRootView.showMessage("请选择房间类型");
            return;
        }

        if (isEmpty(mBean.getToilet())) {
            mRootView.showMessage("请选择卫生间");
            return;
        }

        if (isEmpty(mBean.getBalcony())) {
            mRootView.showMessage("请选择阳台");
            return;
        }

        if (isEmpty(mBean.getConditioner())) {
            mRootView.showMessage("请选择空调");
            return;
        }

        if (isEmpty(pricingMinAmount)) {
            mRootView.showMessage("请填写定价");
            return;
        }
        mBean.setPricingMinAmount(pricingMinAmount);

        if (isEmpty(acreage)) {
            mRootView.showMessage("请填写面积");
            return;
        }
        mBean.setAcreage(acreage);

        if (isEmpty(mBean.getRoomConfig())) {
            mRootView.showMessage("请选择配置");
            return;
        }
        // Listeners receive the same bean object under this tag. The screen closes only after
        // every check has passed.
        EventBusManager.getInstance().post(new MessageEvent<>("/room/RoomDispenseBean/edited", mBean));
        mRootView.killMyself();
    }
}
