/*
 * Checks whether a tenant may be added to a room and, when every check passes, opens the
 * add-tenant screen. The constructor starts one chain of four requests, each made only if the
 * previous result allows it: room tenants, house detail, house configuration, then the room's
 * pre-rental review. A failed check shows a message through the activity's IView, or a toast, and
 * ends the chain empty, so the screen is not opened. All steps share one progress dialog and one
 * CompositeDisposable, released when the chain finishes or when the activity is destroyed.
 */
package com.zalrotix.base.commonres.utils;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonsdk.core.ActivityLifecycleCallbacksImpl;
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.enums.HouseStatusType;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * <pre>
 *     @desc   : 录入租客  房间状态 + 租前预审  +  房源基础配置 注册租户规则是否需要审核
 * </pre>
 */
public class AddTenantsUtil {
    /**
     * Hosts the dialog, messages and final launch; its destruction triggers cleanup.
     */
    private Activity activity;
    /**
     * Shown when the first request subscribes and set to null once dismissed, by doFinally or by
     * the destroy callback.
     */
    private ProgresDialog dialog;
    /**
     * Collects each step's disposable so destroying the activity cancels whichever request is
     * running; it is null after cleanup, so every add is guarded.
     */
    private CompositeDisposable mCompositeDisposable;
    private String houseId;
    private String roomId;
    private String houseType;
    private String storeId;
    /**
     * Audit flag copied from the house detail in step 2 and read in step 3; the field carries it
     * between the flatMap lambdas.
     */
    private int houseIsBeforeAudit;


    /**
     * The arguments are kept for the final launch, and the checks start at once, so one instance
     * runs the flow one time.
     */
    public AddTenantsUtil(Activity activity, String houseId, String roomId, String houseType, String storeId) {
        this.activity = activity;
        this.houseType = houseType;
        this.storeId = storeId;
        this.houseId = houseId;
        this.roomId = roomId;
        dialog = new ProgresDialog(activity);
        mCompositeDisposable = new CompositeDisposable();
        jumpAddTenants();
        // The callback is registered on the Application, so it runs when any activity is
        // destroyed. It acts only for this helper's activity and then unregisters itself.
        activity.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksImpl() {
            @Override
            public void onActivityDestroyed(Activity activityDestroy) {
                // Other activities' destruction only passes through to the base implementation.
                if (activityDestroy != activity) {
                    super.onActivityDestroyed(activityDestroy);
                    return;
                }
                // Unregistering first makes this cleanup run at most once for this activity.
                activityDestroy.getApplication().unregisterActivityLifecycleCallbacks(this);
                // Dismissing a dialog that is still showing keeps its window from outliving the
                // destroyed activity.
                if (dialog != null && dialog.isShowing()){
                    dialog.dismiss();
                    dialog = null;
                }
                // Clearing disposes any request still running, so no later step reaches the
                // destroyed activity.
                if (mCompositeDisposable != null) {
                    mCompositeDisposable.clear();
                    mCompositeDisposable = null;
                }
                super.onActivityDestroyed(activityDestroy);
            }
        });
    }

    /**
     * Gets the Retrofit service from the app component's repository manager.
     */
    private <T> T getObservable(App mApplication, Class<T> svr) {
        return mApplication.getAppComponent().repositoryManager().obtainRetrofitService(svr);
    }

    private void toastMsg(String hint){
        Toast.makeText(activity, hint, Toast.LENGTH_LONG).show();
    }

    /**
     * 依次查房间租客、房源信息、房源配置、租前预审，全部通过后跳转录入租客
     */
    private void jumpAddTenants() {
        // Step 1: each request runs on the io scheduler and its result is observed on the main
        // thread, so the lambdas below can touch the dialog and show messages.
        getObservable((App) activity.getApplication(), ApiServer.class)
                .getRoomTenantsInfoData(roomId)  //查询房间租客
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // If the activity is finishing, the dialog is not shown and the disposable is
                    // not added to the composite.
                    if (activity == null || activity.isFinishing()){
                        return;
                    }
                    dialog.show();
                    if (mCompositeDisposable != null){
                        mCompositeDisposable.add(disposable);
                    }
                })
                .flatMap((Function<ResultBaseBean<RoomDetailBean>, ObservableSource<ResultBaseBean<HouseInfoBean>>>) roomTenantsBean -> { //1、查租客
                    // A response with no data or no room tenants ends the chain empty and shows no
                    // message.
                    if (roomTenantsBean.getData() != null && roomTenantsBean.getData().getRoomTenants() != null){
                        RoomTenantsBean tenantsBean = roomTenantsBean.getData().getRoomTenants();
                        // The room counts as frozen when its status equals
                        // HouseStatusType.Status_3 and the freeze flag isAddTenants is 1.
                        if (tenantsBean.getStatus() == HouseStatusType.Status_3.getState() && tenantsBean.getFreezeJson().getIsAddTenants() == 1){
                            if (activity instanceof IView){
                                ((IView) activity).showMessage("房间已冻结");
                            }else {
                                toastMsg("房间已冻结");
                            }
                            // An empty Observable completes the chain with no value, so doFinally
                            // still runs but onResult does not.
                            return Observable.empty();
                        }
                        return getObservable((App) activity.getApplication(), ApiServer.class)
                                .getHouseDetailData(houseId)  //查房源信息
                                .retryWhen(new RetryWithDelay(0, 0))
                                .subscribeOn(Schedulers.io())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> {
                                    if (activity == null || activity.isFinishing()){
                                        return;
                                    }
                                    if (mCompositeDisposable != null){
                                        mCompositeDisposable.add(disposable);
                                    }
                                });
                    }
                    return Observable.empty();
                })  // 2、查房源
                .flatMap((Function<ResultBaseBean<HouseInfoBean>, ObservableSource<ResultBaseBean<ResultConfigBean>>>) houseInfoBeanResultBaseBean -> {
                    HouseInfoBean bean = houseInfoBeanResultBaseBean.getData();
                    if (bean != null){
                        // Stored before the config request so step 3 can compare it with the
                        // configuration's audit rule.
                        houseIsBeforeAudit = bean.getIsBeforeAudit();
                        return getObservable((App) activity.getApplication(), ApiServer.class)
                                .getHouseConfigData(PidCode.ID_323.getCode()) //查房源配置
                                .retryWhen(new RetryWithDelay(0, 0))
                                .subscribeOn(Schedulers.io())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> {
                                    if (mCompositeDisposable != null){
                                        mCompositeDisposable.add(disposable);
                                    }
                                });
                    }
                    // A null house detail shows the not-found message and ends the chain.
                    if (activity instanceof IView){
                        ((IView) activity).showMessage("房源不存在");
                    }else {
                        toastMsg("房源不存在");
                    }
                    return Observable.empty();
                }) //3、查房源配置
                .flatMap((Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<JsonElement>>>) resultConfigBeanResultBaseBean -> {
                    ResultConfigBean configBean = resultConfigBeanResultBaseBean.getData();
                    if (configBean != null && configBean.getContentJson() != null){
                        // Example: config isAudit 1 with house isBeforeAudit 0 blocks the add.
                        // isAudit 0, or isBeforeAudit 1, goes on to the pre-rental review.
                        if (configBean.getContentJson().getIsAudit() == 1 && houseIsBeforeAudit != 1){
                            if (activity instanceof IView){
                                ((IView) activity).showMessage("房东租前未审核");
                            }else {
                                toastMsg("房东租前未审核");
                            }
                            return Observable.empty();
                        }
                         return getObservable((App) activity.getApplication(), ApiServer.class)
                                .getRoomBargain(roomId) //查租前预审
                                .retryWhen(new RetryWithDelay(0, 0))
                                .subscribeOn(Schedulers.io())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> {
                                    if (mCompositeDisposable != null){
                                        mCompositeDisposable.add(disposable);
                                    }
                                });
                    }
                    // If the configuration or its content is missing, the audit rule is skipped
                    // and the pre-rental review still runs.
                    return getObservable((App) activity.getApplication(), ApiServer.class)
                            .getRoomBargain(roomId) //查租前预审
                            .retryWhen(new RetryWithDelay(0, 0))
                            .subscribeOn(Schedulers.io())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> {
                                if (mCompositeDisposable != null){
                                    mCompositeDisposable.add(disposable);
                                }
                            });
                }) //4、查租前预审
                .doFinally(() -> {
                    // If the activity is already finishing, cleanup is left to the destroy
                    // callback registered in the constructor.
                    if (activity == null || activity.isFinishing()){
                        return;
                    }
                    // Nulling the dialog makes this block run once; the composite is cleared only
                    // when the dialog was still set.
                    if (dialog != null){
                        dialog.dismiss();
                        dialog = null;
                        if (mCompositeDisposable != null) {
                            mCompositeDisposable.clear();
                            mCompositeDisposable = null;
                        }
                    }
                }).subscribe(new HttpResultDataBeanObserver<JsonElement>(getErrorHandler()) {
                    @Override
                    public void onResult(JsonElement data) {
                        // Reached only when step 4 delivers a result the observer accepts; the
                        // data is unused, and the helper opens the add-tenant screen and posts the
                        // event key.
                        LaunchUtil.launchTenantsInfoAddActivity(activity, houseId, roomId, houseType, storeId);
                        EventBusManager.getInstance().post(new MessageEvent<>("/room/RegisterTenant/hot/key"));
                    }
        });
    }

    /**
     * Errors from any step go to this handler, bound to the activity and using
     * ResponseErrorListenerImpl.
     */
    private RxErrorHandler getErrorHandler() {
        return RxErrorHandler
                .builder()
                .with(activity)
                .responseErrorListener(new ResponseErrorListenerImpl())
                .build();
    }
}
