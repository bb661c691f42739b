/*
 * Lets the user edit an existing repair or cleaning record, using form views inherited from
 * AbsMainDetailActivity. initData reads "id" and "type", labels the media views and asks the
 * presenter for the record. The presenter passes the loaded DetailsBean to setDetailData, which
 * stores it and fills the views. Picker listeners write selections straight into that stored
 * model. submit validates the fields in a fixed order, copies the typed values into the model and
 * hands it, with the photo and video lists, to the presenter.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.cleaning.di.component.DaggerUpdateDetailComponent;
import com.qualazo.gyhb.cleaning.mvp.contract.UpdateDetailContract;
import com.qualazo.gyhb.cleaning.mvp.model.entity.DetailsBean;
import com.qualazo.gyhb.cleaning.mvp.presenter.UpdateDetailPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;

public class UpdateDetailActivity extends AbsMainDetailActivity<UpdateDetailPresenter> implements UpdateDetailContract.View {
    private String id;
    /**
     * Loaded record, null until setDetailData runs; listeners and submit read and edit this one
     * object.
     */
    private DetailsBean model;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUpdateDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The parent's initData runs first so the inherited views used below are ready.
        super.initData(savedInstanceState);
        setTitle("信息修改");
        id = getIntent().getStringExtra("id");
        String type = getIntent().getStringExtra("type");
        photoView.setText(TextUtils.equals(type, "1") ? "保修前图片" : "保洁前图片", "保持清晰度，不模糊(做多上传6张)");
        videoView.setText(TextUtils.equals(type, "1") ? "报修视频" : "保洁视频", "");
        // The video view is shown only for type "1"; for other types it stays hidden, but submit
        // still passes its media list.
        videoView.setVisibility(TextUtils.equals(type, "1") ? View.VISIBLE : View.GONE);

        // Loading is skipped when injection left no presenter; model then stays null and submit
        // reports the load failure.
        if (null != mPresenter) {
            mPresenter.getDetail(id, type);
        }

        // The time-period field is marked required only for type "1", which matches the check in
        // submit.
        expectedTimePeriodView.setRequiredDrawable(TextUtils.equals(type, "1"));

        // Type "2" uses ID_47; type "1", any other type and a missing type all fall back to ID_51.
        eventName.setPid(TextUtils.equals(type, "1") ? PidCode.ID_51.getCode() : TextUtils.equals(type, "2") ? PidCode.ID_47.getCode() : PidCode.ID_51.getCode());

        dealName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                PickerRoleUserBean bean = (PickerRoleUserBean) data;
                // A pick made before the record has loaded is dropped, since there is no model to
                // write to yet.
                if (null != model) {
                    model.setDealId(bean.getId());
                    model.setDealName(bean.getName());
                }
            }
        });

        eventName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                PickerDictionaryBean bean = (PickerDictionaryBean) data;
                if (null != model) {
                    model.setEventName(bean.getName());
                    model.setEventId(bean.getId());
                }

            }
        });

        liabilityName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                PublicBean bean = (PublicBean) data;
                if (null != model) {
                    model.setLiabilityName(bean.getName());
                    model.setLiabilityId(bean.getId());
                }

            }
        });
    }

    @Override
    protected void submit() {
        // Checks stop at the first failure, in this order: handler, event, liability, expected
        // time, time period (type "1" only), phone; the liability check does not call setMustBg.
        if (null == model || null == mPresenter) {
            showMessage("数据获取失败，请重新打开界面获取");
            return;
        }

        if (TextUtils.isEmpty(model.getDealId())) {
            showMessage("请选择处理人员");
            dealName.setMustBg();
            return;
        }
        if (TextUtils.isEmpty(model.getEventId())) {
            showMessage("请选择维修类型");
            eventName.setMustBg();
            return;
        }
        if (TextUtils.isEmpty(model.getLiabilityId())) {
            showMessage("请选择责任归属");
            return;
        }
        if (TextUtils.isEmpty(expectTime.getTextValue())) {
            showMessage("请选择期望时间");
            expectTime.setMustBg();
            return;
        }
        // The type comes from the presenter here, not from the intent extra read in initData.
        if (TextUtils.equals("1", mPresenter.getTypeId()) && TextUtils.isEmpty(expectedTimePeriodView.getValue())) {
            showMessage("请选择期望时间段");
            expectedTimePeriodView.setMustBg();
            return;
        }
        if (TextUtils.isEmpty(etPhone.getValue())) {
            etPhone.setMustBg();
            showMessage("请输入电话号码");
            return;
        }

        // Text values are copied into the model only after every check passes, so a failed submit
        // leaves the model unchanged.
        model.setExpectTime(this.expectTime.getTextValue());
        model.setExpectPeriod(expectedTimePeriodView.getValue());
        model.setTenantsPhone(etPhone.getValue());
        model.setRemark(etRemark.getRemark());
        // The full photo and video lists are sent, old and newly added alike.
        mPresenter.submit(model, photoView.getLocalMediaList(), videoView.getLocalMediaList());
    }

    @Override
    public void setDetailData(DetailsBean model) {
        this.model = model;
        dealName.setTextValue(model.getDealName());
        dealName.setTextValueId(model.getDealId());
        eventName.setTextValue(model.getEventName());
        eventName.setTextValueId(model.getEventId());
        // The liability id is stored, then setSelectIdToValue is called so the view can show the
        // entry matching that id.
        liabilityName.setTextValueId(model.getLiabilityId());
        liabilityName.setSelectIdToValue(model.getLiabilityId());
        String expectTime = model.getExpectTime();
        // With no period, the stored time is treated as ending in an hour and padded, so "<day>
        // 09" becomes "<day> 09:00:00"; with a period, only the text before the first space is
        // kept, so "<day> 09:00" becomes "<day>", and the period goes to its own view.
        if (TextUtils.isEmpty(model.getExpectPeriod())) {
            this.expectTime.setTextValue(expectTime + ":00:00");
        } else {
            String[] split = expectTime.split(" ");
            this.expectTime.setTextValue(split[0]);
            expectedTimePeriodView.setValue(model.getExpectPeriod());
        }

        etPhone.setValue(model.getTenantsPhone());
        etRemark.setRemark(model.getRemark());
        // The limit of 6 matches the hint text set in initData.
        photoView.updateImages(model.getOldImg(), false, 6);
        photoView.setOnChangeImageListener(new PictureUtil.OnChangeImageListener() {
            @Override
            public void onDeleteImg(String deleteImgId, LocalMedia media) {
                if (null != media && null != mPresenter && (media.getPath().contains("http://") || media.getPath().contains("https://"))) {
                    mPresenter.deleteImgOrVide(media.getPath());
                }
            }

            @Override
            public void changeListener() {

            }
        });

        // Videos use the same limit, and their deletions go through the same presenter call as
        // photos.
        videoView.updateImages(model.getRepairVideo(), true, 6);
        videoView.setOnChangeImageListener(new PictureUtil.OnChangeImageListener() {
            @Override
            public void onDeleteImg(String deleteImgId, LocalMedia media) {
                if (null != media && null != mPresenter && (media.getPath().contains("http://") || media.getPath().contains("https://"))) {
                    mPresenter.deleteImgOrVide(media.getPath());
                }
            }

            @Override
            public void changeListener() {

            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
