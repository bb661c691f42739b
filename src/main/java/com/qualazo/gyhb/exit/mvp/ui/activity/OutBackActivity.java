/*
 * Check-in screen for one outing record, driven by the "id" and "auditStatus" intent extras.
 * initData passes the id to the presenter, limits the photo picker to one image and sets the
 * button label from the status. If the status is 1, a click asks the presenter for the location,
 * and the signInLocation callback then submits the photo through signIn. Any other status,
 * including 0 when the extra is missing, submits a return check-in with the photos and the remark.
 * status is read on every click but is written only once, in initData.
 */
package com.qualazo.gyhb.exit.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.exit.R;
import com.qualazo.gyhb.exit.di.component.DaggerOutBackComponent;
import com.qualazo.gyhb.exit.mvp.contract.OutBackContract;
import com.qualazo.gyhb.exit.mvp.presenter.OutBackPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * @describe 签到
 */

public class OutBackActivity extends BaseActivity<OutBackPresenter> implements OutBackContract.View, View.OnClickListener {

    PhotoHandleView photoHandleView;
    EditRemarkView backDesc;
    /**
     * Read once from the "id" extra and handed to the presenter in initData. It is not used
     * anywhere else in this class.
     */
    private String id;
    private ProgresDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOutBackComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        photoHandleView = findViewById(R.id.signInDetail);
        backDesc = findViewById(R.id.backDesc);
    }


    Button btnSubmit;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_out_back;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();

        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);

        // If the extra is missing, this is null and is passed to setParams unchanged.
        id = getIntent().getStringExtra("id");
        if (mPresenter != null) {
            mPresenter.setParams(id);
        }
        // Defaults to 0 when the extra is absent. 0 matches neither case of the switch below, and
        // a click then takes the return path.
        status = getIntent().getIntExtra("auditStatus", 0);
        dialog = new ProgresDialog(this);

        // Allows at most one picture, which is the whole list passed to both signIn and back.
        photoHandleView.setMax(1);
        photoHandleView.setText("上传图片", "");
        photoHandleView.getAdapterImages(this);
        switch (status) {
            // Arrival check-in hides the remark box, because the arrival submission in
            // signInLocation sends only the photos.
            case 1:
                btnSubmit.setText("到达签到");
                backDesc.setVisibility(View.GONE);

                break;
            // Status 2 changes only the label. Any other status keeps the button text from the
            // layout.
            case 2:
                btnSubmit.setText("返回签到");

                break;
        }
        setTitle("签到");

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
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // Unlike the add screen, the debounce here is keyed on the clicked view itself.
        if (AntiShakeUtils.isInvalidClick(v)) return;
        if (null != mPresenter) {
            // An arrival does not submit directly. It first asks the presenter for the location,
            // and the upload follows in signInLocation.
            if (status == 1) {
                mPresenter.initLocation();
            } else {
                // Every status other than 1 lands here. For example, auditStatus 2 sends the photo
                // list together with the remark text.
                mPresenter.back(photoHandleView.getLocalMediaList(), backDesc.getRemark());
            }
        }
    }

    /**
     * Written once in initData from the "auditStatus" extra.
     */
    private int status;

    /**
     * A contract callback for the arrival path. It sends only the photo list, and unlike onClick
     * it does not check mPresenter for null.
     */
    @Override
    public void signInLocation() {
        //获取到到达签到
        mPresenter.signIn(photoHandleView.getLocalMediaList());
    }
}
