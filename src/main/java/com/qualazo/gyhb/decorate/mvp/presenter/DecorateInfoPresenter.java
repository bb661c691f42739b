/*
 * Handles one decoration record: it loads the record, deletes it, or marks it finished, each
 * through DecorateService. decorateInfo passes the loaded bean to the view. showDelete first
 * checks LaunchUtil.isDeleteMaintenance and then asks for confirmation before deleteById runs.
 * updateFinishById confirms and then sends the finish request. A successful delete sets RESULT_OK
 * and closes the screen, while a successful finish sets RESULT_OK but keeps the screen open and
 * tells the view to update its status.
 */
package com.qualazo.gyhb.decorate.mvp.presenter;

import android.app.Activity;

import com.qualazo.gyhb.decorate.base.ReducePresenter;
import com.qualazo.gyhb.decorate.mvp.contract.DecorateInfoContract;
import com.qualazo.gyhb.decorate.mvp.entity.DecorateListBean;
import com.qualazo.gyhb.decorate.mvp.model.api.service.DecorateService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class DecorateInfoPresenter extends ReducePresenter<DecorateInfoContract.Model, DecorateInfoContract.View> {
    @Inject
    public DecorateInfoPresenter(DecorateInfoContract.Model model, DecorateInfoContract.View rootView) {
        super(model, rootView);
    }




    public void decorateInfo(String id) {
        requestData(
                getObservable(DecorateService.class)
                        .decorateInfo(id)
                , new HttpResultDataBeanObserver<DecorateListBean>(mErrorHandler) {
                    @Override
                    public void onResult(DecorateListBean info) {
                        // The bean is handed to the view as received, with no null check here.
                        mRootView.getDecorateBean(info);
                    }
                });
    }

    /**
     * 删除数据
     */
    public void showDelete(String id) {
        // When the check returns false the method returns silently and no dialog appears.
        if (!LaunchUtil.isDeleteMaintenance(mRootView.getActivity()))
            return;

        // Only the right-button callback deletes. The request starts before the dialog is
        // dismissed.
        new MyHintDialog(mRootView.getActivity()).show("提示", "真的要删除该数据吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dia) {
                deleteById(id);
                dia.dismiss();
            }

        });
    }

    private void deleteById(String id) {
        requestData(
                getObservable(DecorateService.class)
                        .delete(id)
                , new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.showMessage("删除成功");
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * 更新为装修完成状态
     */
    public void updateFinishById(String id) {
        // Unlike showDelete there is no LaunchUtil gate here, and it uses the single-message
        // overload of show.
        new MyHintDialog(mRootView.getActivity()).show("确定装修完成吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dia) {
                dia.dismiss();

                requestData(
                        getObservable(DecorateService.class)
                                .updateFinishById(id)
                        , new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                            @Override
                            public void onNext(ResultBaseBean bean) {
                                // super.onNext runs first; on failure nothing further happens in
                                // this method.
                                super.onNext(bean);
                                if (bean.isSuccess()) {
                                    mRootView.showMessage("完成");
                                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                                    // The screen stays open. RESULT_OK is set now so that the
                                    // caller sees the change when the screen later closes.
                                    mRootView.updateFinishStatus();
                                }
                            }
                        });
            }
        });

    }

}
