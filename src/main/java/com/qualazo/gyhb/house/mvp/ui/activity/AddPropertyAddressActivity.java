/*
 * Runs the screen for adding a property address: a map, a city field, a property picker and detail
 * fields, with a save action sent to the presenter. initData binds the views, starts the map SDK,
 * then asks the presenter to locate the device and load cities. The presenter answers through
 * setCityList, which picks a default city and rebuilds the picker, and through setPropertyDetail,
 * which stores the picked property and fills the fields. The stored propertyAddressBean is the
 * shared state: saving is refused while it is null, and clearData resets it to null.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.di.component.DaggerAddPropertyAddressComponent;
import com.qualazo.gyhb.house.mvp.contract.AddPropertyAddressContract;
import com.qualazo.gyhb.house.mvp.presenter.AddPropertyAddressPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionaryNew;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PropertyAddressBean;
import com.zalrotix.base.commonres.view.CustomDialogViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

import java.util.List;

public class AddPropertyAddressActivity extends BaseActivity<AddPropertyAddressPresenter> implements AddPropertyAddressContract.View {

  MapView tencentMapView;
  LinearLayout addPropertyLLayout;
  ImageView expandCollapsedImg;
  RectFieldPidViewLayout cityDefaultView;
  CustomDialogViewLayout propertyAddressView;
  TextEditTextViewLayout propertyDetailView;
  TextEditTextViewLayout propertyNameView;
  TextEditTextViewLayout propertyLongitudeView;
  TextEditTextViewLayout propertyLatitudeView;
  ImageTextButtonView savePropertyView;

  /**
   * True while the panel has its natural height; the next toggle shrinks it to a fixed fraction of
   * the screen.
   */
  private boolean isExpand = true;

  /**
   * The last property picked through the presenter; save reads its area id and name, and it is
   * null until setPropertyDetail runs or after clearData.
   */
  private PropertyAddressBean propertyAddressBean = null;

  /**
   * Builds the screen's component from the app component, with this activity as the contract view,
   * and injects it; mPresenter is expected to come from here, and the many null checks below
   * return early without it.
   */
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerAddPropertyAddressComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  /**
   * Every field below is null until this runs, so initData calls it before touching any view; each
   * cast must match the view type in the layout or startup throws ClassCastException.
   */
  private void bindViews() {
    this.tencentMapView = (com.tencent.tencentmap.mapsdk.maps.MapView) findViewById(R.id.tencentMapView);
    this.addPropertyLLayout = (LinearLayout) findViewById(R.id.addPropertyLLayout);
    this.expandCollapsedImg = (ImageView) findViewById(R.id.expandCollapsedImg);
    this.cityDefaultView = (RectFieldPidViewLayout) findViewById(R.id.cityDefaultView);
    this.propertyAddressView = (CustomDialogViewLayout) findViewById(R.id.propertyAddressView);
    this.propertyDetailView = (TextEditTextViewLayout) findViewById(R.id.propertyDetailView);

    this.propertyNameView = (TextEditTextViewLayout) findViewById(R.id.propertyNameView);
    this.propertyLongitudeView = (TextEditTextViewLayout) findViewById(R.id.propertyLongitudeView);
    this.propertyLatitudeView = (TextEditTextViewLayout) findViewById(R.id.propertyLatitudeView);

    this.savePropertyView = (ImageTextButtonView)findViewById( R.id.savePropertyView);
  }

   /**
    * Only the expand icon and the save button get listeners, and both go through onViewClick so
    * they share its repeat-click filter.
    */
   private void bindClicks() {
   findViewById( R.id.expandCollapsedImg).setOnClickListener(this::onViewClick);
    findViewById( R.id.savePropertyView).setOnClickListener(this::onViewClick);
  }


  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_add_property_address; //视图布局
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

    bindViews();
    bindClicks();

    setTitle("添加物业地址");
    
    // 初始化隐私协议
    TencentMapInitializer.setAgreePrivacy(this, true);
    // Privacy consent is set before the SDK starts, and both happen before getMap is called.
    TencentMapInitializer.start(getApplicationContext());
    // 初始化地图
    TencentMap map = tencentMapView.getMap();
    // 启用我的位置
    map.setMyLocationEnabled(true);
    // Without a presenter the map still shows, but no location is requested and no city list
    // arrives, so setCityList never fills the city field.
    if (mPresenter != null) {
      mPresenter.initTencentMap(map);
      // 定位当前位置
      mPresenter.initLocation();
      mPresenter.getCityDataList();
    }

    propertyAddressView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT);
    propertyAddressView.setRectDefaultBack();
    // City and address text are read when the dialog is built, and passed as plain
    // arguments; the dialog is built again when the city list arrives.
    initPropertyDialog();

    // The text fields share the rect style; only detail and name get right-aligned edit text,
    // while coordinates are shown later through setRightTv.
    propertyDetailView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT);
    propertyDetailView.setRectDefaultBack();
    propertyDetailView.setEdtGravityRight();

    propertyNameView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT);
    propertyNameView.setRectDefaultBack();
    propertyNameView.setEdtGravityRight();

    propertyLongitudeView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT);
    propertyLongitudeView.setRectDefaultBack();

    propertyLatitudeView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT);
    propertyLatitudeView.setRectDefaultBack();
  }

  /**
   * Each call replaces the dialog on propertyAddressView with a new one; it runs at startup, when
   * the city list arrives and whenever the city changes, so the search always uses the current
   * city text.
   */
  private void initPropertyDialog() {
    propertyAddressView.setDialog(new DialogDictionaryNew(this)
            .setShowHttpSearch(true)
            .showItemSubTv(true)
            .setShowSearch(false)
            .setMaxHight()
            .setPropertyListData("", cityDefaultView.getTextValue(), propertyAddressView.getTextValue(), null, new DefaultAdapter.OnRecyclerViewItemClickListener() {
              @Override
              public void onItemClick(View view, int viewType, Object data, int position) {

                // Null data and items of any other type are ignored, and the choice is handed to
                // the presenter, not stored here.
                if (mPresenter != null && data instanceof PropertyAddressBean) {
                  // This local shadows the field; the field is set only in setPropertyDetail.
                  com.zalrotix.base.commonres.entity.PropertyAddressBean propertyAddressBean = (com.zalrotix.base.commonres.entity.PropertyAddressBean) data;
                  mPresenter.setPropertyData(propertyAddressBean);
                }
              }
            }));
  }

  /**
   * The repeat-click filter runs first, and then a missing presenter blocks both actions,
   * including the purely visual expand toggle.
   */
  public void onViewClick(View view) {
    if (AntiShakeUtils.isInvalidClick(view)) {
      //过滤重复点击
      return;
    }

    if (mPresenter == null) {
      return;
    }

    int viewId = view.getId();
    if (viewId == R.id.expandCollapsedImg) {
      expandCollapsedView();
    }else if (viewId == R.id.savePropertyView) {
      savePropertyAddressDetail();
    }
  }

  /**
   * The cast assumes the panel's parent is a LinearLayout. For example, with a screen height of
   * 2000 px an expanded panel shrinks to 2000 * 2 / 10 = 400 px and shows the up icon; the next
   * click restores WRAP_CONTENT and the down icon.
   */
  private void expandCollapsedView() {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) addPropertyLLayout.getLayoutParams();
    if (isExpand) {
      params.height = (int) (DeviceUtils.getScreenHeight(this) * 2.0f / 10.0f);
      expandCollapsedImg.setImageResource(com.zalrotix.base.commonres.R.mipmap.ic_circle_triangle_up_green);
    }else {
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      expandCollapsedImg.setImageResource(com.zalrotix.base.commonres.R.mipmap.ic_circle_triangle_down_green);
    }
    // Setting the params again is what applies the new height.
    addPropertyLLayout.setLayoutParams(params);

    // Flipped only after the new height is applied, so the flag describes the state that the next
    // click will leave.
    isExpand = !isExpand;
  }

  @Override
  public void setCityList(List<PickerDictionaryBean> pickerDictionaryBeanList) {
    // A null or empty list leaves the city field and the picker dialog as they were.
    if (pickerDictionaryBeanList != null && pickerDictionaryBeanList.size() > 0) {
      // The first entry becomes the default city, and its name and id are what save sends.
      PickerDictionaryBean dicBean = pickerDictionaryBeanList.get(0);
      cityDefaultView.setTextValue(dicBean.getName());
      cityDefaultView.setTextValueId(dicBean.getId());
      cityDefaultView.setDictionaryBeans(pickerDictionaryBeanList);
      cityDefaultView.setPid("-1000");
      // Changing the city rebuilds the picker so that its search uses the new city name.
      cityDefaultView.setOnChangeViewListener((position, o) -> initPropertyDialog());
      initPropertyDialog();
    }
  }

  @Override
  public void setPropertyDetail(PropertyAddressBean propertyAddressBean) {
    // The title fills both the address field and the editable name field; coordinates are shown as
    // right-side text only.
    this.propertyAddressBean = propertyAddressBean;

    propertyAddressView.setTextValue(propertyAddressBean.getTitle());
    propertyAddressView.setTextValueId(propertyAddressBean.getId());

    propertyDetailView.setValue(propertyAddressBean.getAddress());

    propertyNameView.setValue(propertyAddressBean.getTitle());

    propertyLongitudeView.setRightTv(propertyAddressBean.getLng());
    propertyLatitudeView.setRightTv(propertyAddressBean.getLat());

    if (mPresenter != null) {
      // The coordinates are passed longitude first.
      mPresenter.locationProperty(propertyAddressBean.getLng(), propertyAddressBean.getLat());
    }
  }

  @Override
  public void savePropertyAddressDetail() {
    if (mPresenter == null) {
      return;
    }

    if (propertyAddressBean == null) {
      showMessage("请先选择物业地址");
      return;
    }

    // Latitude is passed before longitude here, the reverse of the order used for
    // locationProperty.
    mPresenter.savePropertyData(cityDefaultView.getTextValue(), cityDefaultView.getTextValueId(), propertyAddressView.getTextValue(),
        propertyDetailView.getValue(), propertyNameView.getValue(), propertyAddressView.getTextValueId(), propertyLatitudeView.getRightTvStr(), propertyLongitudeView.getRightTvStr(),
        propertyAddressBean.getAreaId(), propertyAddressBean.getAreaName());
  }

  @Override
  public void clearData() {
    // The city field is kept, so another property can be added in the same city after clearing.
    propertyAddressBean = null;

    propertyAddressView.clearSelectData();

    propertyDetailView.setValue("");

    propertyNameView.setValue("");

    propertyLongitudeView.setRightTv("");
    propertyLatitudeView.setRightTv("");
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Forwards the lifecycle to the map view, guarded in case the view was never bound.
    if (tencentMapView != null ) {
      tencentMapView.onResume();
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (tencentMapView != null ) {
      tencentMapView.onDestroy();
    }
  }

  /**
   * 显示加载
   */
  @Override
  public void showLoading() {
    if (mPresenter == null) {
      return;
    }
    // Loading uses the presenter's progress dialog, so nothing shows when the presenter is
    // missing.
    mPresenter.getProgressDialog().show();
  }

  /**
   * 隐藏加载
   */
  @Override
  public void hideLoading() {
    if (mPresenter == null) {
      return;
    }
    mPresenter.getProgressDialog().dismiss();
  }

  /**
   * 显示信息
   *
   * @param message 消息内容, 不能为 {@code null}
   */
  @Override
  public void showMessage(@NonNull String message) {
    /** 这里为非空校验,如你message不需要判空,去除判断代码即可 */
    Preconditions.checkNotNull(message);
    HxbUtils.snackbarText(message);
  }

  /**
   * 跳转页面
   *
   * @param intent 要启动的页面
   */
  @Override
  public void launchActivity(@NonNull Intent intent) {
    /** 这里为非空校验,如你intent不需要判空,去除判断代码即可 */
    Preconditions.checkNotNull(intent);
    HxbUtils.startActivity(intent);
  }

  /**
   * 关闭自己
   */
  @Override
  public void killMyself() {
    finish();
  }

  /**
   * Exposes this activity to the presenter as a FragmentActivity.
   */
  @Override
  public FragmentActivity getActivity() {
    return this;
  }

}
