/*
 * Drives an edit screen for a tenant's extra information rows. setIntentValue stores the room and
 * tenant ids and starts a chain of two requests. The first loads the field configuration, and its
 * visible entries for pid ID_131 become blank rows. The second loads the room detail, and a saved
 * tenant list in it replaces those rows. All rows live in one list that the adapter was built on,
 * so every update changes that list in place and then notifies the adapter. submitSaveTenantsInfo
 * checks required rows and the ids, sends the same list to the model, and closes the view on
 * success.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsOtherInfoEditContract;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.TenantsChildBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scoped to one activity, so a single instance holds the rows for the whole life of the screen.
 */
@ActivityScope
public class TenantsOtherInfoEditPresenter extends BasePresenter<TenantsOtherInfoEditContract.Model, TenantsOtherInfoEditContract.View> {
    /**
     * Handed to every HttpResultDataBeanObserver below so that request errors reach the shared
     * handler.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public String getRoomId() {
        return roomId;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    private String roomId;
    private String tenantsId;
    /**
     * Field initializers run after super(model, rootView) returns, so this reads mRootView as
     * BasePresenter's constructor left it.
     */
    private Dialog mDialog = new ProgresDialog(mRootView.getContext());
    /**
     * The one backing list for the rows; the adapter keeps this reference, so updates clear and
     * refill it rather than assigning a new list.
     */
    private List<OtherInfoBean> listTenantsOther = new ArrayList<>();
    /**
     * Built on the list above; it shows whatever that list holds once notified.
     */
    private RecyclerView.Adapter adapterTenantsOther = new AdapterOtherInfoEdit(listTenantsOther);

    /**
     * Entry point from the view: it stores both ids and starts loading at once; in this class
     * tenantsId is read only through getTenantsId.
     */
    public void setIntentValue(String roomId,String tenantsId){
        this.roomId = roomId;
        this.tenantsId = tenantsId;
        getRoomTenantsInfoData(roomId);
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public RecyclerView.Adapter getAdapterTenantsOther() {
        return adapterTenantsOther;
    }



    /**
     * The pid that both loaders match against the returned configuration entries.
     */
    public String getTenantOtherPid(){
        return PidCode.ID_131.getCode();
    }

    @Inject
    public TenantsOtherInfoEditPresenter(TenantsOtherInfoEditContract.Model model, TenantsOtherInfoEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the presenter's references to injected objects, the
     * dialog, the rows and the adapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mDialog = null;
        listTenantsOther = null;
        adapterTenantsOther = null;
        roomId = null;
    }

    /**
     * flatMap waits for the configuration, fills rows from it, then switches to the room detail
     * request. Loading therefore shows once for the whole chain, and saved values land after the
     * blank rows.
     */
    private void getRoomTenantsInfoData(String roomId) {
        // A null or empty room id only shows a failure message, and no request is sent.
        if (TextUtils.isEmpty(roomId)){
            mRootView.showMessage("获取数据失败");
            return;
        }
        mModel.getFieldCheckPidDataList(getTenantOtherPid()).doOnSubscribe(disposable -> mRootView.showLoading())
                .flatMap(new Function<ResultBaseBean<List<FieldPidBean>>, ObservableSource<ResultBaseBean<RoomDetailBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<RoomDetailBean>> apply(ResultBaseBean<List<FieldPidBean>> bean) throws Exception {
                        // A null or failed configuration response does not stop the chain: the
                        // rows stay as they were and the detail is still requested.
                        if (bean!=null&&bean.isSuccess()){
                            List<FieldPidBean> data = bean.getData();
                            if (data!=null&&data.size()>0){
                                for (FieldPidBean bean1 : data) {
                                    // Only entries whose pid equals ID_131 build rows; if several
                                    // match, each non-empty one replaces the rows in turn.
                                    if (bean1.getPid().equals(PidCode.ID_131.getCode())){
                                        // 房客资料-其他资料
                                        List<OtherInfoBean> listTenantsOther = new ArrayList<>();
                                        List<PickerDictionaryBean> companyDicdataList = bean1.getCompanyDicdataList();
                                        if (companyDicdataList!=null&&companyDicdataList.size()>0){
                                            for (PickerDictionaryBean bean2 : companyDicdataList) {
                                                // Hidden entries are dropped. For example, entries
                                                // marked shown, hidden, shown give two rows in that
                                                // order, each with the entry's id, name and required
                                                // flag.
                                                if (bean2.isShow()){
                                                    listTenantsOther.add(new OtherInfoBean(bean2.getId(),bean2.getName(),bean2.isRequired()));
                                                }
                                            }
                                        }
                                        // Goes through setTenantOtherData, so an empty result
                                        // keeps the earlier rows.
                                        setTenantOtherData(listTenantsOther);
                                    }
                                }
                            }
                        }
                        // Returned whatever the configuration outcome was, which makes the detail
                        // response the one the observer receives.
                        return mModel.getRoomTenantsInfoData(roomId);
                    }
                }).doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {

                    @Override
                    public void onResult(RoomDetailBean bean) {
                        // When non-empty, the saved list replaces the configured rows; a null
                        // detail or a null tenant child leaves the configured rows in place.
                        if (bean!=null&&bean.getTenantsChild()!=null){
                            TenantsChildBean tenantsChild = bean.getTenantsChild();
                            setTenantOtherData(tenantsChild.getTenantsOtherList());

                        }
                    }
                });

    }

    /**
     *  获取房客的其他信息
     */
    public void getTenantOtherDate(String pid) {
        // Builds rows the same way as the first half of getRoomTenantsInfoData, but for the given
        // pid and with no detail request after it. Rows still come only from an entry whose pid is
        // ID_131.
        mModel.getFieldCheckPidDataList(pid).doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<FieldPidBean>(mErrorHandler) {

                    @Override
                    public void onResultList(List<FieldPidBean> list) {
                        super.onResultList(list);
                        if (list != null) {
                            for (FieldPidBean bean1 : list) {
                                if (bean1.getPid().equals(PidCode.ID_131.getCode())) {
                                    // 房客资料-其他资料
                                    List<OtherInfoBean> listTenantsOther = new ArrayList<>();
                                    List<PickerDictionaryBean> companyDicdataList = bean1.getCompanyDicdataList();
                                    if (companyDicdataList != null && companyDicdataList.size() > 0) {
                                        for (PickerDictionaryBean bean2 : companyDicdataList) {
                                            if (bean2.isShow()){
                                                listTenantsOther.add(new OtherInfoBean(bean2.getId(), bean2.getName(), bean2.isRequired()));
                                            }
                                        }
                                    }
                                    setTenantOtherData(listTenantsOther);
                                }

                            }
                        }
                    }
                });
    }

    /**
     * 房客的其他信息数据塞值
     */
    private void setTenantOtherData(List<OtherInfoBean> listTenantsOther) {
        // Null or empty input is ignored and the current rows stay. Otherwise the contents are
        // swapped in place, because the adapter holds this same list instance.
        if (listTenantsOther != null && listTenantsOther.size() > 0) {
            this.listTenantsOther.clear();
            this.listTenantsOther.addAll(listTenantsOther);
            // A full refresh is used because the row count may change.
            adapterTenantsOther.notifyDataSetChanged();
        }
    }

    public void submitSaveTenantsInfo(String roomId, String tenantsId, String contractTenantsId) {
        // Rows are checked in order, and the first required row with an empty value stops the save
        // with a prompt naming that row.
        if (listTenantsOther.size() > 0) {
            for (OtherInfoBean bean : listTenantsOther) {
                if (bean.isRequired() && isEmpty(bean.getVal())) {
                    mRootView.showMessage("请填写" + bean.getName());
                    return;
                }
            }
        }
        // The ids are checked only after all required rows are filled; contractTenantsId is passed
        // on without a check.
        if (isEmpty(roomId) || isEmpty(tenantsId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // Sends the presenter's own row list, in its current order.
        mModel.updateOtherInfo(roomId, tenantsId, contractTenantsId, listTenantsOther).doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String result) {
                        super.onResultStr(result);
                        mRootView.showMessage("修改成功");
                        mRootView.killMyself();
                    }
                });
    }


}
