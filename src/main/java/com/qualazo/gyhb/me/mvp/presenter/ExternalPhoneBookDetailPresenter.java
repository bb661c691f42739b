/*
 * Drives the detail screen of one external address-book entry. getExternalDetail loads the entry
 * through MeService, caches the bean, its id and its phone number, and passes the bean to the
 * view. The later actions read only that cache: the bottom menu's delete confirms and then deletes
 * by the cached id, the edit action launches with the cached bean, and the call action validates
 * the cached phone number. Until a load succeeds the cache is null, so those actions see null
 * values. onDestroy drops the injected references.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.contract.ExternalPhoneBookDetailContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.BottomMoreDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.BottomMenuBean;
import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ExternalPhoneBookDetailPresenter extends BaseHttpPresenter<ExternalPhoneBookDetailContract.Model, ExternalPhoneBookDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * These three are written only in getExternalDetail's onResult and stay null until a load
     * succeeds.
     */
    private ExternalAddrBookBean outPhoneBookBean;
    private String phoneStr = null;
    private String outPhoneBookId = null;

    /**
     * Field initializers run right after the super(model, rootView) call returns and before
     * injection, so this depends on mRootView already being set by the superclass constructor and
     * cannot use any injected field.
     */
    private Dialog dialog = new ProgresDialog(this.mRootView.getActivity());

    @Inject
    public ExternalPhoneBookDetailPresenter(ExternalPhoneBookDetailContract.Model model, ExternalPhoneBookDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getExternalDetail(String externalId){

        // The request goes through requestDataBean, and the observer receives the parsed bean;
        // errors are routed to mErrorHandler.
        requestDataBean(getObservable((App) mApplication, MeService.class).outPhoneBookInfo(externalId), new HttpResultDataBeanObserver<ExternalAddrBookBean>(mErrorHandler) {
            @Override
            public void onResult(ExternalAddrBookBean outPhoneBookBean) {
                super.onResult(outPhoneBookBean);

                ExternalPhoneBookDetailPresenter.this.outPhoneBookBean = outPhoneBookBean;
                // The id and phone number are kept apart from the bean so that delete and call can
                // run without reading the bean again.
                outPhoneBookId = ExternalPhoneBookDetailPresenter.this.outPhoneBookBean.getId();
                phoneStr = outPhoneBookBean.getPhone();
                mRootView.setOutPhoneBookInfo(ExternalPhoneBookDetailPresenter.this.outPhoneBookBean);
            }
        });
    }

    /**
     * Nothing is sent until the user presses the right-hand confirm button of the hint dialog;
     * cancel just closes it.
     */
    private void deleteExternalDetail(String externalId){
        new MyHintDialog(mRootView.getActivity(), "提示", "确定删除吗？",
                "取消", "确定")
                .setOnDialogListener(new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        requestDataBean(getObservable((App) mApplication, MeService.class).outPhoneBookDelete(externalId), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                            @Override
                            public void onResult(String o) {
                                super.onResult(o);

                                // Here dialog is the MyHintDialog parameter, which shadows the
                                // ProgresDialog field, so the confirmation dialog closes only
                                // after the delete succeeds.
                                dialog.dismiss();
                                mRootView.showMessage(mApplication.getString(R.string.success));
                                // Posts a MessageEvent tagged with this path string so that any
                                // subscriber keyed on it can reload the list, then closes this
                                // screen.
                                EventBusManager.getInstance().post(new MessageEvent<>("/me/ExternalAddressBookActivity/onRefresh"));
                                mRootView.killMyself();
                            }
                        });
                    }
                })
                .show();

    }

    /**
     * Shows a one-item "更多" sheet; the view argument is not read.
     */
    public void showBottomMoreView(View view){

        List<BottomMoreDialog.Action> list = new ArrayList<>();
        list.add(new BottomMoreDialog.Action("删除", R.mipmap.ic_delete_new));

        BottomMoreDialog bottomMoreDialog = new BottomMoreDialog(mRootView.getActivity(), "更多", 4, list, new BottomMoreDialog.ClickAction() {
            @Override
            public void onClickAction(int position, BottomMoreDialog.Action action) {

                // The click is matched by the displayed label, so the "删除" text here must stay
                // identical to the one in the action list above.
                if (TextUtils.equals(action.getShowAction(), "删除")){
                    // Uses the cached id, which is null if the detail has not loaded yet.
                    deleteExternalDetail(outPhoneBookId);
                }
            }
        });
        bottomMoreDialog.show();

    }

    /**
     * Builds a one-entry menu list in BottomMenuBean form with the same label and icon as the
     * sheet above.
     */
    private List<Object> getListDialogMoreDataNew(){

        List<Object> list = new ArrayList<>();
        list.add(new BottomMenuBean("删除", R.mipmap.ic_delete_new));
        return list;
    }

    /**
     * 编辑外部通讯录
     */
    public void toUpdateOutPhoneBook(){

        // Guards against editing before the detail has loaded; otherwise the cached bean is passed
        // to the edit screen.
        if(outPhoneBookBean == null){

            mRootView.showMessage("数据错误");
        }else{

            LaunchUtil.launchAddExternalBookActivity(mRootView.getActivity(), outPhoneBookBean);
        }
    }

    public void callOutPhoneBook() {
        // TextUtils.isEmpty covers both null (not loaded) and an empty string;
        // StringUtils.isMobileNO decides the accepted number format.
        if (TextUtils.isEmpty(getPhoneStr()) || !StringUtils.isMobileNO(getPhoneStr())) {
            mRootView.showMessage("电话号码格式错误");
        } else {
            // The call is placed only through the permission helper, which reports failures to
            // mErrorHandler.
            new RxPermissionUtil(mRootView.getActivity()).openCallPhone(getPhoneStr(), mErrorHandler);
        }
    }

    public String getPhoneStr() {
        return phoneStr;
    }

    public RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Releases the injected references after the superclass cleanup, so this activity-scoped
     * presenter does not keep them alive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
