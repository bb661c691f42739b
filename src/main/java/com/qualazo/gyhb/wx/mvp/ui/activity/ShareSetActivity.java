/*
 * Builds the share settings screen with two single-choice rows, one for the contact ("self" or
 * "housekeeper") and one for the listing scope. initData gives each row options with ids "1" and
 * "2" and asks the presenter for the saved settings. The presenter returns them through
 * getSetBean, which preselects options by id. Submit sends the two selected ids to the presenter's
 * emptyShareSet.
 */
package com.qualazo.gyhb.wx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualazo.gyhb.wx.R;
import com.qualazo.gyhb.wx.R2;
import com.qualazo.gyhb.wx.di.component.DaggerShareSetComponent;
import com.qualazo.gyhb.wx.mvp.contract.ShareSetContract;
import com.qualazo.gyhb.wx.mvp.model.entity.ShareSetBean;
import com.qualazo.gyhb.wx.mvp.presenter.ShareSetPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ShareSetActivity extends BaseActivity<ShareSetPresenter> implements ShareSetContract.View {
  @BindView(R2.id.tv_contacts)
  HorizontalRadioViewLayout tvContacts;
  @BindView(R2.id.tv_type)
  HorizontalRadioViewLayout tvType;
  @BindView(R2.id.btn_submit)
  Button btnSubmit;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerShareSetComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_share_set;
  }

  /**
   * Created in initData, so the loading methods depend on initData having run first.
   */
  private ProgresDialog dialog;

  @Override
  public void initData(Bundle savedInstanceState) {
    dialog = new ProgresDialog(this);
    setTitle("分享设置");
    btnSubmit.setText("确定");

    // The saved settings come back through getSetBean, which preselects entries in the two rows
    // filled below.
    if (mPresenter != null) {
      mPresenter.getSet();
    }


    // Option ids are the strings "1" and "2", which match String.valueOf of the numbers in
    // getSetBean. For example, contacts 2 becomes "2" and selects the second entry.
    List<PublicBean> pdList = new ArrayList<>();
    pdList.add(new PublicBean("1", "自己"));
    pdList.add(new PublicBean("2", "管家"));
    tvContacts.setDataList(pdList);


    List<PublicBean> ptList = new ArrayList<>();
    ptList.add(new PublicBean("1", "可看房源"));
    ptList.add(new PublicBean("2", "所有房源"));
    tvType.setDataList(ptList);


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

  @OnClick(R2.id.btn_submit)
  public void onClick() {
    // The debounce check is keyed on btnSubmit, the only view bound to this handler.
    if (AntiShakeUtils.isInvalidClick(btnSubmit)) return;
    if (null != mPresenter) {
      // Both rows' selected beans are read directly, so each row must have a selection when the
      // button is pressed. The ids sent are the option ids, for example "1" and "2".
      mPresenter.emptyShareSet(tvContacts.getSelectBean().getId(), tvType.getSelectBean().getId());
    }
  }

  @Override
  public void getSetBean(ShareSetBean bean) {
    // String.valueOf turns each saved value into the id text that setIdToDefault matches against
    // the option ids.
    tvContacts.setIdToDefault(String.valueOf(bean.getContacts()));
    tvType.setIdToDefault(String.valueOf(bean.getType()));
  }


  /**
   * 提供Activity
   */
  @Override
  public Activity getActivity() {
    // Gives the presenter the hosting activity.
    return this;
  }
}
