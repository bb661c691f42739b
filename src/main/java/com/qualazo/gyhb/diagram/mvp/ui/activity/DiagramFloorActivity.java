/*
 * Lets the user lay out room numbers for one house: a prefix, a room-number length picked from a
 * list, a checkbox state and a floor count picked in a popup grid. The activity only forwards
 * input to DiagramFloorPresenter, which holds the house id, the room adapter, the floor adapter
 * and the data sent on submit, and the presenter fills the fields back through the set*Value
 * methods. setupActivityComponent injects mPresenter before initData uses it, initData stores the
 * "houseId" extra in the presenter, and onResume reloads the data from the network. A
 * "/diagram/DiagramRoomData/Save" event closes the screen.
 */
package com.qualazo.gyhb.diagram.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.di.component.DaggerDiagramFloorComponent;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramFloorContract;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramFloorPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.widget.CustomPopupWindow;

public class DiagramFloorActivity extends BaseActivity<DiagramFloorPresenter> implements DiagramFloorContract.View {

    EditText etPrefix;
    TextView tvRoomLength;
    CheckBox cbClear4;
    TextView tvFloorTotal;
    RecyclerView recyclerView;
    Button btnSubmit;
    /**
     * Progress dialog used by showLoading and hideLoading; it is created in setupActivityComponent
     * so it exists before initData or onResume can trigger loading.
     */
    Dialog mDialog;
    /**
     * Floor picker popup, built on first use and then reused, so its views are kept between
     * openings.
     */
    private CustomPopupWindow mDialogFloor;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDiagramFloorComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

        mDialog = new ProgresDialog(this);

    }

    private void bindClicks() {
        findViewById(R.id.tv_roomLength).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_floorTotal).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        etPrefix = findViewById(R.id.et_prefix);
        tvRoomLength = findViewById(R.id.tv_roomLength);
        cbClear4 = findViewById(R.id.cb_clear4);
        tvFloorTotal = findViewById(R.id.tv_floorTotal);
        recyclerView = findViewById(R.id.recycler_view);
        btnSubmit = findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_diagram_floor;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are bound first because the code below uses the fields bindViews fills.
        bindViews();
        bindClicks();
        setTitle("分配房间");
        btnSubmit.setText("下一步");

        recyclerView.setAdapter(mPresenter.getAdapter());


        // onResume and the submit button both read this id back through getHouseId.
        mPresenter.setIntentValue(getIntent().getStringExtra("houseId"));


        etPrefix.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit pushes the trimmed text straight to the room adapter, so the prefix
                // applies without a submit.
                mPresenter.getAdapter().setPrefix(s.toString().trim());
            }
        });

        cbClear4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.setRoomNoClear4(isChecked);
            }
        });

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

    public void onViewClicked(View view) {

        // Drops clicks that AntiShakeUtils reports as invalid, for all three views bound in
        // bindClicks.
        if (AntiShakeUtils.isInvalidClick(view)) return;

        if (view.getId() == R.id.tv_roomLength) {
            // The dictionary dialog receives the current text and the presenter's list; only the
            // chosen position goes back to the presenter.
            new DialogDictionary(this)
                    .setListData(tvRoomLength.getText().toString(), mPresenter.getListRoomLength(), new DefaultAdapter.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view1, int viewType, Object data, int position) {
                            mPresenter.setRoomLengthIndex(position);
                        }
                    })
                    .show();

        } else if (view.getId() == R.id.tv_floorTotal) {
            showDialogFloorValues();

        } else if (view.getId() == R.id.btn_submit) {
            // Submits the presenter's own house id and data; in this class the screen closes only
            // when the save event arrives in onMessageEvent.
            mPresenter.submitValue(mPresenter.getHouseId(),mPresenter.getDatas());

        }


    }

    private void showDialogFloorValues() {
        if (mDialogFloor == null) {

            // Built once; later calls only show the existing popup centred.
            mDialogFloor = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(
                            this,
                            com.zalrotix.base.commonres.R.layout.dialog_picker_dictionary_more))
                    .isWrapH(true)
                    .isOutsideTouch(true)
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View view) {
                            TextView tv_title = view.findViewById(com.zalrotix.base.commonres.R.id.tv_title);
                            tv_title.setText( "选择楼层");
                            Button btn_cancel = view.findViewById(com.zalrotix.base.commonres.R.id.btn_cancel);
                            Button btn_ok = view.findViewById(com.zalrotix.base.commonres.R.id.btn_ok);
                            RecyclerView rcy_content = view.findViewById(com.zalrotix.base.commonres.R.id.rcy_content);

                            // Floors appear in a three-column grid backed by the presenter's floor
                            // adapter.
                            rcy_content.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            rcy_content.setAdapter(mPresenter.getAdapterFloorChoose());

                            btn_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mDialogFloor.dismiss();
                                }
                            });

                            btn_ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The popup is dismissed first, then the floor currently
                                    // selected in the grid adapter is passed to updateFloor.
                                    mDialogFloor.dismiss();

                                    mPresenter.updateFloor(mPresenter.getAdapterFloorChoose().getSelectedFloor());
                                }
                            });

                        }
                    })
                    .build();
        }
        mDialogFloor.show(Gravity.CENTER);

    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Any other event type is left to the base class alone.
        if (TextUtils.equals(event.getType(), "/diagram/DiagramRoomData/Save")) {
            killMyself();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not just the first, so coming back to this screen reloads the
        // house data.
        mPresenter.getDataForNet(mPresenter.getHouseId());
    }

    @Override
    public void setFloorTotalValue(String totalFloor) {
        // The count is normalised with getStringNoInt; then "0" clears the field and anything else
        // is wrapped in the label, e.g. "12" shows as 共12层.
        totalFloor = StringUtils.getStringNoInt(totalFloor);
        StringUtils.setTextValue(tvFloorTotal,TextUtils.equals(totalFloor,"0")?"":"共" + totalFloor + "层");
    }

    @Override
    public void setPrefixValue(String prefixValue) {
        StringUtils.setTextValue(etPrefix,prefixValue);
    }

    @Override
    public void setRoomLength(String roomLength) {
        StringUtils.setTextValue(tvRoomLength,roomLength);
    }

    @Override
    public void setRoomNoClear4(boolean roomNoClear4) {
        // Setting the check in code also fires the listener set in initData when the state
        // changes, so the value is passed back to the presenter's setRoomNoClear4.
        cbClear4.setChecked(roomNoClear4);
    }

    @Override
    public Context getContext() {
        // The activity itself is the Context, which the floor grid's layout manager uses.
        return this;
    }
}
