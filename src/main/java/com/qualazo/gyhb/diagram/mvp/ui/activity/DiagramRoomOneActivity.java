/*
 * Per-room assignment screen for one house. The presenter receives the "houseId" extra and
 * supplies the recycler adapter, the room list and the save call. A toolbar action labelled "批量设置"
 * opens DiagramRoomMoreActivity, passing the house id and the presenter's current list serialised
 * with Gson under "bean". The room-type label and the back and submit buttons go through
 * onViewClicked, and the screen finishes when a "/diagram/DiagramRoomData/Save" message event
 * arrives.
 */
package com.qualazo.gyhb.diagram.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.di.component.DaggerDiagramRoomOneComponent;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomOneContract;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramRoomOnePresenter;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class DiagramRoomOneActivity extends BaseActivity<DiagramRoomOnePresenter> implements DiagramRoomOneContract.View {

    Dialog mDialog;

    RecyclerView recyclerView;
    Button btnUp;
    Button btnSubmit;
    /**
     * Right-hand toolbar text, looked up with an id from the shared commonres resources rather
     * than from this module's layout ids.
     */
    TextView publicToolbarTextRight;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDiagramRoomOneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        mDialog = new ProgresDialog(this);
    }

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
        return R.layout.activity_diagram_room_one;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();//初始化view
        bindClicks();//初始化事件

        publicToolbarTextRight = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_text_right);
        // The list is serialised at tap time, so the batch screen starts from whatever the
        // presenter holds at that moment. DiagramRoomMoreActivity hands the "bean" extra back to
        // its own presenter as a string.
        publicToolbarTextRight.setOnClickListener(view -> {
            Intent intent = new Intent(DiagramRoomOneActivity.this, DiagramRoomMoreActivity.class);
            intent.putExtra("houseId",mPresenter.getHouseId());
            intent.putExtra("bean", new Gson().toJson(mPresenter.getListData()));
            launchActivity(intent);
        });
        setTitle("分配房间");
        btnSubmit.setText("提交");
        publicToolbarTextRight.setText("批量设置");
        // The toolbar action becomes visible only here, after its label and click handler are set.
        publicToolbarTextRight.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(mPresenter.getAdapter());
        // Only the house id is passed on; unlike the batch screen, this screen receives no list in
        // its intent.
        mPresenter.setIntentValue(getIntent().getStringExtra("houseId"));
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        if (view.getId() == R.id.tv_room_type) {
            // Opens the room-type screen for the same house id that the presenter holds.
            LaunchUtil.launchDiagramRoomTypeActivity(this, mPresenter.getHouseId());
        } else if (view.getId() == R.id.btn_up) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_submit) {
            // Saves the presenter's list under the current house id; the screen closes when the
            // matching save event reaches onMessageEvent.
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
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // DiagramRoomMoreActivity checks for the same event type, so a save from either screen
        // closes both while they are open.
        if (TextUtils.equals(event.getType(),"/diagram/DiagramRoomData/Save")){
            killMyself();
        }
    }
}
