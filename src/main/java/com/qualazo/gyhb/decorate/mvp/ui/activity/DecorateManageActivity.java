/*
 * List screen of decoration records for one house and room, built on BasePageRefreshActivity,
 * which supplies recyclerView and adapter. initData reads houseId and roomId from the Intent and
 * passes them to the presenter. It also sets the toolbar's right-hand text to ask the presenter
 * for showUpdateFinishAll, and binds the add button to open the add screen. Tapping a row opens
 * DecorateInfoActivity for a result, and onActivityResult asks the presenter to refresh the list
 * when that result is RESULT_OK.
 */
package com.qualazo.gyhb.decorate.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.decorate.R;
import com.qualazo.gyhb.decorate.base.BasePageRefreshActivity;
import com.qualazo.gyhb.decorate.di.component.DaggerDecorateManageComponent;
import com.qualazo.gyhb.decorate.mvp.contract.DecorateManageContract;
import com.qualazo.gyhb.decorate.mvp.entity.DecorateListBean;
import com.qualazo.gyhb.decorate.mvp.presenter.DecorateManagePresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DeviceUtils;

public class DecorateManageActivity extends BasePageRefreshActivity<DecorateListBean,DecorateManagePresenter> implements DecorateManageContract.View {

    TextView publicToolbarTextRight;

    /**
     * Read once in initData; the same ids go to the presenter and to the add screen.
     */
    private String houseId;
    private String roomId;

    private ProgresDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDecorateManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.addDecorateView).setOnClickListener(this::onClick);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_decorate_manage;
    }

    @Override
    protected void initData() {


        bindClicks();

        // The view comes from the shared commonres toolbar layout, not from this screen's own
        // layout.
        publicToolbarTextRight = (TextView)findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_text_right);

        dialog = new ProgresDialog(this);

        setTitle("装修记录");

        publicToolbarTextRight.setText("全部完成");
        publicToolbarTextRight.setVisibility(View.VISIBLE);
        publicToolbarTextRight.setTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_bg_479AF7));
        // Every tap goes to the presenter's showUpdateFinishAll; nothing is updated directly here.
        publicToolbarTextRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mPresenter != null){
                    mPresenter.showUpdateFinishAll();
                }
            }
        });

        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");

        // Adds 12dp of top padding, converted to pixels for the device's density.
        recyclerView.setPadding(0, (int)DeviceUtils.dpToPixel(this, 12.0F), 0, 0);

        if(mPresenter != null){
            // If mPresenter is null, the ids never reach the presenter.
            mPresenter.setParams(houseId,roomId);
        }

        // Opens the detail screen with the record id under "id", the key DecorateInfoActivity
        // reads, for a result: a record finished or deleted there reloads the list.
        adapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<DecorateListBean>) (view, viewType, data, position) -> {

            Intent intent = new Intent(getActivity(), DecorateInfoActivity.class);
            intent.putExtra("id", data.getId());
            startActivityForResult(intent, 1);
        });

    }

    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;

        // A null presenter also blocks the add button, even though that launch does not use the
        // presenter.
        if(mPresenter == null)
            return;

        if(view.getId() == R.id.addDecorateView){
            // Passes this screen's houseId and roomId to the add screen, which reads them when
            // saving.
            LaunchUtil.launchDecorateAddActivity(this,houseId,roomId);
        }
    }

    @Override
    public void showDialog() {
        // showDialog and cancelDialog rely on the dialog that initData creates.
        dialog.show();
    }

    @Override
    public void cancelDialog() {
        dialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads only for request code 1 with RESULT_OK. Cancelled or other results leave
        // the list unchanged.
        if(requestCode == 1 && resultCode == RESULT_OK){
            if(mPresenter != null){
                mPresenter.refreshPageData(true);
            }
        }
    }
}
