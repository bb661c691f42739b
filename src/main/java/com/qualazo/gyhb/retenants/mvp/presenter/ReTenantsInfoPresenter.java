/*
 * Drives the detail screen for one reserve tenant record. reserveTenantsInfo loads the record and
 * hands a non-null result to the view. showMore opens a bottom "更多" sheet with six actions. "标记"
 * and "删除" each show a confirm dialog and send a network request only after the right-hand button
 * is pressed; the other four open another screen with the tenant id. Every method reads mRootView,
 * and all requests go through requestData with observers built on mErrorHandler.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.qualazo.gyhb.retenants.base.ReducePresenter;
import com.qualazo.gyhb.retenants.mvp.contract.ReTenantsInfoContract;
import com.qualazo.gyhb.retenants.mvp.model.api.service.ReTenantsService;
import com.qualazo.gyhb.retenants.mvp.model.entity.ReTenantsBean;
import com.qualazo.gyhb.retenants.mvp.ui.activity.RetenantsLookActivity;
import com.zalrotix.base.commonres.dialog.BottomMoreDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReTenantsInfoPresenter extends ReducePresenter<ReTenantsInfoContract.Model, ReTenantsInfoContract.View> {

    private List<String> listMore = new ArrayList<>();

    @Inject
    public ReTenantsInfoPresenter(ReTenantsInfoContract.Model model, ReTenantsInfoContract.View rootView) {
        super(model, rootView);
        listMore.add("标记");
        listMore.add("跟进");
        listMore.add("带看");
        listMore.add("删除");
        listMore.add("跟进记录");
        listMore.add("查看记录");
    }

    public void reserveTenantsInfo(String id) {
        // The result reaches the view only through getInfoBean. A null bean is dropped, so the
        // view is never handed null.
        requestData(getObservable(ReTenantsService.class).reserveTenantsInfo(id), new HttpResultDataBeanObserver<ReTenantsBean>(mErrorHandler) {
            @Override
            public void onResult(ReTenantsBean bean) {
                if (bean != null) {
                    mRootView.getInfoBean(bean);
                }
            }
        });
    }

    public void showMore(final String tenantsId) {
        List<BottomMoreDialog.Action> actions = new ArrayList<>();
        // The switch below matches on each action's text, so these labels and the case labels must
        // stay identical. A label that matches no case falls through and the tap does nothing.
        actions.add(new BottomMoreDialog.Action("标记", -1));
        actions.add(new BottomMoreDialog.Action("跟进", -1));
        actions.add(new BottomMoreDialog.Action("带看", -1));
        actions.add(new BottomMoreDialog.Action("删除", -1));
        actions.add(new BottomMoreDialog.Action("跟进记录", -1));
        actions.add(new BottomMoreDialog.Action("查看记录", -1));
        // Taps come back through onClickAction. The position argument is ignored, and the action
        // is chosen only by its shown text.
        BottomMoreDialog dialog = new BottomMoreDialog(mRootView.getActivity(), "更多", 3, actions, new BottomMoreDialog.ClickAction() {
            @Override
            public void onClickAction(int oPosition, BottomMoreDialog.Action action) {
                switch (action.getShowAction()) {
                    case "标记":
                        updateIsData(tenantsId);
                        break;
                    case "跟进":
                        LaunchUtil.launchAddTenantsFollowActivity(mRootView.getActivity(), tenantsId);
                        break;
                    case "带看":
                        Intent intent = new Intent(mRootView.getActivity(), RetenantsLookActivity.class);
                        // The tenant id travels under the extra key "tenantsId".
                        intent.putExtra("tenantsId", tenantsId);
                        mRootView.launchActivity(intent);
                        break;
                    case "删除":
                        delete(tenantsId);
                        break;
                    case "跟进记录":
                        LaunchUtil.launchReserveHouseFollowListActivity(mRootView.getActivity(), tenantsId, 1);
                        break;
                    case "查看记录":
                        LaunchUtil.launchPhoneReadListActivity(mRootView.getActivity(), tenantsId, 1);
                        break;
                }
            }
        });
        dialog.show();
    }

    public void callPhone(String phone) {
        // TextUtils.isEmpty is true for both null and "", so either one shows the "没有电话" message
        // and no permission request is made.
        if (!TextUtils.isEmpty(phone)) {
            RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getActivity());
            rxPermissionUtil.openCallPhone(phone, mErrorHandler);
        } else {
            mRootView.showMessage("没有电话");
        }
    }

    /**
     * Also reachable from the "标记" sheet action. The dialog is dismissed before the request
     * starts.
     */
    public void updateIsData(final String id) {
        MyHintDialog hintDialog = new MyHintDialog(mRootView.getActivity());
        hintDialog.show("确定要标记为公司所有？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                requestData(getObservable(ReTenantsService.class).updateIsData(id), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String result) {
                        mRootView.showMessage("标记成功");
                    }
                });


            }
        });
    }

    public void delete(final String id) {
        // When this check returns false, the method returns without any dialog or message.
        if (LaunchUtil.isReserveTenantsDelete(mRootView.getActivity())) {
            MyHintDialog hintDialog = new MyHintDialog(mRootView.getActivity());
            hintDialog.show("确定要删除吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    dialog.dismiss();
                    requestData(getObservable(ReTenantsService.class).delete(id), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                        @Override
                        public void onResultStr(String result) {
                            mRootView.showMessage("删除成功");
                            // After the server confirms the delete, the screen closes itself.
                            mRootView.killMyself();
                        }
                    });


                }
            });
        }
    }
}
