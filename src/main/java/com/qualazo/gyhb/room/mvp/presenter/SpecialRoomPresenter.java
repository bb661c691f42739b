/*
 * Drives the special-room screen. getPidRoom chains up to three sequential requests (a dictionary
 * lookup, house details, then optionally the room's tenants) and pushes each result into the view
 * as it arrives. saveFavorableData asks the user to confirm before posting the request that marks
 * the room. Every request is built through getObservable with the injected Application cast to
 * App, so the application object must be of that type. Results reach the screen only through
 * mRootView callbacks, and onDestroy clears the injected references.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.room.mvp.contract.SpecialRoomContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.HouseDetailBean;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SpecialRoomPresenter extends BaseHttpPresenter<SpecialRoomContract.Model, SpecialRoomContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public SpecialRoomPresenter(SpecialRoomContract.Model model, SpecialRoomContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Each step starts only after the previous one emits, so the view receives the room list, then
     * the end time, then the tenants. An error at any step skips the remaining steps and goes to
     * the observer's error handling.
     */
    public void getPidRoom(String roomId, String houseId)
    {
        getSubscribeOn(getSubscribeOn(getObservable((App) mApplication,ApiServer.class)
                .getDictionaryChild(PidCode.ID_1097.getCode())))
                //先查询房型，接着查询房屋到期
                .flatMap(new Function<ResultBaseBean<List<PickerDictionaryBean>>, ObservableSource<ResultBaseBean<HouseDetailBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<HouseDetailBean>> apply(ResultBaseBean<List<PickerDictionaryBean>> bean) throws Exception {
                        // A missing or empty dictionary list is skipped silently and does not stop
                        // the chain, so house details are still requested.
                        if(bean!=null && bean.getData()!=null&&!bean.getData().isEmpty()) {
                            mRootView.getRoomsList(bean.getData());
                        }
                        return getSubscribeOn(getObservable((App) mApplication, RoomService.class)
                                .getHouseDetailData(houseId));
                    }
                })
                //处理房屋到期数据，接着获取租客信息
                .flatMap(new Function<ResultBaseBean<HouseDetailBean>, ObservableSource<ResultBaseBean<RoomDetailBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<RoomDetailBean>> apply(ResultBaseBean<HouseDetailBean> bean) throws Exception {
                        if(bean!=(null)&&bean.getData()!= null)
                        {
                            // A null body or null data skips only this view update; the chain
                            // still continues to the tenant step.
                            mRootView.getEndTime(bean.getData().getEndTime());
                        }
                        // TextUtils.isEmpty is true for both null and "", so either value takes
                        // the empty branch. The chain then completes without emitting: onResult
                        // never fires, no tenants are shown, and doFinally still hides the loading
                        // state.
                        if (!TextUtils.isEmpty(roomId)) {
                            return getSubscribeOn(getObservable((App) mApplication, ApiServer.class)
                                    .getRoomTenantsInfoData(roomId));
                        } else {
                            return Observable.empty();
                        }
                    }
                })
                .doFinally(new Action() {
                    // doFinally runs on completion, error or disposal, so the loading indicator is
                    // cleared on every outcome, including when the lifecycle binding cancels the
                    // chain.
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {
                    // Only the third request's payload reaches here; a null body or a null tenant
                    // list leaves the view untouched.
                    @Override
                    public void onResult(RoomDetailBean data) {
                        if(data!=null&&data.getRoomTenants()!=null)
                        {
                            mRootView.getTenantsBean(data.getRoomTenants());
                        }
                    }
                });
    }
    //保存特色数据
    public void saveFavorableData(Map<String, Object> params) {
        // Nothing is sent unless the user presses the dialog's right-side button. params is
        // captured by reference, so any change made to the map before that press is included in
        // the request.
        new MyHintDialog(mRootView.getContext()).show("确定要设置成特色房吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                requestDataBean(getObservable((App) mApplication, RoomService.class)
                                .saveFavorableData(params),
                        new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            // Closing the screen with killMyself happens only in this success
                            // callback, after the confirmation message is shown.
                            @Override
                            public void onResultStr(String resultStr) {
                                mRootView.showMessage("设置成功");
                                mRootView.killMyself();
                            }
                        });

            }
        });

    }


}
