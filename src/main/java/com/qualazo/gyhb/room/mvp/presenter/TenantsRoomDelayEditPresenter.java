/*
 * Drives the screen that extends a lease for either a landlord's house or a tenant's room.
 * setIntentValue picks the mode, stores the target id in the shared request bean and loads the
 * current lease, so the view can show its dates, term, deposit and pay rule plus a suggested new
 * start day. The view fills in the rest of the same bean through getTenantDelayBean.
 * submitActionDelayData then asks for confirmation and sends the bean together with the mode flag.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.RequestDelayBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.TenantsChildBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TenantsRoomDelayEditPresenter extends BasePresenter<TenantsRoomDelayEditContract.Model, TenantsRoomDelayEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * True in landlord mode; set by setIntentValue and passed to the model on submit so the
     * request matches the kind of delay.
     */
    private boolean isHouse;
    /**
     * getTenantDelayBean hands out this same instance, so whatever the view writes into it is
     * exactly what submitActionDelayData sends.
     */
    private RequestDelayBean mBean = new RequestDelayBean();

    public RequestDelayBean getTenantDelayBean() {
        return mBean;
    }

    @Inject
    public TenantsRoomDelayEditPresenter(TenantsRoomDelayEditContract.Model model, TenantsRoomDelayEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears injected references once the screen is destroyed so the presenter holds no
        // Application or managers after that.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void setIntentValue(String houseId, String roomTenantsId, String tenantId) {
        // Landlord mode is chosen when isEmpty reports roomTenantsId as empty; then houseId
        // becomes the target id, otherwise tenantId does, and roomTenantsId is used only to load
        // the lease.
        isHouse = isEmpty(roomTenantsId);
        mBean.setOtherId(isHouse ? houseId : tenantId);
        mRootView.setTitle(isHouse ? "房东延期" : "租客延期");
        if (isHouse) {
            getHouseInfoData(houseId);
        } else {
            getRoomTenantsInfoData(roomTenantsId);
        }
    }

    /**
     * 房东的基础数据
     */
    private void getHouseInfoData(String id) {
        // Shows the loading view while the request runs, hides it on success or error, and ties
        // the subscription to the view's lifecycle.
        mModel.getHouseInfoData(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<HouseInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(HouseInfoBean data) {
                        if (data != null) {
                            // Term text joins years, months and days; for example 1, 6 and 0 give
                            // "1年6月0天". The numeric pay type and day are turned into strings
                            // before getPayTypeValue compares them.
                            mRootView.setDeleayBaseInfo(data.getStartTime(), data.getEndTime(), data.getPayTypeName(), data.getHouseYear() + "年" + data.getHouseMonth() + "月" + data.getHouseDay() + "天", data.getDepositAmount(), getPayTypeValue(data.getPayType() + "", data.getPayTypeDay() + ""));
                            // Suggests the day after the current end time as the start of the
                            // extension.
                            mRootView.getStartTime(TimeUtils.getNextDay(data.getEndTime()));
                        }
                    }
                });
    }

    /**
     * Builds the pay rule label from a type code and a day: codes "1", "2" and "3" each put their
     * own prefix before the day, and any other code gives the day alone. For example ("2", "5")
     * gives "延后5日".
     */
    private String getPayTypeValue(String payType, String payTypeDay) {
        if (TextUtils.equals(payType, "1")) {
            return "提前" + payTypeDay + "日";
        } else if (TextUtils.equals(payType, "2")) {
            return "延后" + payTypeDay + "日";
        } else if (TextUtils.equals(payType, "3")) {
            return "每月" + payTypeDay + "日";
        } else {
            return payTypeDay + "日";
        }
    }

    /**
     * 租客的基础数据
     */
    private void getRoomTenantsInfoData(String id) {
        mModel.getRoomTenantsInfoData(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {
                    @Override
                    public void onResult(RoomDetailBean data) {
                        if (data != null) {
                            RoomTenantsBean roomTenantsBean = data.getRoomTenants();
                            TenantsChildBean tenantsChildBean = data.getTenantsChild();
                            // Both parts are required: the dates, term and deposit come from the
                            // room tenancy and the pay rule comes from the tenant record, so if
                            // either is missing nothing is shown.
                            if (roomTenantsBean != null && tenantsChildBean != null) {
                                mRootView.getStartTime(TimeUtils.getNextDay(roomTenantsBean.getLeaseEndTime()));
                                mRootView.setDeleayBaseInfo(roomTenantsBean.getLeaseStartTime(), roomTenantsBean.getLeaseEndTime(), roomTenantsBean.getPayTypeName(), roomTenantsBean.getLeaseYear() + "年" + roomTenantsBean.getLeaseMonth() + "月" + roomTenantsBean.getLeaseDay() + "天", roomTenantsBean.getDepositAmount().toString(), getPayTypeValue(tenantsChildBean.getPayType(), tenantsChildBean.getPayTypeDay() + ""));
                            }
                        }
                    }
                });
    }

    public void submitActionDelayData() {
        // Without a target id, for instance when setIntentValue was never called, only an error
        // hint appears and nothing is sent.
        if (mBean == null) {
            LaunchUtil.showActionErrorHint();
            return;
        } else if (TextUtils.isEmpty(mBean.getOtherId())) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        MyHintDialog myHintDialog = new MyHintDialog(mRootView.getActivity());
        myHintDialog.show("确定要延期吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                // The request is sent only after the right-hand dialog button is pressed, and the
                // dialog closes before it starts.
                dialog.dismiss();
                mModel.submitActionDelayData(isHouse, mBean)
                        .doOnSubscribe(disposable -> mRootView.showLoading())
                        .doFinally(() -> mRootView.hideLoading())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            @Override
                            public void onResult(Object data) {
                                // On success this event is posted so that listeners on this path
                                // reload; then a success message is shown and the screen closes.
                                EventBusManager.getInstance().post(new MessageEvent<>("/room/TenantsInfoUpdate/onRefresh"));
                                mRootView.showMessage(mApplication.getString(R.string.success));
                                mRootView.killMyself();
                            }
                        });


            }
        });

    }
}
