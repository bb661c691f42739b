/*
 * Room-type editing screen for one house. The presenter receives the "houseId" extra and supplies
 * the recycler adapter and the item list. The add button asks the presenter for a new item, and
 * the save button submits the presenter's items under the house id. Deletions go through
 * showDeleteHint, which asks for confirmation before the presenter deletes. Both dialogs are
 * created right after injection and reused for the life of the activity.
 */
package com.qualazo.gyhb.diagram.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.di.component.DaggerDiagramRoomTypeComponent;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomTypeContract;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramRoomTypePresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class DiagramRoomTypeActivity extends BaseActivity<DiagramRoomTypePresenter> implements DiagramRoomTypeContract.View {

    Dialog mDialog;
    /**
     * One hint dialog instance is reused for every delete confirmation.
     */
    MyHintDialog mHintDialog;

    RecyclerView recyclerView;
    Button btnAdd;
    Button btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDiagramRoomTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        mDialog = new ProgresDialog(this);
        // Created here alongside the progress dialog, so showDeleteHint depends on
        // setupActivityComponent having run.
        mHintDialog = new MyHintDialog(this);
    }

    private void bindClicks(){
        findViewById(R.id.btn_add).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }

    private void bindViews(){
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        btnAdd = (Button) findViewById(R.id.btn_add);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_diagram_room_type;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();//初始化view
        bindClicks();//初始化事件
        setTitle("分配房型");
        btnSubmit.setText("保存");
        recyclerView.setAdapter(mPresenter.getAdapter());
        mPresenter.setIntentValue(getIntent().getStringExtra("houseId"));
    }

    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        // Clicks are matched against the bound buttons' ids, so bindViews must run before any
        // click arrives.
        if (view.getId() == btnAdd.getId()) {
            // Creating the new row is left to the presenter; the activity only forwards the tap.
            mPresenter.addItemInfo();
        } else if (view.getId() == btnSubmit.getId()) {
            // Submits whatever the presenter's list holds when the button is tapped, keyed by the
            // house id the presenter got from the intent.
            mPresenter.saveDiagramHouseData(mPresenter.getHouseId(), mPresenter.getDatas());
        }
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
    public void showDeleteHint(int position, String id, String name) {
        mHintDialog.show("确定删除<" + name + ">房型?", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                myHintDialog.dismiss();
                mPresenter.deleteDiagramHouseData(position,id);
            }
        });
    }

}
