/*
 * Batch room-assignment screen for one house. It is opened with a "houseId" extra and a "bean"
 * extra that holds the room list as JSON, and passes both to the presenter, whose adapter backs
 * the recycler view. The room-type label opens the room-type screen for the same house, the back
 * button returns, and submit saves the presenter's current list under that house id. House data is
 * fetched again on every resume, and a "/diagram/DiagramRoomData/Save" message event closes the
 * screen.
 */
package com.qualazo.gyhb.diagram.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.di.component.DaggerDiagramRoomMoreComponent;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomMoreContract;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramRoomMorePresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class DiagramRoomMoreActivity extends BaseActivity<DiagramRoomMorePresenter> implements DiagramRoomMoreContract.View {

    /**
     * Progress dialog created after injection in setupActivityComponent and toggled by showLoading
     * and hideLoading.
     */
    Dialog mDialog;

    RecyclerView recyclerView;
    Button btnUp;
    Button btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDiagramRoomMoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        mDialog = new ProgresDialog(this);
    }

    /**
     * The room-type label is clickable but has no field of its own; all three views route to
     * onViewClicked.
     */
    private void bindClicks(){
        findViewById(R.id.tv_room_type).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_up).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }

    private void bindViews(){
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        btnUp = (Button) findViewById(R.id.btn_up);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_diagram_room_more;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();//初始化view
        bindClicks();//初始化事件
        setTitle("分配房间");
        btnSubmit.setText("提交");
        // Both the displayed adapter and the list submitted in onViewClicked come from the
        // presenter, so this activity keeps no copy of the rooms.
        recyclerView.setAdapter(mPresenter.getAdapter());
        // Both extras are passed as raw strings; the activity does not parse the JSON in "bean"
        // itself.
        mPresenter.setIntentValue(getIntent().getStringExtra("houseId"),getIntent().getStringExtra("bean"));
    }

    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        if (view.getId() == R.id.tv_room_type) {
            LaunchUtil.launchDiagramRoomTypeActivity(this, mPresenter.getHouseId());
        } else if (view.getId() == R.id.btn_up) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_submit) {
            // The house id and list are read back from the presenter at tap time, so any edits
            // made in the adapter are included.
            mPresenter.saveDiagramRoomData(mPresenter.getHouseId(), mPresenter.getListData());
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
    protected void onResume() {
        super.onResume();
        mPresenter.getDiagramHouseData(mPresenter.getHouseId());
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // DiagramRoomOneActivity checks for the same event type, so one save notification finishes
        // both screens.
        if (TextUtils.equals(event.getType(),"/diagram/DiagramRoomData/Save")){
            killMyself();
        }
    }
}
