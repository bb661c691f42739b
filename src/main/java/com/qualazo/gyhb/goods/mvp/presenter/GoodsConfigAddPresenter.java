/*
 * Runs the screen for entering added goods for a house or room. It owns the row list and the
 * adapter that shows it, loads the source and name pickers, applies the server config flags, and
 * checks each row before posting. isShowType and isOpenAudit start as false and true and change
 * only when getHouseConfigData answers. The row list is the same instance the adapter holds, so
 * rows added or edited here show after notifyDataSetChanged.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;

import com.qualazo.gyhb.goods.mvp.contract.GoodsConfigAddContract;
import com.qualazo.gyhb.goods.mvp.model.api.service.GoodsService;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsInBean;
import com.qualazo.gyhb.goods.mvp.ui.adapter.AdapterGoodsIn;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.GoodsNameAllBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * @desc   物品录入增配
 */
@FragmentScope
public class GoodsConfigAddPresenter extends BaseHttpPresenter<GoodsConfigAddContract.Model, GoodsConfigAddContract.View> {
    /**
     * Filled by field injection after the constructor has run, so it is still null inside the
     * constructor; every observer below hands its errors to it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * houseId and roomId are set through setIntent and read back by callers; submitGoodsInData
     * takes its own ids as parameters and does not read these fields.
     */
    private String houseId;
    private String roomId;
    /**
     * Stored through setType for callers to read back; submitGoodsInData uses its own type
     * parameter instead.
     */
    private String type;

    /**
     * When true, submit requires a bill type and the view shows the bill-type field.
     */
    private boolean isShowType = false; //是否显示账单类型
    /**
     * When true, submit requires a price and a count on every row, and the adapter is given the
     * same flag.
     */
    private boolean isOpenAudit = true; //是否开启审核 0:是 1:否

    private Dialog mDialog;
    /**
     * Handed to the adapter in the constructor, so the adapter and this presenter share one list.
     */
    private List<GoodsInBean> mList;
    private AdapterGoodsIn mAdapter;

    @Inject
    public GoodsConfigAddPresenter(GoodsConfigAddContract.Model model, GoodsConfigAddContract.View rootView) {
        super(model, rootView);
        // mRootView is used right after super(...), so the view has to return its activity during
        // construction for the progress dialog to be built.
        mDialog = new ProgresDialog(mRootView.getFragmentActivity());
        mList = new ArrayList<>();
        mAdapter = new AdapterGoodsIn(mList);
    }

    public List<GoodsInBean> getList() {
        return mList;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getHouseId() {
        return houseId;
    }

    public boolean isOpenAudit() {
        return isOpenAudit;
    }

    /**
     * Stores the ids for the getters; it does not reload any data.
     */
    public void setIntent(String houseId, String roomId) {
        this.houseId = houseId;
        this.roomId = roomId;
    }

    public AdapterGoodsIn getAdapter() {
        return mAdapter;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; after this the list and adapter are null, so
        // onGoodsNameUpdateOrDelete does nothing from then on.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mList = null;
        this.mAdapter= null;
    }

    /**
     * @desc 提交物品录入 增配
     */
    public void submitGoodsInData(String type, List<GoodsInBean> list, String houseId, String roomId) {
        // The bill type is checked only when the config has turned on isShowType.
        if (isShowType) {
            if (isEmpty(type)) {
                mRootView.showMessage("请选择账单类型");
                return;
            }
        }
        // A null list shows only the generic error hint. An empty list passes the loop and goes
        // straight to the confirm dialog.
        if (list == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // Rows are checked in order, and the first failing check stops submission. Messages count
        // rows from 1, so a missing source on the third row (i = 2) shows "增配-3,请选择物品来源".
        for (int i = 0; i < list.size(); i++) {
            GoodsInBean bean = list.get(i);
            if (isEmpty(bean.getSourceId())) {
                mRootView.showMessage("增配-" + (i + 1) +",请选择物品来源");
                return;
            }
            if (isEmpty(bean.getGoodsType())) {
                mRootView.showMessage("增配-" + (i + 1) +",请选择物品类型");
                return;
            }
            // Both the name and goodsId must be set; onGoodsNameUpdateOrDelete clears both, which
            // sends the user back to pick a name.
            if (isEmpty(bean.getName()) || isEmpty(bean.getGoodsId())) {
                mRootView.showMessage("增配-" + (i + 1) +",请选择物品名称");
                return;
            }
            // The price and count checks below are skipped when isOpenAudit is false.
            if (isEmpty(bean.getPricing()) && isOpenAudit) {
                mRootView.showMessage("增配-" + (i + 1) +",请填写物品单价");
                return;
            }
            if (isEmpty(bean.getNum()) && isOpenAudit) {
                mRootView.showMessage("增配-" + (i + 1) +",请选择物品数量");
                return;
            }
        }
        // At least one id is needed; with both empty the generic hint is shown and nothing is
        // sent.
        if (!isEmpty(roomId) || !isEmpty(houseId)) {
            new MyHintDialog(mRootView.getFragmentActivity()).show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    dialog.dismiss();
                    // The request starts only after the user confirms. Loading shows while it
                    // runs, and doFinally hides it on success, on error or when the lifecycle
                    // disposes it.
                    mModel.postGoodsAdd(houseId, roomId, type, list)
                            .doOnSubscribe(disposable -> mRootView.showLoading())
                            .doFinally(() -> mRootView.hideLoading())
                            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                            .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                                @Override
                                public void onResultStr(String data) {
                                    super.onResultStr(data);
                                    // On success the activity reports RESULT_OK to whoever opened
                                    // it and then closes.
                                    mRootView.getFragmentActivity().setResult(Activity.RESULT_OK);
                                    mRootView.killMyself();
                                }
                            });
                }
            });

        } else {
            LaunchUtil.showActionErrorHint();
        }
    }

    /**
     * @desc 获取物品名称列表
     */
    public void getGoodsList() {
        // This only builds the names request. A Retrofit Observable is cold, so nothing is sent
        // until the flatMap below returns it, which makes the names load after the source
        // dictionary.
        Observable<ResultBaseBean<List<GoodsNameAllBean>>> observable = getObservable((App) mApplication, GoodsService.class).getGoodsList();


        //获取物品来源字典
        getObservable((App) mApplication, ApiServer.class)
                .getFieldCheckPidDataList(PidCode.ID_223.getCode())
                .retryWhen(new RetryWithDelay(0, 0)) //请求失败重连次数，重连间隔时间（毫秒）
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<ResultBaseBean<List<FieldPidBean>>, ObservableSource<ResultBaseBean<List<GoodsNameAllBean>>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<List<GoodsNameAllBean>>> apply(ResultBaseBean<List<FieldPidBean>> listResultBaseBean) throws Exception {

                        // A missing or empty dictionary leaves the adapter's source list as it
                        // was, but the names request still runs.
                        if (listResultBaseBean.getData() != null && listResultBaseBean.getData().size() > 0) {
                            List<PickerDictionaryBean> list = new ArrayList<>();
                            for (int i = 0; i < listResultBaseBean.getData().size(); i++) {
                                // Every group's dictionary entries are scanned, and only entries
                                // whose id is one of the four listed values are kept, in the order
                                // they are found.
                                for (PickerDictionaryBean bean : listResultBaseBean.getData().get(i).getCompanyDicdataList()) {
                                    if (TextUtils.equals(bean.getId(), "226")
                                            || TextUtils.equals(bean.getId(), "227")
                                            || TextUtils.equals(bean.getId(), "228")
                                            || TextUtils.equals(bean.getId(), "1060")) {
                                        //过滤特殊指定的数据
                                        list.add(bean);
                                    }
                                }
                            }
                            // The observeOn(mainThread) placed before flatMap means this runs on
                            // the main thread, where the adapter can be updated.
                            mAdapter.setSourceList(list);
                        }
                        // The names request replaces the dictionary result in the chain, so the
                        // observer below receives only the names.
                        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<GoodsNameAllBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<GoodsNameAllBean> data) {
                        // Names replace the adapter's list only when non-empty. Either way one
                        // blank row is added, so each call to this method adds one more row.
                        if(data != null && data.size()>0) {
                            mAdapter.setNameAllBeanList(data);
                        }
                        mList.add(new GoodsInBean());
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * @desc 获取房源,房间配置
     */
    public void getHouseConfigData() {
        // The empty doOnSubscribe and doFinally mean no loading indicator is shown for this
        // request.
        mModel.getHouseConfigData(PidCode.ID_1127.getCode())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResultConfigBean data) {
                        if (data != null) {
                            ConfigChldBean bean = data.getContentJson();
                            // A finance value of 1 makes the bill type visible and required, and
                            // an isOpen value of 0 turns on the price and count checks; for
                            // example, finance 0 and isOpen 1 give isShowType false and
                            // isOpenAudit false.
                            int financial = bean.getFinance(); //是否加入财务 0,否  1,是
                            isShowType = (financial == 1);
                            isOpenAudit = (bean.getIsOpen() == 0);
                        } else {
                            // A null response restores the field defaults: bill type off, price
                            // and count checks on.
                            isShowType = false;
                            isOpenAudit = true;
                        }
                        // The view and adapter are refreshed in both branches, so rows already
                        // shown pick up the audit flag.
                        mRootView.showBillTypeVisible(isShowType);
                        mAdapter.setOpenAudit(isOpenAudit);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * @desc 每一项判断是否是名称 -> 进行名称更新对应的item
     */
    public void onGoodsNameUpdateOrDelete(String goodsId) {
        // Skipped after onDestroy, when the list and adapter are null, or when isNoEmpty(goodsId)
        // is false.
        if (mList != null && mAdapter != null && isNoEmpty(goodsId)) {

            for (GoodsInBean itemBean : mList) {
                // Every row holding this goods id is cleared, not only the first, and both the id
                // and the name are blanked so that submit asks for the name again.
                if (TextUtils.equals(itemBean.getGoodsId(), goodsId)) {
                    itemBean.setGoodsId("");
                    itemBean.setName("");
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
