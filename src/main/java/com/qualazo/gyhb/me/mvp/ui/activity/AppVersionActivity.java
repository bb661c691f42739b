/*
 * Version screen that shows the current version name, says whether a newer build exists and offers
 * an update dialog. The presenter drives it: setVersionName and setVersionStatus fill the text and
 * toggle the update button, and getUpdate opens an UpdateFragment built from the presenter's
 * UpdateDetailBean. The check icon and the update button both ask the presenter for a fresh
 * status. A single fragment is kept so that a later prompt reuses it instead of stacking another.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerAppVersionComponent;
import com.qualazo.gyhb.me.mvp.contract.AppVersionContract;
import com.qualazo.gyhb.me.mvp.model.entity.UpdateDetailBean;
import com.qualazo.gyhb.me.mvp.presenter.AppVersionPresenter;
import com.zalrotix.base.commonres.dialog.ycupdate.UpdateFragment;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.liulishuo.filedownloader.FileDownloader;

import javax.inject.Inject;

/**
 * @descibe 版本更新界面
 */
public class AppVersionActivity extends BaseActivity<AppVersionPresenter>
        implements AppVersionContract.View {

    
    /**
     * Loading dialog supplied by injection. showLoading and hideLoading call it directly, so it
     * has to be set before the presenter reports progress.
     */
    @Inject
    Dialog mDialog;
    TextView tvVersionCode;
    TextView tvVersionHint;
    ImageTextButtonView upDateBtn;
    
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppVersionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    /**
     * Both clickable views go through onViewClicked, which tells them apart by id.
     */
    private void bindClicks() {
    findViewById(R.id.iv_checVersionCode).setOnClickListener(this::onViewClicked);
    findViewById(R.id.upDateBtn).setOnClickListener(this::onViewClicked);

}
    private void bindViews() {
    this.tvVersionCode = findViewById(R.id.tv_version_code);
    this.tvVersionHint = findViewById(R.id.tv_version_hint);
    this.upDateBtn = findViewById(R.id.upDateBtn);
}
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_app_version; //这个View就是一开始我们定义的布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();

        // Only the title is set here; the version values come later from the presenter.
        setTitle("版本更新");
    }


    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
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

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void setVersionName(String versionName) {
        StringUtils.setTextValue(tvVersionCode, versionName);
    }

    @Override
    public void setVersionStatus(boolean isNewVersion) {
        // One flag drives three things: the hint text, its colour (red for a new version, the main
        // font colour otherwise) and whether the update button is shown at all.
        tvVersionHint.setText(isNewVersion ? "检测到新版本" : "当前已是最新版本");
        tvVersionHint.setTextColor(getResources().getColor(isNewVersion ? R.color.res_color_red : R.color.color_font_main_1f));
        upDateBtn.setVisibility(isNewVersion ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        // Both ids send the same presenter request with true, so the check icon and the update
        // button behave alike.
        if (view.getId() == R.id.iv_checVersionCode) {
            mPresenter.getAppVersionStatus(true);
        } else if (view.getId() == R.id.upDateBtn) {
            mPresenter.getAppVersionStatus(true);
        }
    }

    /**
     * Kept across getUpdate calls; it stays null until the first update prompt.
     */
    private UpdateFragment updateFragment;

    /**
     * 提示版本更新
     */
    @Override
    public void getUpdate(UpdateDetailBean updateDetailBean) {
        // The fragment is created only on the first call, so its url, description and version come
        // from that first UpdateDetailBean. Later calls only show it again when it is not already
        // visible.
        if (updateFragment==null){
            // isAuto is passed as the fragment's isUpdate flag, and the version number becomes a
            // string by having an empty string appended.
            updateFragment =  showFragment(updateDetailBean.isAuto(), updateDetailBean.getUrl(),
                    "xbbMallAndroid",
                    "公寓伙伴发布了新版本，请及时更新",
                    getActivity().getPackageName(),
                    updateDetailBean.getVersionNum()+"");


        }
        else if (!updateFragment.isVisible()){
            LogUtils.debugInfo("---------------------- 进入二次弹框");
            updateFragment.show(getSupportFragmentManager());
        }
    }

    /**
     * Packs the arguments under fixed keys, shows the fragment through the support fragment
     * manager, then sets up FileDownloader with this activity. The fragment is returned so
     * getUpdate can keep it for reuse.
     */
    private UpdateFragment showFragment(boolean isUpdate, String apkUrl, String apkName, String desc, String packageName, String appVersionNo) {
        UpdateFragment fragment = new UpdateFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("apk_url", apkUrl);
        mBundle.putString("desc", desc);
        mBundle.putString("apkName", apkName);
        mBundle.putBoolean("isUpdate", isUpdate);
        mBundle.putString("packageName", packageName);
        mBundle.putString("appVersionNo", appVersionNo);
        fragment.setArguments(mBundle);
        fragment.show(getSupportFragmentManager());
        FileDownloader.setup(this);
        return fragment;
    }

}
