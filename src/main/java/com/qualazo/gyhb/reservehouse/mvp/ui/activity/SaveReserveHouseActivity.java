/*
 * Edits a prospective-owner house record through a form of custom field views, which bindViews and
 * initData look up and configure once the layout from initView is in place. The presenter comes
 * from the Dagger component built in setupActivityComponent; the activity passes itself in as the
 * contract View. Tapping submit does not validate directly: it calls the presenter's initLocation.
 * The saveData callback then runs clickSubmit, which checks required fields and hands every value
 * to saveDialog. areaId is shared state, filled only by the address view's change listener and
 * sent with the save.
 */
package com.qualazo.gyhb.reservehouse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.reservehouse.R;
import com.qualazo.gyhb.reservehouse.di.component.DaggerSaveReserveHouseComponent;
import com.qualazo.gyhb.reservehouse.mvp.contract.SaveReserveHouseContract;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
import com.qualazo.gyhb.reservehouse.mvp.presenter.SaveReserveHousePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dialog.four_level.FourLinkagePicker;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.CustomDialogViewLayout;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.StoreViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.luck.picture.lib.config.PictureMimeType;

/**
 *         意向业主编辑
 */
public class SaveReserveHouseActivity extends BaseActivity<SaveReserveHousePresenter> implements SaveReserveHouseContract.View
    , View.OnClickListener {

  /**
   * Area of the chosen property address, copied from the AddressPropertyBean each time tvDetail
   * reports a change; it stays null until the first change and is not checked before saving.
   */
  protected String areaId;
  StoreViewLayout tvStore;
  DetailViewLayout tvDetail;
  LocalTwoViewLayout tvHouseType;
  CustomDialogViewLayout tvRoom;
  EditTextViewLayout etBuilding;
  EditTextViewLayout etUnit;
  EditTextViewLayout etDoor;
  EditTextViewLayout etAcreage;
  EditTextViewLayout etHouseName;
  FieldPidViewLayout tvCallType;
  EditTextViewLayout etPhone;
  FieldPidViewLayout tvPayType;
  EditTextViewLayout etPrice;
  FieldPidViewLayout tvRentPurpose;
  PhotoHandleView photoView;
  PhotoHandleView videoView;
  EditRemarkView remarkView;
  Button btnSubmit;
  FieldPidViewLayout tvType;

  private ProgresDialog dialog;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // view(this) binds this activity as the contract View, and inject(this) fills mPresenter,
    // which later code still null-checks.
    DaggerSaveReserveHouseComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  /**
   * All field views come from the layout, so this must run after the content view is set; it is
   * called first thing in initData.
   */
  private void bindViews() {
    tvStore = (StoreViewLayout) findViewById(R.id.tv_store);
    tvDetail = (DetailViewLayout) findViewById(R.id.tv_detail);
    tvHouseType = (LocalTwoViewLayout) findViewById(R.id.tv_houseType);
    tvRoom = (CustomDialogViewLayout) findViewById(R.id.tv_room);
    etBuilding = (EditTextViewLayout) findViewById(R.id.et_building);
    etUnit = (EditTextViewLayout) findViewById(R.id.et_unit);
    etDoor = (EditTextViewLayout) findViewById(R.id.et_door);
    etAcreage = (EditTextViewLayout) findViewById(R.id.et_acreage);
    etHouseName = (EditTextViewLayout) findViewById(R.id.et_houseName);
    tvCallType = (FieldPidViewLayout) findViewById(R.id.tv_callType);
    etPhone = (EditTextViewLayout) findViewById(R.id.et_phone);
    tvPayType = (FieldPidViewLayout) findViewById(R.id.tv_payType);
    etPrice = (EditTextViewLayout) findViewById(R.id.et_price);
    tvRentPurpose = (FieldPidViewLayout) findViewById(R.id.tv_rentPurpose);
    photoView = (PhotoHandleView) findViewById(R.id.photoView);
    videoView = (PhotoHandleView) findViewById(R.id.videoView);
    remarkView = (EditRemarkView) findViewById(R.id.remarkView);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_reserve_house_edit;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    bindViews();
    // The submit button's id lives in the shared commonres resources rather than this module, so
    // it is looked up separately from bindViews.
    btnSubmit = (Button) findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
    btnSubmit.setOnClickListener(this);
    tvType = (FieldPidViewLayout) findViewById(R.id.tv_type);
    tvType.setOnClickListener(this);
    dialog = new ProgresDialog(this);
    setTitle("潜在业主");
    btnSubmit.setText("保存");
    // Photos and videos are each capped at 9 items; the video picker is limited to video media by
    // PictureMimeType.ofVideo().
    photoView.setMax(9);
    photoView.getAdapterImages(this);
    videoView.setMax(9);

    videoView.setText("房屋视频","");
    videoView.getAdapterImages(this, PictureMimeType.ofVideo());

    // Each dictionary-backed picker is given its own PidCode, which decides which option list it
    // shows.
    tvCallType.setPid(PidCode.ID_611.getCode());
    tvPayType.setPid(PidCode.ID_19.getCode());
    tvRentPurpose.setPid(PidCode.ID_639.getCode());
    tvType.setPid(PidCode.ID_145.getCode());

    tvHouseType.setListStr(tvHouseType.getHouseTypeThreeList());


    // Besides requesting room data, this block sets numeric input for area and price and phone
    // input for the phone field, so those input types are skipped if no presenter was injected.
    if (mPresenter != null) {
      mPresenter.showRoom();

      etAcreage.setNumberType();
      etPhone.setPhoneType();
      etPrice.setNumberType();
    }

    tvDetail.setUnit("添加物业", com.zalrotix.base.commonres.R.mipmap.ic_add_white,
        com.zalrotix.base.commonres.R.drawable.bg_btn_green_r4, new View.OnClickListener() {
      // Opens the add-property screen and clears the current address selection, so the user has to
      // pick an address again afterwards.
      @Override public void onClick(View v) {
        LaunchUtil.launchAddPropertyAddressActivity(SaveReserveHouseActivity.this);
        tvDetail.clearData();
      }
    });
    tvDetail.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
      @Override public void onChangeView(int type, Object data) {
        AddressPropertyBean bean = (AddressPropertyBean) data;
        areaId = bean.getAreaId();
      }
    });
  }

  @Override
  public void showLoading() {
    dialog.show();
  }

  @Override
  public void hideLoading() {
    dialog.dismiss();
  }

  @Override
  public void showMessage(String message) {
    // A null message fails here instead of reaching the snackbar.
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
  public void onClick(View v) {
    // Repeated fast taps are filtered first; after that, only the submit button's id triggers any
    // action, so tvType's clicks do nothing in this handler.
    if (AntiShakeUtils.isInvalidClick(v)) return;
    if (mPresenter != null && v.getId() == com.zalrotix.base.commonres.R.id.btn_submit) {
      // The save runs as a second step: submit asks the presenter for the location, and
      // clickSubmit is reached through the saveData callback.
      mPresenter.initLocation();
    }
  }

  /**
   * Checks the required fields in a fixed order and stops at the first gap, showing one message
   * and highlighting one field. For example, with store and address chosen but no house type, it
   * shows "请选择业态", marks tvHouseType and returns. Building, unit, area, remark, photos and videos
   * are optional and passed through even when empty.
   */
  protected void clickSubmit() {
    if (mPresenter != null) {
      if (TextUtils.isEmpty(tvStore.getTextValueId())) {
        showMessage("请选择门店");
        tvStore.setMustBg();
        return;
      }
      if (TextUtils.isEmpty(tvDetail.getTextValueId())) {
        showMessage("请选择物业地址");
        tvDetail.setMustBg();
        return;
      }
      if (TextUtils.isEmpty(tvHouseType.getTextValueId())) {
        showMessage("请选择业态");
        tvHouseType.setMustBg();
        return;
      }
      if (TextUtils.isEmpty(etDoor.getValue())) {
        showMessage("请输入门牌");
        etDoor.setMustBg();
        return;
      }
      if (TextUtils.isEmpty(tvType.getTextValueId())) {
        showMessage("请选择房屋类型");
        tvType.setMustBg();
        return;
      }
      if (TextUtils.isEmpty(etHouseName.getValue())) {
        showMessage("请填写业主");
        etHouseName.setMustBg();
        return;
      }
      if (TextUtils.isEmpty(tvCallType.getTextValueId())) {
        showMessage("请选择称呼");
        tvCallType.setMustBg();
        return;
      }
      if (TextUtils.isEmpty(etPhone.getValue())) {
        showMessage("请输入电话");
        etPhone.setMustBg();
        return;
      }
      if (TextUtils.isEmpty(tvPayType.getTextValueId())) {
        showMessage("请选择付费方式");
        tvPayType.setMustBg();
        return;
      }
      if (TextUtils.isEmpty(etPrice.getValue())) {
        showMessage("请输入价格");
        etPrice.setMustBg();
        return;
      }
      if (TextUtils.isEmpty(tvRentPurpose.getTextValueId())) {
        showMessage("请选择出租意向");
        tvRentPurpose.setMustBg();
        return;
      }
      // Arguments are positional, so their order has to match saveDialog's parameter list; areaId
      // is sent as-is, even when null.
      mPresenter.saveDialog(areaId, tvCallType.getTextValueId(), tvDetail.getTextValueId(),
          tvHouseType.getTextValueId(), etDoor.getValue(), etPrice.getValue(),
          tvRentPurpose.getTextValueId(), tvStore.getTextValueId(), etAcreage.getValue(),
          etBuilding.getValue(), tvDetail.getTextValue(), etHouseName.getValue(),
          etPhone.getValue(), tvPayType.getTextValueId(), remarkView.getRemark(), tvType.getTextValueId(),
          etUnit.getValue(),
          photoView.getLocalMediaList(),videoView.getLocalMediaList());
    }
  }

  /**
   * Receives room text from the presenter and displays it in the room field.
   */
  @Override
  public void getRoomName(String name) {
    tvRoom.setTextValue(name);
  }

  @Override
  public void getHouseInfo(ReserveHouseBean bean) {
  }

  /**
   * Installs the four-level picker that the room field opens when it is tapped.
   */
  @Override
  public void getRoomDialog(FourLinkagePicker mPicker) {
    tvRoom.setDialog(mPicker);
  }

  /**
   * Presenter-facing entry point that performs the actual validation and save.
   */
  @Override
  public void saveData() {
    clickSubmit();
  }

  /**
   * Hands the presenter this activity as a FragmentActivity, for example for dialogs or location
   * access.
   */
  @Override
  public FragmentActivity getActivity() {
    return this;
  }
}
