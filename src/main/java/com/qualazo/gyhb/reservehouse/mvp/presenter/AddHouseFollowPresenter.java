/*
 * Validates and submits a new follow-up record for a reserve house. insertFollow checks the
 * required arguments in a fixed order and stops at the first failure, showing a message on the
 * view. If every check passes, it asks for confirmation in a MyHintDialog, and only then builds
 * the form map and posts it through ReserveHouseService.insertFollow. On a successful result the
 * view shows a success message and closes itself.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import android.text.TextUtils;

import com.qualazo.gyhb.reservehouse.base.ReducePresenter;
import com.qualazo.gyhb.reservehouse.mvp.contract.AddHouseFollowContract;
import com.qualazo.gyhb.reservehouse.mvp.model.api.service.ReserveHouseService;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddHouseFollowPresenter extends ReducePresenter<AddHouseFollowContract.Model, AddHouseFollowContract.View> {
    @Inject
    public AddHouseFollowPresenter(AddHouseFollowContract.Model model, AddHouseFollowContract.View rootView) {
        super(model, rootView);
    }

    // 保留房源跟进添加
    public void insertFollow(String id, String followWayId, String status, String isWay,
                             String remark, String rentPurposeId, String wayDesc, String wayTime) {
        // Checks run one at a time, so the user sees only the first problem. For example, with
        // both followWayId and status empty, only the follow-way prompt appears.
        if (isEmptyStr(id)) {
            mRootView.showMessage("数据错误");
            return;
        }
        if (isEmptyStr(followWayId)) {
            mRootView.showMessage("请选择跟进方式");
            return;
        }
        if (isEmptyStr(status)) {
            mRootView.showMessage("请选择租赁状态");
            return;
        }
        if (isEmptyStr(isWay)) {
            mRootView.showMessage("请选择是否代办");
            return;
        }
        if (isEmptyStr(rentPurposeId)) {
            mRootView.showMessage("请选择出租意向");
            return;
        }
        // Only when isWay equals "1" do wayTime and then wayDesc become required; any other
        // non-empty value skips both checks.
        if (!isEmptyStr(isWay) && TextUtils.equals(isWay, "1")) {
            if (isEmptyStr(wayTime)) {
                mRootView.showMessage("请选择代办时间");
                return;
            }
            if (isEmptyStr(wayDesc)) {
                mRootView.showMessage("请输入跟进描述");
                return;
            }
        }

        // The request is issued only from the right-button callback below, so nothing is sent
        // until the user confirms.
        MyHintDialog myHintDialog = new MyHintDialog(mRootView.getActivity());
        myHintDialog.show("确定要提交跟进吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                Map<String, Object> map = new HashMap<>();
                map.put("id", id);
                map.put("followWayId", followWayId);
                // The status argument is sent under the key statusId.
                map.put("statusId", status);
                map.put("isWay", isWay);
                // remark is optional and is left out of the form when isEmptyStr reports it empty.
                if (!isEmptyStr(remark)) {
                    map.put("remark", remark);
                }
                map.put("rentPurposeId", rentPurposeId);
                // Mirrors the validation above: the two extra fields are sent only for isWay "1",
                // where they were already checked.
                if (!isEmptyStr(isWay) && TextUtils.equals(isWay, "1")) {
                    map.put("wayDesc", wayDesc);
                    map.put("wayTime", wayTime);
                }
                // Only onResult is overridden, and it alone shows the success message and closes
                // the view; other outcomes go to the observer built with mErrorHandler.
                requestData(getObservable(ReserveHouseService.class).insertFollow(map),
                        new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            @Override
                            public void onResult(Object bean) {
                                mRootView.showMessage("跟进成功");
                                mRootView.killMyself();
                            }
                        });
            }
        });

    }
}
