/*
 * Runs the screen that shows a house's images or video and removes them, working with the
 * presenter. initData passes the house bean and house type from the intent to the presenter, which
 * calls setFilesInfo back to set up the photo grid. A drag reorder clears the presenter's URL list
 * and resubmits the grid without confirmation. A delete removes the item after a per-type
 * permission check, asks the presenter to delete the file and shows the confirm button. That
 * button shows loading, then resubmits the whole grid with the confirm flag set.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.di.component.DaggerHouseFilesEditComponent;
import com.qualazo.gyhb.house.mvp.contract.HouseFilesEditContract;
import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.qualazo.gyhb.house.mvp.presenter.HouseFilesEditPresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.UploadFileType;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述：上传房源文件
 */
public class HouseFilesEditActivity extends BaseActivity<HouseFilesEditPresenter> implements HouseFilesEditContract.View, View.OnClickListener {

  /**
   * Set by the members injector; showLoading and hideLoading use it without a null check.
   */
  @Inject
  Dialog mDialog;

    PhotoHandleView rcyImg;
    Button btnSubmit;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerHouseFilesEditComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_house_files_edit; //视图布局
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // These ids come from the shared resource module's layout, not this module's.
    rcyImg = findViewById(com.zalrotix.base.commonres.R.id.rcy_img);
    btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);

    btnSubmit.setOnClickListener(this);

    setTitle("上传文件");

    // The "id" extra carries a serialized HouseDetailBean, not a plain id; houseType falls back to
    // 0 when absent.
    mPresenter.setIntentValue((HouseDetailBean) getIntent().getSerializableExtra("id"),getIntent().getIntExtra("houseType",0));

    StringUtils.setTextViewBold(rcyImg.getTopLeftTextView(), 18, true);
    StringUtils.setTextViewBold(rcyImg.getTopRightTextView(), 14, false);

    // 图片拖动删除
    rcyImg.getAdapterImages().setUserOldDeleteListener(false);

      rcyImg.setOnChangeImageListener(new PictureUtil.OnChangeImageListener() {
          @Override
          public void changeListener() {
              // 拖动图片就提交服务器删除
              mPresenter.getUrlImgs().clear();
              btnSubmit.setVisibility(View.GONE);
              mPresenter.submitUploadFile(rcyImg.getLocalMediaList(), false);
          }

          @Override
          public void onDeleteImg(String hintStr, LocalMedia media) {
              if (mPresenter == null) return;
              mPresenter.deleteFile(media == null ? "" : media.getPath());
              btnSubmit.setVisibility(View.VISIBLE);
              btnSubmit.setText(hintStr);
          }

          @Override
          public void onDeleteImgNew(String hintStr, int pos, LocalMedia media) {
              if (mPresenter == null) return;
              // For each of the five known file types, deletion stops silently when the matching
              // delete right is missing; any other type goes through.
              int fileType = mPresenter.getFileType();
              if (fileType == UploadFileType.File_HouseIdCard.getType() && !LaunchUtil.isHasHouseIDCardImgDelete(HouseFilesEditActivity.this))
                  return;
              if (fileType == UploadFileType.File_HouseContract.getType() && !LaunchUtil.isHasHouseContractImgDelete(HouseFilesEditActivity.this))
                  return;
              if (fileType == UploadFileType.File_HouseImg.getType() && !LaunchUtil.isHasHouseImgDelete(HouseFilesEditActivity.this))
                  return;
              if (fileType == UploadFileType.File_HouseOther.getType() && !LaunchUtil.isHasHouseOtherImgDelete(HouseFilesEditActivity.this))
                  return;
              if (fileType == UploadFileType.File_HouseVideo.getType() && !LaunchUtil.isHasHouseLandlordVideoDelete(HouseFilesEditActivity.this))
                  return;

              List<LocalMedia> list = rcyImg.getAdapterImages().getData();

              if (mPresenter == null) return;
              String url;
              // An empty list skips the removal but still shows the confirm button with the hint.
              if (list.size() > 0) {
                  LocalMedia item = list.get(pos);
                  url = item.getPath();
                  // A full grid shows no add cell; it comes back once a picture is removed.
                  boolean full = rcyImg.getAdapterImages().getItemCount() == list.size();
                  list.remove(pos);
                  rcyImg.getAdapterImages().notifyItemRemoved(pos);
                  if (full && rcyImg.getAdapterImages().getItemCount() > list.size())
                      rcyImg.getAdapterImages().notifyItemInserted(list.size());
                  // Rebinds items from the removed position onward so that later items get their
                  // new indexes.
                  rcyImg.getAdapterImages().notifyItemRangeChanged(pos, list.size());

                  // Falls back to the Android Q path when the plain path is empty.
                  mPresenter.deleteFile(TextUtils.isEmpty(url) ? item.getAndroidQToPath() : url);
              }
              btnSubmit.setVisibility(View.VISIBLE);
              btnSubmit.setText(hintStr);
          }
      });


    // The button stays hidden until a deletion shows it with the hint text.
    btnSubmit.setText("确定删除");

    btnSubmit.setVisibility(View.GONE);
  }



  /**
   * 显示加载
   */
  @Override
  public void showLoading() {
    mDialog.show();
  }

  /**
   * 隐藏加载
   */
  @Override
  public void hideLoading() {
    mDialog.dismiss();
  }

  @Override
  public void showMessage(@NonNull String message) {
    /** 这里为非空校验,如你message不需要判空,去除判断代码即可 */
    Preconditions.checkNotNull(message);
    HxbUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    /** 这里为非空校验,如你intent不需要判空,去除判断代码即可 */
    Preconditions.checkNotNull(intent);
    HxbUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
      finish();
  }


  @Override
  public void setFilesInfo(String title, int maxImgCount, boolean isImg, String urls, boolean isIdcardCanEdit) {

      // For example, an empty title and a maximum of 9 give "文件图片" with "(最多上传9张)".
      rcyImg.setText(TextUtils.isEmpty(title) ? "文件图片" : title, "(最多上传" + maxImgCount + "张)");
      rcyImg.setMax(maxImgCount);
      // isImg chooses between an image picker and a video picker for the grid.
      rcyImg.getAdapterImages(HouseFilesEditActivity.this, isImg ? PictureMimeType.ofImage() : PictureMimeType.ofVideo(), isImg);
      rcyImg.setIdCard(isIdcardCanEdit);
      // 设置图片路径信息, 是否是视频 不是视频,支持预览
      rcyImg.updateImages(urls, !isImg, maxImgCount);

  }

  /**
   * After a file is removed, the grid's remaining media are resubmitted without confirmation, the
   * same way a drag is handled.
   */
  @Override
  public void onFileDelete(String fileName) {
      if (mPresenter != null) {
          mPresenter.getUrlImgs().clear();
          mPresenter.submitUploadFile(rcyImg.getLocalMediaList(), false);
      }
  }

  @Override
  public void onClick(View v) {
      if (AntiShakeUtils.isInvalidClick(v)) {
          //过滤重复点击
          return;
      }

      if (mPresenter == null) {
          return;
      }
      // Loading is shown at once, and the submit runs 2001 ms later on this thread's looper; the
      // presenter is checked again because it may be gone by then.
      showLoading();
      new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
              if (mPresenter == null) return;
              mPresenter.getUrlImgs().clear();
              mPresenter.submitUploadFile(rcyImg.getLocalMediaList(), true);
          }
      }, 2001L);
  }

  @Override
  public Context getContext() {
      return this;
  }
}
