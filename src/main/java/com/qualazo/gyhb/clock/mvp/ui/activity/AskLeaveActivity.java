/*
 * Shows a leave-request form and hands its values to AskLeavePresenter, either to create a new
 * request or, when the launching Intent carries an "id" extra, to update that request. The leave
 * category is held by two views at once, the tvDicId dictionary field and the switchTab tabs. A
 * change in either one updates the other and calls showTimeDate to switch the mode of both time
 * pickers. For an existing request the presenter answers through getBean, which fills every field
 * from the loaded ApplyBean.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.di.component.DaggerAskLeaveComponent;
import com.qualazo.gyhb.clock.mvp.contract.AskLeaveContract;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.qualazo.gyhb.clock.mvp.presenter.AskLeavePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class AskLeaveActivity extends BaseActivity<AskLeavePresenter> implements AskLeaveContract.View, View.OnClickListener {

    /**
     * Builds the activity's component from the shared AppComponent, with this activity as the
     * view, and injects this activity's fields.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAskLeaveComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private ProgresDialog dialog;
    private String applyId;


    FieldPidViewLayout tvDicId;
    RectTabRecyclerModuleView switchTab;
    HorizontalRadioViewLayout tvType;
    TimeViewLayout tvStartTime;
    TimeViewLayout tvEndTime;
    EditRemarkView remarkView;
    PhotoHandleView imgJson;
    Button btnSubmit;

    private void bindViews() {
        this.tvDicId = (FieldPidViewLayout) findViewById(R.id.tv_dicId);
        this.switchTab = (RectTabRecyclerModuleView) findViewById(R.id.switchTab);
        this.tvType = (HorizontalRadioViewLayout) findViewById(R.id.tv_type);
        this.tvStartTime = (TimeViewLayout) findViewById(R.id.tv_startTime);
        this.tvEndTime = (TimeViewLayout) findViewById(R.id.tv_endTime);
        this.remarkView = (EditRemarkView) findViewById(R.id.remarkView);
        this.imgJson = (PhotoHandleView) findViewById(R.id.imgJson);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_ask_leave;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        // The submit button's id comes from the shared commonres resources rather than this
        // module's R, so it is looked up here and not in bindViews.
        btnSubmit = (Button) findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        dialog = new ProgresDialog(this);
        setTitle("请假");

        // The category field loads its choices for the dictionary code of PidCode.ID_1072. Its
        // change listener copies the picked name to the tabs and sets the time mode from the
        // picked id.
        tvDicId.setPid(PidCode.ID_1072.getCode());
        tvDicId.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object tag) {
                PickerDictionaryBean bean = (PickerDictionaryBean) tag;
                switchTab.setSelectTab(bean.getName());
                showTimeDate(bean.getId());
            }
        });
        // Runs once the category list is available. The tabs get the list through setDataMaxFour,
        // a stored request id triggers userApplyInfo, and a non-empty list selects its first entry
        // in both the tabs and the field. applyId is only assigned at the end of initData, so the
        // id check sees it only when this callback runs after initData has returned.
        tvDicId.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
            @Override
            public void getList(List<PickerDictionaryBean> beanList) {
                switchTab.setDataMaxFour(beanList);
                if (!TextUtils.isEmpty(applyId) && mPresenter != null) {
                    mPresenter.userApplyInfo(applyId);
                }
                // An empty list leaves both the tabs and the field without a selection.
                if (beanList.size() > 0) {
                    switchTab.setSelectTab(0);
                    tvDicId.setFidIdToName(beanList.get(0).getId());
                }
            }
        });
        // This is the reverse direction of the sync: picking a tab writes the tab's id into the
        // field and updates the time mode.
        switchTab.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object tag) {
                PickerDictionaryBean bean = (PickerDictionaryBean) tag;
                tvDicId.setFidIdToName(bean.getId());
                showTimeDate(bean.getId());
            }
        });

        // Ids "1" and "2" are what tvType.getSelectBean().getId() returns on submit, and they are
        // what getBean selects through setIdToDefault.
        List<PublicBean> radioDateList = new ArrayList<>();
        radioDateList.add(new PublicBean("1", "事前申请"));
        radioDateList.add(new PublicBean("2", "事后申请"));
        tvType.setDataList(radioDateList);
        remarkView.goneTips();
        imgJson.getAdapterImages(this);

        // Both pickers start in mode 0, the same mode showTimeDate picks for ids 1073, 1074 and
        // 1082, until a category is chosen.
        tvStartTime.setTimeMode(0);
        tvEndTime.setTimeMode(0);

        imgJson.setText("图片", "");
        applyId = getIntent().getStringExtra("id");
    }

    /**
     * Maps a category id to the time mode of both pickers. "1073", "1074" or "1082" give mode 0,
     * and any other id, including null, gives mode -1. For example, "1074" gives 0 and "1075"
     * gives -1.
     */
    private void showTimeDate(String id) {
        if (TextUtils.equals(id, "1073") || TextUtils.equals(id, "1074") || TextUtils.equals(id, "1082")) {
            tvStartTime.setTimeMode(0);
            tvEndTime.setTimeMode(0);
        } else {
            tvStartTime.setTimeMode(-1);
            tvEndTime.setTimeMode(-1);
        }
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Submits the form, with the anti-shake check on btnSubmit dropping repeated taps. With no
     * "id" extra in the launching Intent it calls save; otherwise it calls userApplyUpdate with
     * that id. Both calls pass the category id, type id, start and end text, remark and local
     * media list.
     */
    @Override
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(btnSubmit))
            return;
        if (mPresenter != null) {
            String id = getIntent().getStringExtra("id");
            if (TextUtils.isEmpty(id)) {
                mPresenter.save(tvDicId.getTextValueId(), tvType.getSelectBean().getId(),
                        tvStartTime.getTextValue(), tvEndTime.getTextValue(), remarkView.getRemark(), imgJson.getLocalMediaList());
            } else {
                mPresenter.userApplyUpdate(id, tvDicId.getTextValueId(), tvType.getSelectBean().getId(),
                        tvStartTime.getTextValue(), tvEndTime.getTextValue(), remarkView.getRemark(), imgJson.getLocalMediaList());
            }
        }

    }

    /**
     * Fills the form from a loaded request. The category is set by id and name in the field and by
     * name in the tabs. The id check repeats showTimeDate's rule, so the pickers match the loaded
     * category before the stored times are written.
     */
    @Override
    public void getBean(ApplyBean bean) {
        tvDicId.setTextValueId(bean.getDicId());
        tvDicId.setTextValue(bean.getDicName());
        switchTab.setSelectTab(bean.getDicName());
        if (TextUtils.equals(bean.getDicId(), "1073") || TextUtils.equals(bean.getDicId(), "1074") || TextUtils.equals(bean.getDicId(), "1082")) {
            tvStartTime.setTimeMode(0);
            tvEndTime.setTimeMode(0);
        } else {
            tvStartTime.setTimeMode(-1);
            tvEndTime.setTimeMode(-1);
        }
        // Appending "" turns the numeric type into the string id the radio list uses, so a type of
        // 2 selects "2".
        tvType.setIdToDefault(bean.getType() + "");
        tvStartTime.setTextValue(bean.getStartTime());
        tvEndTime.setTextValue(bean.getEndTime());
        remarkView.setRemark(bean.getRemark());
        // Loads the stored images up to the view's own maximum count.
        imgJson.updateImages(bean.getImgJson(), false, imgJson.getMaxCount());
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
