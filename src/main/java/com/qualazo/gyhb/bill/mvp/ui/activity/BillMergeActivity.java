/*
 * Screen for merging rent bills: it reads a bill id, house id, tenant id and an isHouse flag from
 * the launching Intent, hands them to the presenter, and shows the presenter's adapter in
 * billNumRv. Tapping the save button asks the presenter to save the merge, and loading state is
 * shown through the presenter's progress dialog. mPresenter is injected by Dagger, and each use of
 * it here is guarded against null.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerBillMergeComponent;
import com.qualazo.gyhb.bill.mvp.contract.BillMergeContract;
import com.qualazo.gyhb.bill.mvp.presenter.BillMergePresenter;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class BillMergeActivity extends BaseActivity<BillMergePresenter> implements BillMergeContract.View {

 RecyclerView billNumRv;
 ImageTextButtonView mergeSaveView;

 @Override
 public void setupActivityComponent(AppComponent appComponent) {
  DaggerBillMergeComponent
    .builder()
    .appComponent(appComponent)
    .view(this)
    .build()
    .inject(this);
 }

 private void bindClicks() {
  findViewById(R.id.mergeSaveView).setOnClickListener(this::onClick);
 }

 private void bindViews() {
  billNumRv = (RecyclerView)findViewById(R.id.billNumRv);
  mergeSaveView = (ImageTextButtonView)findViewById(R.id.mergeSaveView);
 }

 @Override
 public int initView(Bundle savedInstanceState) {
  return R.layout.activity_bill_merge;
 }

 @Override
 public void initData(Bundle savedInstanceState) {
  bindViews();
  bindClicks();

  setTitle("房租合并");

  if (null != mPresenter) {
   // isHouse defaults to false when the extra is absent; a missing string extra arrives as null.
   mPresenter.setIntentValue(getIntent().getStringExtra("id"),
     getIntent().getStringExtra("houseId"),
     getIntent().getStringExtra("tenantsId"),
     getIntent().getBooleanExtra("isHouse", false));
   billNumRv.setAdapter(mPresenter.getTimesAdapter());
  }
 }

 /**
  * Wired in bindClicks. It returns early when mPresenter is null; otherwise a click on the save
  * button triggers saveMergeData.
  */
 public void onClick(View view) {
  // ignore rapid repeated clicks
  if (AntiShakeUtils.isInvalidClick(view)) {
   return;
  }
  if (null == mPresenter) {
   return;
  }
  if (view.getId() == R.id.mergeSaveView) {
   mPresenter.saveMergeData();
  }
 }

 @Override
 public void showLoading() {
  // Shows the presenter's dialog rather than a view of this screen; hideLoading dismisses the same
  // dialog.
  if (null != mPresenter) {
   mPresenter.getProgressDialog().show();
  }
 }

 @Override
 public void hideLoading() {
  if (null != mPresenter) {
   mPresenter.getProgressDialog().dismiss();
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
 public Activity getActivity() {
  return this;
 }
}
