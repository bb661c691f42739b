/*
 * Loads and saves one electric setting record, chosen by a foreign-key id and a type, plus a list
 * of other options for the view. getByFkId stores the fetched ElectricSetBean in a field and
 * passes it to the view, and getOther sends the option list to the view only when it has items.
 * setByFkId checks the form fields, puts them in a map, and copies cut and day from the stored
 * bean. It sends the map only when a bean is stored, so a successful getByFkId must come before a
 * save. onDestroy drops the stored bean.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.device.base.ReducePresenter;
import com.qualazo.gyhb.device.mvp.contract.ElectricSetContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricSetBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ElectricSetPresenter extends ReducePresenter<ElectricSetContract.Model, ElectricSetContract.View> {
    /**
     * Set only when getByFkId gets a result, and cleared in onDestroy; setByFkId reads its cut and
     * day values and refuses to send anything while this is null.
     */
    private ElectricSetBean model;

    @Inject
    public ElectricSetPresenter(ElectricSetContract.Model model, ElectricSetContract.View rootView) {
        super(model, rootView);
    }

    public void getByFkId(String fkId, int type) {
        // Every call replaces the stored bean, so a later save uses the cut and day from the
        // latest response, even if an earlier request is still running.
        requestData(getObservable(DeviceService.class).getByFkId(fkId, type), new HttpResultDataBeanObserver<ElectricSetBean>(mErrorHandler) {
            @Override
            public void onResult(ElectricSetBean bean) {
                model = bean;
                mRootView.getFkBean(bean);
            }
        });

    }

    public void getOther() {
        requestData(getObservable(DeviceService.class).getOther(), new HttpResultDataBeanObserver<PublicBean>(mErrorHandler) {
            @Override
            public void onResultList(List<PublicBean> data) {
                // A null or empty list never reaches the view, so the view keeps whatever list it
                // showed before.
                if (data != null && data.size() > 0)
                    mRootView.getListOther(data);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (model != null)
            model = null;
    }

    /**
     * Checks run in a fixed order, and the first check that fails shows its message and returns,
     * so the user sees one problem at a time. Price and pay mode are needed for every pay mode.
     */
    public void setByFkId(String elePrice, String otherId, String otherPrice, String otherName, String payModel, String money, String surplus, String remind, String fkId, int type, String time, String advanced, String delayed, String fixation) {
        if (isEmptyStr(elePrice)) {
            mRootView.showMessage("\u8bf7\u8f93\u5165\u7535\u8868\u5355\u4ef7");
            return;
        }
        if (isEmptyStr(payModel)) {
            mRootView.showMessage("\u8bf7\u9009\u62e9\u4ed8\u8d39\u6a21\u5f0f");
            return;
        }

        // Only pay mode "2" requires advanced, delayed and time; the money, surplus and remind
        // fields are never checked here.
        if (TextUtils.equals(payModel, "2")) {
            if (isEmptyStr(advanced)) {
                mRootView.showMessage("\u8bf7\u8f93\u5165\u63d0\u524d\u5929\u6570");
                return;
            }
            if (isEmptyStr(delayed)) {
                mRootView.showMessage("\u8bf7\u8f93\u5165\u5ef6\u540e\u5929\u6570");
                return;
            }
            if (isEmptyStr(time)) {
                mRootView.showMessage("\u8bf7\u9009\u62e9\u8d26\u5355\u751f\u6210\u65e5");
                return;
            }
            // Fixation is needed only when time is "2"; any other time value skips this check and
            // also leaves fixation out of the map.
            if (TextUtils.equals(time, "2") && isEmptyStr(fixation)) {
                mRootView.showMessage("\u8bf7\u8f93\u5165\u6bcf\u6708\u4ed8\u8d39\u56fa\u5b9a\u65e5\u671f");
                return;
            }
        }

        Map<String, Object> maps = new HashMap<>();
        maps.put("elePrice", elePrice);
        maps.put("otherId", otherId);
        maps.put("otherPrice", otherPrice);
        maps.put("otherName", otherName);
        maps.put("payModel", payModel);

        // Any payModel other than "1" takes the else branch. For example, payModel "1" gives 5+3
        // keys before the four added below, 12 in all, while payModel "2" with time "2" gives
        // 5+4+4 = 13.
        if (TextUtils.equals(payModel, "1")) {
            maps.put("money", money);
            maps.put("surplus", surplus);
            maps.put("remind", remind);
        } else {
            maps.put("advanced", advanced);
            maps.put("delayed", delayed);
            maps.put("time", time);
            if (TextUtils.equals(time, "2")) {
                maps.put("fixation", fixation);
            }

        }
        // cut and day are never form input: they come from the bean loaded by getByFkId, and fkId
        // and type are added only in this branch.
        if (model != null) {
            maps.put("cut", model.getCut());
            maps.put("day", model.getDay());

            maps.put("fkId", fkId);
            maps.put("type", type);

            // On success the screen returns RESULT_OK to its caller and then closes itself.
            requestData(getObservable(DeviceService.class).setByFkId(maps), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                @Override
                public void onResultStr(String data) {
                    mRootView.showMessage("\u4fdd\u5b58\u6210\u529f");
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    mRootView.killMyself();

                }
            });
        }else {
            // No request is sent; the user only sees the hint, and the form stays open.
            LaunchUtil.showActionErrorHint();
        }


    }
}
