/*
 * Drives the extra-fee list screen: getOther() loads all items and hands them to the view, and
 * addOther(), update() and delete() each open a dialog, send one request through EnergyService,
 * and on success tell the view what changed. Requests go through requestDataList and
 * requestDataBean from BaseHttpPresenter, with mErrorHandler passed to each observer. After a
 * successful add the whole list is reloaded. An edit or delete only patches the one row at the
 * given position.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.energy.mvp.contract.UpdateEnergyOtherContract;
import com.qualazo.gyhb.energy.mvp.model.api.service.EnergyService;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lists the extra-fee items (附加费) and adds, renames and deletes them.
 */
@ActivityScope
public class UpdateEnergyOtherPresenter extends BaseHttpPresenter<UpdateEnergyOtherContract.Model, UpdateEnergyOtherContract.View> {

    /**
     * Field-injected after the constructor returns, so none of these four may be used inside the
     * constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UpdateEnergyOtherPresenter(UpdateEnergyOtherContract.Model model, UpdateEnergyOtherContract.View rootView) {
        super(model, rootView);
    }

    private EnergyService getService() {
        // Builds the service from the Application cast to App, so it needs mApplication set and of
        // type App; it is called anew for each request.
        return getObservable((App) mApplication, EnergyService.class);
    }

    public void getOther() {
        requestDataList(getService().getOther(), new HttpResultDataBeanListObserver<PublicBean>(mErrorHandler) {
            @Override
            public void onResult(List<PublicBean> list) {
                // The list is passed on as received, so an empty list reaches the view unchanged.
                mRootView.getListOther(list);
            }
        });
    }

    /**
     * Asks for the name; on success the list is loaded again. The dialog stays open on failure.
     */
    public void addOther() {
        new MyEditDialog(mRootView.getActivity()).show("新增", "请输入附加费名称", new MyEditDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(Dialog dialog, String name) {
                // A name that isEmptyStr rejects keeps the dialog open and only shows the prompt,
                // so no request is sent.
                if (isEmptyStr(name)) {
                    mRootView.showMessage("请输入附加费名称");
                    return;
                }
                requestDataBean(getService().addOther(name), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String result) {
                        dialog.dismiss();
                        mRootView.showMessage("新增成功");
                        getOther();
                    }
                });
            }
        });
    }

    /**
     * Renames the item at position; the row changes only after the server has saved the name.
     */
    public void update(PublicBean bean, int position) {
        MyEditDialog editDialog = new MyEditDialog(mRootView.getActivity());
        // Pre-fills the dialog with the current name so the user edits it rather than retyping it.
        editDialog.setContent(bean.getName());
        editDialog.show("编辑", "请输入附加费名称", new MyEditDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(Dialog dialog, String name) {
                if (isEmptyStr(name)) {
                    mRootView.showMessage("请输入附加费名称");
                    return;
                }
                requestDataBean(getService().updateOther(bean.getId(), name), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String result) {
                        dialog.dismiss();
                        mRootView.showMessage("修改成功");
                        // position and name are the values captured when the dialog was confirmed,
                        // so the view changes that index without reloading the list.
                        mRootView.updateName(position, name);
                    }
                });
            }
        });
    }

    /**
     * Deletes the item after a confirmation; the row goes only after the server has deleted it.
     */
    public void delete(int position, String id) {
        new MyHintDialog(mRootView.getActivity()).show("确定删除该附加费？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                // Unlike add and edit, the dialog closes before the request, so a failed delete
                // leaves the dialog gone and the row still shown.
                dialog.dismiss();
                requestDataBean(getService().deletOther(id), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String result) {
                        mRootView.showMessage("删除成功");
                        mRootView.removePosition(position);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy() runs, so the base class's own teardown happens
        // first.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
