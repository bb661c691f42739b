/*
 * Drives the screen for adding a follow-up on a landlord or a tenant, and lists earlier follow-ups
 * through the inherited paged refresh. initParameters must run first: it stores the house, room
 * and tenant ids used by both the list query and the save, tells the view which party is followed,
 * and loads the list. The view then reports picker choices that toggle the check-out and
 * viewing-time sections, and followUpSave builds the form fields, asks for confirmation, posts
 * them and closes the screen on success.
 */
package com.qualazo.gyhb.follow.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.follow.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.follow.mvp.contract.AddContractFollowContract;
import com.qualazo.gyhb.follow.mvp.model.api.service.FollowService;
import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddContractFollowPresenter extends BasePageRefreshPresenter<FollowListBean, AddContractFollowContract.Model, AddContractFollowContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * These four are set only by initParameters and read by getObservableList and followUpSave;
     * isHouse picks both the identity code and which fields are sent.
     */
    private String houseId;
    private String roomId;
    private String tenantsId;
    private boolean isHouse;  //true-房东跟进  false-租客跟进

    @Inject
    public AddContractFollowPresenter(AddContractFollowContract.Model model, AddContractFollowContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 调接口
     */
    @Override
    public Observable<ResultBasePageBean<FollowListBean>> getObservableList() {
        // Called by the paged base class for each page; the ids are passed as stored, so before
        // initParameters they are null, and Retrofit leaves a null query value out of the URL.
        return getObservable(FollowService.class).getFollowUp(houseId, roomId, tenantsId, getPageNo(), getPageSize());
    }

    /**
     * @param isHouse   房东跟进还是租客跟进 true-房东跟进  false-租客跟进
     */
    public void initParameters(String houseId, String roomId, String tenantsId, boolean isHouse) {
        this.houseId = houseId;
        this.roomId = roomId;
        this.tenantsId = tenantsId;
        this.isHouse = isHouse;
        // Label and code go together: true gives the landlord label with 1, false the tenant label
        // with 2, matching the identityId that followUpSave sends.
        mRootView.setFollowObject(isHouse ? "房东" : "租客", isHouse ? 1 : 2);
        // The list load starts only after the ids are stored, since getObservableList reads them.
        refreshPageData(true);
    }

    //处理是否选 择的是到期退房 是否显示离场时间模块
    public void setCheckOutIsAllowVisible(PickerDictionaryBean pickerDictionaryBean) {
        String pId = pickerDictionaryBean.getId();
        String pName = pickerDictionaryBean.getName();
        // The section shows only when the id equals the PidCode.ID_216 code and the name is
        // exactly the check-out-at-expiry text; a matching id with any other name still hides it.
        // The argument itself must not be null.
        if (!TextUtils.equals(pId, PidCode.ID_216.getCode()) || !TextUtils.equals(pName, "到期退房")) {
            mRootView.setCheckOutIsAllowVisible(false);
        } else {
            mRootView.setCheckOutIsAllowVisible(true);
        }
    }

    //处理离场时间是否允许看房
    public void setAllowViewingTimeView(PublicBean baseBasePublicBean) {
        String pId = baseBasePublicBean.getId();
        // Only ids "1" and "2" change visibility; any other id, including null, leaves the section
        // as it was.
        if (TextUtils.equals(pId, "1")) {
            //显示离场看房时间
            mRootView.setAllowViewingTimeVisible(true);
        } else if (TextUtils.equals(pId, "2")) {
            //不显示离场看房时间
            mRootView.setAllowViewingTimeVisible(false);
        }
    }

    public void followUpSave(String typeId, String exitTime, String isTakeLook, String lookTimeId, String remark) {
        Map<String, Object> map = new HashMap<>();
        // Stops before any request when no follow-up type is chosen; the other arguments are not
        // checked.
        if (TextUtils.isEmpty(typeId)) {
            mRootView.showMessage("请选择跟进事项");
            return;
        }

        // Landlord follow-ups send houseId with identity 1 only; tenant follow-ups add roomId,
        // identity 2 and the three check-out fields as passed.
        if (isHouse) {
            map.put("houseId", houseId);
            map.put("identityId", 1);
        } else {
            map.put("houseId", houseId);
            map.put("roomId", roomId);
            map.put("identityId", 2);  // 1-房东  2-租客

            map.put("exitTime", exitTime);
            map.put("isTakeLook", isTakeLook);
            map.put("lookTimeId", lookTimeId);
        }
        map.put("typeId", typeId);
        map.put("remark", remark);

        // The request is sent only from the confirm button; the listener captures the map and
        // posts it as built here.
        MyHintDialog myHintDialog = new MyHintDialog(mRootView.getActivity());
        myHintDialog.show("确定要提交吗?", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                // On success a message is shown and the screen closes; errors go to mErrorHandler.
                // This reads mApplication and mErrorHandler, so it must not run after onDestroy
                // clears them.
                requestDataBean(getObservable((App) mApplication, FollowService.class).followUpSave(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String s) {
                        mRootView.showMessage("新增跟进成功");
                        mRootView.killMyself();
                    }
                });
            }

            @Override
            public void onItemViewLeftListener(MyHintDialog dialog) {
                // Cancel closes the dialog through the default listener and hides any loading
                // indicator; no request is made.
                super.onItemViewLeftListener(dialog);
                mRootView.hideLoading();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown, so no method here that uses them
        // may run afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
