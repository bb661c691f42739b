/*
 * Lets an employee view and complete their profile: identity, gender, age, nation, marital status,
 * education, referrer, bank details, emergency contacts and four groups of photos. initData binds
 * the widgets, fills the gender choices, sets option-list codes and photo limits, then asks the
 * presenter for the stored profile. The presenter answers through setEmployeeInfo, which copies
 * each bean value into its widget. The add-contact and save buttons share onClick, where save
 * gathers every widget's current value and selected media into one updateEmployeeInfo call. Each
 * presenter use is skipped while mPresenter is null.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerPerfectUserInfoComponent;
import com.qualazo.gyhb.me.mvp.contract.PerfectUserInfoContract;
import com.qualazo.gyhb.me.mvp.model.entity.EmployeeInfoBean;
import com.qualazo.gyhb.me.mvp.presenter.PerfectUserInfoPresenter;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class PerfectUserInfoActivity extends BaseActivity<PerfectUserInfoPresenter> implements PerfectUserInfoContract.View {
    /**
     * Every widget field is assigned in bindViews and stays null until it runs.
     */
    EditTextViewLayout idCardView;
    EditTextViewLayout idAddressView;
    HorizontalRadioViewLayout genderView;
    EditTextViewLayout ageView;
    EditTextViewLayout nationView;
    FieldPidViewLayout maritalStatusView;
    FieldPidViewLayout educationView;
    EditTextViewLayout referrerView;
    EditTextViewLayout bankCardNumView;
    EditTextViewLayout bankNameView;
    EditTextViewLayout nameOfBankView;
    /**
     * The presenter receives this layout when stored contacts are loaded, when one is added and
     * when the form is saved.
     */
    LinearLayout emergencyContactLLayout;
    RecyclerView emergencyContactRv;
    ImageView addEmergencyContactImg;
    PhotoHandleView diplomaPhotoView;
    PhotoHandleView frontIDCardPhotoView;
    PhotoHandleView backIDCardPhotoView;
    PhotoHandleView fullSizePhotographPhotoView;
    ImageTextButtonView saveUserInfoView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPerfectUserInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // Both listeners route to the same onClick, which tells them apart by view id.
        findViewById(R.id.saveUserInfoView).setOnClickListener(this::onClick);
        findViewById(R.id.addEmergencyContactImg).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        idCardView = (EditTextViewLayout) findViewById(R.id.idCardView);
        idAddressView = (EditTextViewLayout) findViewById(R.id.idAddressView);
        genderView = (HorizontalRadioViewLayout) findViewById(R.id.genderView);
        ageView = (EditTextViewLayout) findViewById(R.id.ageView);
        nationView = (EditTextViewLayout) findViewById(R.id.nationView);
        maritalStatusView = (FieldPidViewLayout) findViewById(R.id.maritalStatusView);
        educationView = (FieldPidViewLayout) findViewById(R.id.educationView);
        referrerView = (EditTextViewLayout) findViewById(R.id.referrerView);
        bankCardNumView = (EditTextViewLayout) findViewById(R.id.bankCardNumView);
        bankNameView = (EditTextViewLayout) findViewById(R.id.bankNameView);
        nameOfBankView = (EditTextViewLayout) findViewById(R.id.nameOfBankView);
        emergencyContactLLayout = (LinearLayout) findViewById(R.id.emergencyContactLLayout);
        emergencyContactRv = (RecyclerView) findViewById(R.id.emergencyContactRv);
        addEmergencyContactImg = (ImageView) findViewById(R.id.addEmergencyContactImg);
        diplomaPhotoView = (PhotoHandleView) findViewById(R.id.diplomaPhotoView);
        frontIDCardPhotoView = (PhotoHandleView) findViewById(R.id.frontIDCardPhotoView);
        backIDCardPhotoView = (PhotoHandleView) findViewById(R.id.backIDCardPhotoView);
        fullSizePhotographPhotoView = (PhotoHandleView) findViewById(R.id.fullSizePhotographPhotoView);
        saveUserInfoView = (ImageTextButtonView) findViewById(R.id.saveUserInfoView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_perfect_user_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("个人信息完善");
        // Gender choices pair an id with a label, "1" for male and "2" for female; setEmployeeInfo
        // later selects among them with the bean's sex value.
        List<PublicBean> publicBeanList = new ArrayList<>();
        publicBeanList.add(new PublicBean("1", "男"));
        publicBeanList.add(new PublicBean("2", "女"));
        genderView.setDataList(publicBeanList);
        ageView.setNumberType();

        // Marital status and education each get their own PidCode code; on save their selected
        // ids, not their display text, are sent.
        maritalStatusView.setPid(PidCode.ID_722.getCode());
        educationView.setPid(PidCode.ID_728.getCode());

        // Unlike ageView, the bank-card field is handed its inner EditText explicitly.
        bankCardNumView.setNumberType(bankCardNumView.getEditText());

        // Each photo view is first bound to this activity, then given its labels and limit. The
        // counts 1, 1 and 4 match the hint texts and recur in setEmployeeInfo, where the diploma
        // view is refreshed with 30.
        diplomaPhotoView.getAdapterImages(this);
        diplomaPhotoView.setText("学历证书","保持清晰度，不模糊（最多30张）");
        frontIDCardPhotoView.getAdapterImages(this);
        frontIDCardPhotoView.setMax(1);
        frontIDCardPhotoView.setText("身份证正面照","保持清晰度，不模糊（最多1张）");
        backIDCardPhotoView.getAdapterImages(this);
        backIDCardPhotoView.setMax(1);
        backIDCardPhotoView.setText("身份证反面照","保持清晰度，不模糊（最多1张）");
        fullSizePhotographPhotoView.getAdapterImages(this);
        fullSizePhotographPhotoView.setMax(4);
        fullSizePhotographPhotoView.setText("全\u2000身\u2000照","保持清晰度，不模糊（最多4张）");

        if (mPresenter!=null){
            // The fields keep the defaults set above until the presenter calls setEmployeeInfo
            // with the stored profile.
            mPresenter.getEmployeeInfoData();
        }
    }

    @Override
    public void setEmployeeInfo(EmployeeInfoBean employeeInfoBean) {
        // employeeInfoBean must be non-null, since every getter is called on it without a check.
        idCardView.setValue(employeeInfoBean.getIdCard());
        idAddressView.setValue(employeeInfoBean.getIdCardAddr());
        genderView.setValueToDefault(employeeInfoBean.getSex());
        ageView.setValue(employeeInfoBean.getAge());
        nationView.setValue(employeeInfoBean.getNational());
        // Both name and id are set because the name is what appears while the id is what onClick
        // reads back on save; the same holds for education below.
        maritalStatusView.setTextValue(employeeInfoBean.getMarriageName());
        maritalStatusView.setTextValueId(employeeInfoBean.getMarriageId());
        educationView.setTextValue(employeeInfoBean.getEducationName());
        educationView.setTextValueId(employeeInfoBean.getEducation());
        referrerView.setValue(employeeInfoBean.getRefereesName());
        bankCardNumView.setValue(employeeInfoBean.getBankCard());
        bankNameView.setValue(employeeInfoBean.getBankName());
        nameOfBankView.setValue(employeeInfoBean.getBankOpenAddr());
        String contactJson = employeeInfoBean.getContactJson();
        // Contacts are rebuilt only when the JSON is neither null nor empty; otherwise the layout
        // is left as it was.
        if (mPresenter!=null && !TextUtils.isEmpty(contactJson)){
            mPresenter.initEmergencyData(emergencyContactLLayout, contactJson);
        }
        // The limits passed here, 30, 1, 1 and 4, equal the counts in the hint texts set in
        // initData, and false is passed for every group alike.
        diplomaPhotoView.updateImages(employeeInfoBean.getEducationImg(),false,30);
        frontIDCardPhotoView.updateImages(employeeInfoBean.getFrontImg(),false,1);
        backIDCardPhotoView.updateImages(employeeInfoBean.getReverseImg(),false,1);
        fullSizePhotographPhotoView.updateImages(employeeInfoBean.getFullImg(),false,4);
    }

    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        if (view.getId()==R.id.addEmergencyContactImg){
            if (mPresenter!=null){
                // Adding a contact only hands the layout to the presenter; nothing is sent until
                // the save button is tapped.
                mPresenter.initEmergencyContact(emergencyContactLLayout);
            }
        } else if (view.getId()==R.id.saveUserInfoView){
            if (mPresenter!=null){
                // Argument order must match updateEmployeeInfo: the gender goes as its selected
                // bean, the two option fields as ids, contacts as the layout itself, and the photo
                // groups as local media lists in the order diploma, front, back, full-size.
                mPresenter.updateEmployeeInfo(idCardView.getValue(),idAddressView.getValue(),genderView.getSelectBean(),
                        ageView.getValue(),nationView.getValue(),maritalStatusView.getTextValueId(),
                        educationView.getTextValueId(),referrerView.getValue(),bankCardNumView.getValue(),
                        bankNameView.getValue(),nameOfBankView.getValue(),emergencyContactLLayout,diplomaPhotoView.getLocalMediaList(),
                        frontIDCardPhotoView.getLocalMediaList(),backIDCardPhotoView.getLocalMediaList(),fullSizePhotographPhotoView.getLocalMediaList());
            }
        }
    }

    @Override
    public void showLoading() {
        // As everywhere in this class, a missing presenter makes this a no-op, not a crash.
        if (mPresenter!=null) {
            mPresenter.getDialog().show();
        }
    }

    @Override
    public void hideLoading() {
        if (mPresenter!=null) {
            mPresenter.getDialog().dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getContext() {
        return this;
    }
}
