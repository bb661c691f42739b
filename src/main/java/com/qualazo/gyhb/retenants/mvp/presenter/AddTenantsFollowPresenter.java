/*
 * Validates a follow-up record for a potential tenant, asks the user to confirm it, then posts it
 * through ReTenantsService.insertFollow. Every check runs before the dialog opens, so the dialog
 * only appears for input that passed. The map is built and sent only when the dialog's right-hand
 * button fires, and a successful result closes the screen.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.text.TextUtils;

import com.qualazo.gyhb.retenants.base.ReducePresenter;
import com.qualazo.gyhb.retenants.mvp.contract.AddTenantsFollowContract;
import com.qualazo.gyhb.retenants.mvp.model.api.service.ReTenantsService;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddTenantsFollowPresenter extends ReducePresenter<AddTenantsFollowContract.Model, AddTenantsFollowContract.View> {

    @Inject
    public AddTenantsFollowPresenter(AddTenantsFollowContract.Model model, AddTenantsFollowContract.View rootView) {
        super(model, rootView);
    }

    /**
     * With isWay equal to "1", wayTime and wayDesc also become required. Any other non-empty isWay
     * skips those two checks, so for example isWay "0" with an empty wayTime still passes.
     */
    public void insertFollow(String id,
                             String followWayId,
                             String status,
                             String isWay,
                             String remark,
                             String urgencyId,
                             String wayDesc,
                             String wayTime) {

        //潜客ID
        if (isEmptyStr(id)) {
            mRootView.showMessage("数据错误");
            return;
        }

        //跟进方式
        if (isEmptyStr(followWayId)) {
            mRootView.showMessage("请选择跟进方式");
            return;
        }

        //状态
        if (isEmptyStr(status)) {
            mRootView.showMessage("请选择租赁状态");
            return;
        }

        //紧急程度
        if (isEmptyStr(urgencyId)) {
            mRootView.showMessage("请选择紧急程度");
            return;
        }

        //是否代办
        if (isEmptyStr(isWay)) {
            mRootView.showMessage("请选择是否代办");
            return;
        }

        //是否代办
        if (!isEmptyStr(isWay) && TextUtils.equals(isWay, "1")) {

            //代办时间
            if (isEmptyStr(wayTime)) {
                mRootView.showMessage("请选择代办时间");
                return;
            }

            //代办描述
            if (isEmptyStr(wayDesc)) {
                mRootView.showMessage("请输入跟进描述");
                return;
            }
        }


        // The listener captures these effectively final parameters, so the values checked above
        // are exactly the ones sent when the user confirms.
        new MyHintDialog(mRootView.getActivity()).show("确定要提交跟进吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {

                dialog.dismiss();

                Map<String, Object> map = new HashMap<>();

                map.put("id", id);//潜客ID
                map.put("followWayId", followWayId);//跟进方式
                // The status argument is sent under the key statusId.
                map.put("statusId", status);//状态
                map.put("isWay", isWay);//是否代办
                if (!isEmptyStr(remark)) {
                    map.put("remark", remark);//备注
                }

                map.put("urgencyId", urgencyId);//紧急程度

                // wayDesc and wayTime are sent only when isWay is "1". With any other isWay,
                // values typed into those fields are dropped, which matches the checks above.
                if (!isEmptyStr(isWay) && TextUtils.equals(isWay, "1")) {
                    map.put("wayDesc", wayDesc);//代办描述
                    map.put("wayTime", wayTime);//代办时间
                }
                // Failures are left to the observer, which is given mErrorHandler. onResult shows
                // a success message and then finishes the view with killMyself.
                requestData(
                        getObservable(ReTenantsService.class).insertFollow(map),
                        new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            @Override
                            public void onResult(Object result) {
                                mRootView.showMessage("跟进成功");
                                mRootView.killMyself();
                            }
                        });
            }
        });
    }
}
