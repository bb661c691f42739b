/*
 * Backs the screen for editing one goods record: it loads the record's details, fills the source
 * and goods-name pickers, checks the edited fields and sends the update. getGoodsDetailData stores
 * the record id and copies the bean's source, type and goods ids into fields, then chains into
 * getGoodsList. updateGoodsData later reads those same fields, so it relies on a detail load or
 * the view's setter calls having filled them first. Every request shows the loading view on
 * subscribe, hides it when it ends, and is bound to the view's lifecycle.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;

import com.qualazo.gyhb.goods.mvp.contract.GoodsUpdateContract;
import com.qualazo.gyhb.goods.mvp.model.api.service.GoodsService;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.GoodsNameAllBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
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

@ActivityScope
public class GoodsUpdatePresenter extends BaseHttpPresenter<GoodsUpdateContract.Model, GoodsUpdateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Selection state shared by the detail load, the view's setters and updateGoodsData; id is the
     * record being edited and only getGoodsDetailData sets it.
     */
    private String goodsId, sourceId, goodsType, id;
    /**
     * Built once in the constructor from the view's context and only handed out by getDialog;
     * nothing in this class shows or dismisses it.
     */
    private Dialog mDialog;

    public Dialog getDialog() {
        return mDialog;
    }

    public void setSourceValue(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsTypeValue(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsValue(String value) {
        this.goodsId = value;
    }

    @Inject
    public GoodsUpdatePresenter(GoodsUpdateContract.Model model, GoodsUpdateContract.View rootView) {
        super(model, rootView);
        // The view's context must already be usable at construction time, because the dialog is
        // created here rather than on first use.
        mDialog = new ProgresDialog(rootView.getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown and drops the injected references held by this
        // presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取物品明细
     */
    public void getGoodsDetailData(String id) {
        // An empty id stops before any request and leaves the stored id as it was, so a later
        // update either uses the earlier record or fails its own id check.
        if (isEmpty(id)) {
            LaunchUtil.showGetDataErrorHint();
            return;
        }
        this.id = id;
        mModel.getGoodsDetailData(id).doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<GoodsBean>(mErrorHandler) {

                    @Override
                    public void onResult(GoodsBean bean) {
                        super.onResult(bean);
                        // With a null bean the stored state and the view are left untouched, but
                        // getGoodsList below still runs, so the pickers are filled either way.
                        if (bean != null) {
                            setGoodsTypeValue(bean.getGoodsType());
                            setSourceValue(bean.getSourceId());
                            setGoodsValue(bean.getGoodsId());
                            mRootView.getGoodsBean(bean);
                        }
                        // The lists load only once the detail request has answered, so the view
                        // receives the record before the source and name lists.
                        getGoodsList();
                    }
                });
    }

    /**
     * 修改物品明细
     */
    public void updateGoodsData(String goodsName, String goodsPrice, String goodsNumber, String goodsAmount, String remark) {
        // Checked in this order and stopped at the first gap, so only one message shows at a time.
        // Name, amount and remark are not checked and may be empty.
        if (isEmpty(sourceId)) {
            mRootView.showMessage("请选择物品来源");
            return;
        }
        if (isEmpty(goodsType)) {
            mRootView.showMessage("请选择物品类型");
            return;
        }
        if (isEmpty(goodsId)) {
            mRootView.showMessage("请选择物品名称");
            return;
        }
        if (isEmpty(goodsPrice)) {
            mRootView.showMessage("请填写物品单价");
            return;
        }
        if (isEmpty(goodsNumber)) {
            mRootView.showMessage("请选择物品数量");
            return;
        }
        // Checked last and answered with a general action hint rather than a field prompt, since
        // id is set by getGoodsDetailData and not typed by the user.
        if (isEmpty(id)) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        // Arguments must stay in the model's parameter order; name, amount and remark go through
        // exactly as passed, empty or not.
        mModel.updateGoodsDetailData(id, sourceId, goodsType, goodsId, goodsName, goodsPrice,
                goodsNumber, goodsAmount, remark)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onResultStr(String msg) {
                        // Success is taken from the message callback, so the response data is
                        // ignored; after the message the screen is closed, ending this presenter's
                        // work.
                        super.onResultStr(msg);
                        mRootView.showMessage("修改成功");
                        //关闭界面
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * 获取字典数据、物品名称
     */
    public void getGoodsList() {
        // data1 fetches the dictionary groups for PidCode.ID_223 and data2 the full goods-name
        // list; data2 is subscribed only inside flatMap, so the two requests run one after the
        // other, never together.
        Observable data1 = getObservable((App) mApplication, ApiServer.class).getFieldCheckPidDataList(PidCode.ID_223.getCode());
        Observable data2 = getObservable((App) mApplication, GoodsService.class).getGoodsList();

        data1.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<ResultBaseBean<List<FieldPidBean>>, ObservableSource<ResultBaseBean<List<GoodsNameAllBean>>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<List<GoodsNameAllBean>>> apply(ResultBaseBean<List<FieldPidBean>> listResultBaseBean) throws Exception {
                        //筛选物品来源
                        if (listResultBaseBean.getData() != null && listResultBaseBean.getData().size() > 0) {
                            List<PickerDictionaryBean> list = new ArrayList<>();
                            for (int i = 0; i < listResultBaseBean.getData().size(); i++) {
                                for (PickerDictionaryBean bean : listResultBaseBean.getData().get(i).getCompanyDicdataList()) {
                                    // Every group's dictionary list is scanned and only entries
                                    // whose id equals one of these four values are kept; a group
                                    // holding ids 225, 226 and 1060 adds 226 and 1060 in that
                                    // order.
                                    if (TextUtils.equals(bean.getId(), "226") || TextUtils.equals(bean.getId(), "227") || TextUtils.equals(bean.getId(), "228") || TextUtils.equals(bean.getId(), "1060")) {
                                        list.add(bean);
                                    }
                                }
                            }
                            // Runs inside flatMap on the main thread, because of the observeOn
                            // placed before it.
                            mRootView.getSourceList(list);
                        }

                        return data2.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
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
                        // An empty or null name list is ignored and the view keeps the list it
                        // already has.
                        if (data != null && data.size() > 0) {
                            mRootView.getNameAllBeanList(data);
                        }
                    }
                });
    }

    /**
     * Reloads only the goods-name list through the base class's requestDataList, skipping the
     * dictionary request; empty results are ignored just as in getGoodsList.
     */
    public void updateGoods() {
        requestDataList(
                getObservable((App) mApplication, GoodsService.class).getGoodsList(),
                new HttpResultDataBeanListObserver<GoodsNameAllBean>(mErrorHandler) {

                    @Override
                    public void onResult(List<GoodsNameAllBean> data) {
                        if (data != null && data.size() > 0) {
                            mRootView.getNameAllBeanList(data);
                        }
                    }
                });
    }
}
