/*
 * Runs the detail screen for one reserve-house record, identified by a string id. It loads the
 * record, shows a bottom menu of actions, marks or deletes the record, and dials a phone number.
 * Network calls go through ReserveHouseService, obtained from getObservable. Their results arrive
 * in HttpResultDataBeanObserver subclasses, which report back to mRootView. Marking and deleting
 * both ask for confirmation in a MyHintDialog and send their request only after the right-hand
 * button is pressed.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import android.text.TextUtils;

import com.qualazo.gyhb.reservehouse.base.ReducePresenter;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseInfoContract;
import com.qualazo.gyhb.reservehouse.mvp.model.api.service.ReserveHouseService;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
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
public class ReserveHouseInfoPresenter extends ReducePresenter<ReserveHouseInfoContract.Model, ReserveHouseInfoContract.View> {
    @Inject
    public ReserveHouseInfoPresenter(ReserveHouseInfoContract.Model model, ReserveHouseInfoContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Loads the record with requestDataNoLoad, passing the type argument 2. That same value is
     * also passed to the follow-list and phone-read launches in showMore.
     */
    public void sendInfo(String id) {
        ReserveHouseService reserveHouseService = getObservable(ReserveHouseService.class);

        requestDataNoLoad(reserveHouseService.reserveHouseInfo(id, 2), new HttpResultDataBeanObserver<ReserveHouseBean>(mErrorHandler) {
            @Override
            public void onResult(ReserveHouseBean bean) {
                super.onResult(bean);
                // super.onResult runs first, and a null bean then stops here, so getHouseInfo is
                // only ever called with a non-null record.
                if (bean == null) {
                    return;
                }

                mRootView.getHouseInfo(bean);
            }
        });
    }


    // 标记为公司所有
    public void updateIsData(String id) {
        // The prompt asks the user to confirm marking the record as company-owned. The dialog is
        // dismissed before the request is sent. Success arrives through onResultStr and shows
        // "marked successfully".
        new MyHintDialog(mRootView.getActivity()).show("确定要标记为公司所有？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                ReserveHouseService reserveHouseService = getObservable(ReserveHouseService.class);
                requestData(reserveHouseService.updateIsData(id), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String str) {
                        mRootView.showMessage("标记成功");
                    }
                }
                );

            }
        });
    }

    /**
     * Shows a bottom menu with five actions: mark, follow up, delete, follow-up records and view
     * records.
     */
    public void showMore(String id) {
        List<BottomMoreDialog.Action> actions = new ArrayList<>();
        actions.add(new BottomMoreDialog.Action("标记", -1));
        actions.add(new BottomMoreDialog.Action("跟进", -1));
        actions.add(new BottomMoreDialog.Action("删除", -1));
        actions.add(new BottomMoreDialog.Action("跟进记录", -1));
        actions.add(new BottomMoreDialog.Action("查看记录", -1));

        new BottomMoreDialog(mRootView.getActivity(), "更多", 3, actions, new BottomMoreDialog.ClickAction() {
            @Override
            public void onClickAction(int position, BottomMoreDialog.Action action) {
                // The switch matches on the label text, not on the position. A label in the list
                // must equal its case string exactly; otherwise tapping it does nothing, because
                // there is no default. For example, tapping "跟进记录" opens the follow list for this
                // id with type 2.
                switch (action.getShowAction()) {
                    case "标记":
                        updateIsData(id);
                        break;
                    case "跟进":
                        LaunchUtil.launchAddHouseFollowActivity(mRootView.getActivity(), id);
                        break;
                    case "删除":
                        delete(id);
                        break;
                    case "跟进记录":
                        LaunchUtil.launchReserveHouseFollowListActivity(mRootView.getActivity(), id, 2);
                        break;
                    case "查看记录":
                        LaunchUtil.launchPhoneReadListActivity(mRootView.getActivity(), id, 2);
                        break;
                }
            }
        }).show();
    }


    /**
     * TextUtils.isEmpty treats both null and "" as empty. In that case the view shows "no phone";
     * otherwise the call goes through RxPermissionUtil, which receives mErrorHandler.
     */
    public void callPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getActivity());
            rxPermissionUtil.openCallPhone(phone, mErrorHandler);
        } else {
            mRootView.showMessage("没有电话");
        }
    }


    public void delete(String id) {
        // When isReserveHouseDelete returns false, the method returns silently with no dialog and
        // no message.
        if (LaunchUtil.isReserveHouseDelete(mRootView.getActivity())) {
            new MyHintDialog(mRootView.getActivity()).show("确定要删除吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    dialog.dismiss();
                    requestData(getObservable(ReserveHouseService.class).delete(id), new HttpResultDataBeanObserver<Object>(mErrorHandler){
                        @Override
                        public void onResultStr(String str) {
                            // After the delete succeeds, the view shows "deleted successfully" and
                            // then closes itself with killMyself.
                            mRootView.showMessage("删除成功");
                            mRootView.killMyself();
                        }
                    });
                }
            });

        }
    }

}
