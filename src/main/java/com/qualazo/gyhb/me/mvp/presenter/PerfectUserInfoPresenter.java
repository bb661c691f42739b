/*
 * Drives a screen where an employee fills in personal details: it loads the stored record from the
 * model into the view, builds and reads a vertical list of emergency-contact rows inside a
 * LinearLayout, and saves everything back. Saving runs in two stages. The public
 * updateEmployeeInfo validates the form and serializes the contact rows, then uploads four image
 * lists one after another, each finished upload storing its JSON result in a field and starting
 * the next. Only after the last upload reports back does the private overload post the assembled
 * parameter map. Field dependencies arrive after construction, so the constructor can use only the
 * model and view.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.contract.PerfectUserInfoContract;
import com.qualazo.gyhb.me.mvp.model.entity.EmergencyContactBean;
import com.qualazo.gyhb.me.mvp.model.entity.EmployeeInfoBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Bound to one activity's scope; the model and view come through the constructor, the remaining
 * dependencies through field injection afterwards.
 */
@ActivityScope
public class PerfectUserInfoPresenter extends BasePresenter<PerfectUserInfoContract.Model, PerfectUserInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Turns the emergency-contact list into the JSON string sent as the contactJson parameter.
     */
    @Inject
    Gson mGson;

    /**
     * Progress dialog built from the view's context in the constructor and handed out through
     * getDialog; nothing in this class shows or dismisses it.
     */
    private Dialog mDialog;

    /**
     * Upload results, one per image group. They start empty and are overwritten inside the upload
     * chain, so a value from an earlier save attempt stays until the matching upload reports
     * again.
     */
    private String educationImgJson = "";
    private String frontImgJson = "";
    private String reverseImgJson = "";
    private String fullImgJson = "";

    public Dialog getDialog() {
        return mDialog;
    }

    @Inject
    public PerfectUserInfoPresenter(PerfectUserInfoContract.Model model, PerfectUserInfoContract.View rootView) {
        super(model, rootView);
        mDialog = new ProgresDialog(rootView.getContext());
    }

    /**
     * An empty string, null or the literal "[]" appends a single blank row without clearing
     * existing rows, since TextUtils.isEmpty also covers null; any other value rebuilds the rows
     * from the JSON array.
     */
    public void initEmergencyData(LinearLayout lineEmergency, String contactJson) {
        if (TextUtils.isEmpty(contactJson) || TextUtils.equals(contactJson, "[]")) {
            initEmergencyContact(lineEmergency);
            return;
        }
        ArrayList<EmergencyContactBean> emergencyContactBeans = DataFactoryUtil.jsonToArrayList(contactJson, EmergencyContactBean.class);
        // Clearing first keeps rows from piling up when data is loaded more than once. Rows are
        // numbered from one, so a two-element array gives labels ending in 1 and 2, and every
        // row's relation picker gets the same pid code.
        lineEmergency.removeAllViews();
        for (int i = 0; i < emergencyContactBeans.size(); i++) {
            View inflate = LayoutInflater.from(mRootView.getContext()).inflate(R.layout.item_emergency_contact, null, false);
            TextView emergencyIndexTv = inflate.findViewById(R.id.emergencyIndexTv);
            EditTextViewLayout emergencyNameView = inflate.findViewById(R.id.emergencyNameView);
            FieldPidViewLayout emergencyRelationView = inflate.findViewById(R.id.emergencyRelationView);
            emergencyRelationView.setPid(PidCode.ID_823.getCode());
            EditTextViewLayout emergencyPhoneView = inflate.findViewById(R.id.emergencyPhoneView);
            emergencyPhoneView.setPhoneType();
            emergencyIndexTv.setText("紧急联系人" + (i + 1));
            EmergencyContactBean contactBean = emergencyContactBeans.get(i);
            emergencyNameView.setValue(contactBean.getName());
            emergencyRelationView.setTextValue(contactBean.getRelationName());
            // Both the shown relation name and its id are restored, because saving reads them back
            // separately from the picker.
            emergencyRelationView.setTextValueId(contactBean.getRelation());
            emergencyPhoneView.setValue(contactBean.getPhone());
            lineEmergency.addView(inflate);
        }

    }

    /**
     * 添加紧急联系人
     */
    public void initEmergencyContact(LinearLayout lineEmergency) {
        // The label uses the current child count plus one, so with two rows already present the
        // appended row is numbered 3.
        int childCount = lineEmergency.getChildCount();
        View inflate = LayoutInflater.from(mRootView.getContext()).inflate(R.layout.item_emergency_contact, null, false);
        TextView emergencyIndexTv = inflate.findViewById(R.id.emergencyIndexTv);
        EditTextViewLayout emergencyNameView = inflate.findViewById(R.id.emergencyNameView);
        FieldPidViewLayout emergencyRelationView = inflate.findViewById(R.id.emergencyRelationView);
        EditTextViewLayout emergencyPhoneView = inflate.findViewById(R.id.emergencyPhoneView);
        emergencyPhoneView.setPhoneType();
        emergencyIndexTv.setText("紧急联系人" + (childCount + 1));
        emergencyRelationView.setPid(PidCode.ID_823.getCode());
        lineEmergency.addView(inflate);
    }

    /**
     * 获取员工信息
     */
    public void getEmployeeInfoData(){
        // The loading indicator is shown on subscribe and hidden in doFinally, so it goes away on
        // success, error or disposal. The lifecycle binding ties the request to the view, and a
        // result is handed straight to the view.
        mModel.getEmployeeInfo()
                .doOnSubscribe(disposable -> {mRootView.showLoading();})
                .doFinally(() -> {mRootView.hideLoading();})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<EmployeeInfoBean>(mErrorHandler) {

                    @Override
                    public void onResult(EmployeeInfoBean data) {
                        super.onResult(data);
                        mRootView.setEmployeeInfo(data);
                    }
                });
    }

    /**
     * 提交员工信息
     */

    public void updateEmployeeInfo(String idCard, String idCardAddr, PublicBean publicBean, String age, String national,
                                   String marriageId, String education, String refereesName, String bankCard,
                                   String bankName, String bankOpenAddr, LinearLayout lineEmergency,
                                   List<LocalMedia> educationImgs, List<LocalMedia> frontImags, List<LocalMedia> reverseImags,
                                   List<LocalMedia> fullImags) {
        // The ID-card address is the only plain field checked here; every other form value is
        // forwarded as given.
        if (TextUtils.isEmpty(idCardAddr)) {
            mRootView.showMessage("请输入身份证地址");
            return;
        }

        int childCount = lineEmergency.getChildCount();
        List<EmergencyContactBean> emergencyContacts = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            View childAt = lineEmergency.getChildAt(i);
            EditTextViewLayout emergencyNameView = childAt.findViewById(R.id.emergencyNameView);
            FieldPidViewLayout emergencyRelationView = childAt.findViewById(R.id.emergencyRelationView);
            EditTextViewLayout emergencyPhoneView = childAt.findViewById(R.id.emergencyPhoneView);
            // A row is rejected only when name, relation and phone are all empty. A row with just
            // a name passes and is sent with an empty relation and phone. The first fully blank
            // row stops the whole save with a message, before any upload starts.
            if (TextUtils.isEmpty(emergencyNameView.getValue()) &&
                    TextUtils.isEmpty(emergencyRelationView.getTextValue()) &&
                    TextUtils.isEmpty(emergencyPhoneView.getValue())) {
                mRootView.showMessage("紧急联系人信息不能为空");
                return;
            }

            emergencyContacts.add(new EmergencyContactBean(emergencyNameView.getValue(),
                    emergencyPhoneView.getValue(), emergencyRelationView.getTextValueId(),
                    emergencyRelationView.getTextValue()));
        }
        // Serialized before the uploads, so the anonymous callbacks capture one effectively final
        // string that reflects the rows as they were when the save was requested.
        String emergencyContactJson = mGson.toJson(emergencyContacts);


        // Uploads run strictly in sequence (educationImgs, frontImags, reverseImags, then
        // fullImags), and each callback starts the next one. The save is reached only from the
        // innermost callback, so if any upload never calls getImageUrls, nothing is posted. Each
        // uploader gets its OSS service from the application component's repository manager, which
        // needs mApplication to be an App.
        new LoadImagePresenter(educationImgs).upload(((App) mApplication).getAppComponent()
                .repositoryManager().obtainRetrofitService(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler,
                new LoadImagePresenter.OnSubmitObserver() {
                    @Override
                    public void getImageUrls(String ossJsons, List<String> imageUrls) {
                        educationImgJson = ossJsons;

                        new LoadImagePresenter(frontImags).upload(((App) mApplication).getAppComponent()
                                .repositoryManager().obtainRetrofitService(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler,
                                new LoadImagePresenter.OnSubmitObserver() {
                                    @Override
                                    public void getImageUrls(String ossJsons, List<String> imageUrls) {
                                        frontImgJson = ossJsons;

                                        new LoadImagePresenter(reverseImags).upload(((App) mApplication).getAppComponent()
                                                .repositoryManager().obtainRetrofitService(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler,
                                                new LoadImagePresenter.OnSubmitObserver() {
                                                    @Override
                                                    public void getImageUrls(String ossJsons, List<String> imageUrls) {
                                                        reverseImgJson = ossJsons;

                                                        new LoadImagePresenter(fullImags).upload(((App) mApplication).getAppComponent()
                                                                .repositoryManager().obtainRetrofitService(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler,
                                                                new LoadImagePresenter.OnSubmitObserver() {
                                                                    @Override
                                                                    public void getImageUrls(String ossJsons, List<String> imageUrls) {
                                                                        fullImgJson = ossJsons;

                                                                        // The private sixteen-argument overload is chosen
                                                                        // because its trailing parameters are strings, not
                                                                        // the LinearLayout and media lists. The image
                                                                        // arguments are the fields filled in along the
                                                                        // chain.
                                                                        updateEmployeeInfo(idCard, idCardAddr, publicBean, age, national, marriageId,
                                                                                education, refereesName, bankCard, bankName, bankOpenAddr,
                                                                                emergencyContactJson, educationImgJson, frontImgJson,
                                                                                reverseImgJson, fullImgJson);
                                                                    }

                                                                    // Each callback supplies the view's context as the
                                                                    // Activity the uploader works with.
                                                                    @Override
                                                                    public Activity getActivity() {
                                                                        return mRootView.getContext();
                                                                    }
                                                                });
                                                    }

                                                    @Override
                                                    public Activity getActivity() {
                                                        return mRootView.getContext();
                                                    }
                                                });
                                    }

                                    @Override
                                    public Activity getActivity() {
                                        return mRootView.getContext();
                                    }
                                });

                    }

                    @Override
                    public Activity getActivity() {
                        return mRootView.getContext();
                    }
                });


    }

    /**
     * Builds the request body. These parameters shadow the image fields of the same names, so the
     * values come only from the arguments. The sex entry is read from publicBean's name, so
     * publicBean must not be null.
     */
    private void updateEmployeeInfo(String idCard, String idCardAddr, PublicBean publicBean, String age, String national,
                                    String marriageId, String education, String refereesName, String bankCard,
                                    String bankName, String bankOpenAddr, String contactJson, String educationImgJson,
                                    String frontImgJson, String reverseImgJson, String fullImgJson) {
        Map<String, Object> params = new HashMap<>();
        params.put("idCard", idCard);
        params.put("idCardAddr", idCardAddr);
        params.put("sex", publicBean.getName());
        params.put("age", age);
        params.put("national", national);
        params.put("marriageId", marriageId);
        params.put("education", education);
        params.put("refereesName", refereesName);
        params.put("bankCard", bankCard);
        params.put("bankName", bankName);
        params.put("bankOpenAddr", bankOpenAddr);
        params.put("contactJson", contactJson);
        // TextUtils.isEmpty is true for null as well as "", so a null upload result is sent as an
        // empty string rather than as null.
        params.put("educationImg", TextUtils.isEmpty(educationImgJson) ? "" : educationImgJson);
        params.put("frontImg", TextUtils.isEmpty(frontImgJson) ? "" : frontImgJson);
        params.put("reverseImg", TextUtils.isEmpty(reverseImgJson) ? "" : reverseImgJson);
        params.put("fullImg", TextUtils.isEmpty(fullImgJson) ? "" : fullImgJson);
        // Uses the same loading and lifecycle handling as the fetch. A successful reply arrives
        // through onResultStr, shows a confirmation and closes the view through killMyself.
        mModel.saveEmployeeInfo(params)
                .doOnSubscribe(disposable -> {mRootView.showLoading();})
                .doFinally(() -> {mRootView.hideLoading();})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String data) {
                        super.onResultStr(data);
                        mRootView.showMessage("保存成功");
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, the error handler, app manager, image loader and application are
        // cleared. The upload chain reads mApplication and mErrorHandler, so it must not run after
        // this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
