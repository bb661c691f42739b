/*
 * Screen for adding or editing one room. initData reads an optional serialized RoomSaveDtoBean
 * from the intent, picks the title and button text by whether it is present, and hands it to the
 * presenter, which fills the form back through the set...Value view methods. The three yes/no
 * radio groups report "0" or "1" to the presenter, the door-model and room-config fields open
 * picker dialogs whose choices also go to the presenter, and submit passes the raw text of three
 * inputs to submitData. Each radio setter detaches its group's listener while it changes the
 * checks, so values the presenter pushes in are not sent back to it.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.R2;
import com.qualazo.gyhb.room.di.component.DaggerRoomDispenseEditComponent;
import com.qualazo.gyhb.room.mvp.contract.RoomDispenseEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.RoomSaveDtoBean;
import com.qualazo.gyhb.room.mvp.presenter.RoomDispenseEditPresenter;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class RoomDispenseEditActivity extends BaseActivity<RoomDispenseEditPresenter> implements RoomDispenseEditContract.View {
    /**
     * Views are bound from layout ids by RoomDispenseEditActivity_ViewBinding and set back to null
     * on unbind.
     */
    @BindView(R2.id.et_roomNo)
    EditText etRoomNo;
    @BindView(R2.id.tv_doorModelName)
    TextView tvDoorModelName;
    @BindView(R2.id.rb_toiletNo)
    RadioButton rbToiletNo;
    @BindView(R2.id.rb_toiletOk)
    RadioButton rbToiletOk;
    @BindView(R2.id.rg_toilet)
    RadioGroup rgToilet;
    @BindView(R2.id.rb_balconyNo)
    RadioButton rbBalconyNo;
    @BindView(R2.id.rb_balconyOk)
    RadioButton rbBalconyOk;
    @BindView(R2.id.rg_balcony)
    RadioGroup rgBalcony;
    @BindView(R2.id.rb_conditionerNo)
    RadioButton rbConditionerNo;
    @BindView(R2.id.rb_conditionerOk)
    RadioButton rbConditionerOk;
    @BindView(R2.id.rg_conditioner)
    RadioGroup rgConditioner;
    @BindView(R2.id.et_pricingAmount)
    EditText etPricingAmount;
    @BindView(R2.id.et_acreage)
    EditText etAcreage;
    @BindView(R2.id.tv_roomConfig)
    TextView tvRoomConfig;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app component and this view and injects it;
        // initData dereferences mPresenter, so this must already have run.
        DaggerRoomDispenseEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout id for the base class instead of inflating the layout here.
        return R.layout.activity_room_dispense_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing "bean" extra gives null, which means add mode; an existing bean switches to
        // edit mode.
        RoomSaveDtoBean bean = (RoomSaveDtoBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            setTitle("编辑房间信息");
            btnSubmit.setText("保存");
        } else {
            setTitle("新增房间信息");
        }
        // Called even when bean is null, so the presenter has to handle add mode itself.
        mPresenter.setIntentValue(bean);
        // Listeners are attached only after setIntentValue has run.
        initListenerToilet();
        initListenerBalcony();
        initListenerConditioner();
    }

    private void initListenerToilet() {
        rgToilet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stays empty when checkedId matches neither button, for example -1 after the
                // group is cleared, and the empty value is still sent.
                String value = "";
                if (checkedId == rbToiletNo.getId()) {
                    value = "0";
                } else if (checkedId == rbToiletOk.getId()) {
                    value = "1";
                }
                mPresenter.setToiletValue(value);
            }
        });
    }

    private void initListenerBalcony() {
        rgBalcony.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String value = "";
                if (checkedId == rbBalconyNo.getId()) {
                    value = "0";
                } else if (checkedId == rbBalconyOk.getId()) {
                    value = "1";
                }
                mPresenter.setBalconyValue(value);
            }
        });
    }

    private void initListenerConditioner() {
        rgConditioner.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String value = "";
                if (checkedId == rbConditionerNo.getId()) {
                    value = "0";
                } else if (checkedId == rbConditionerOk.getId()) {
                    value = "1";
                }
                mPresenter.setConditionerValue(value);
            }
        });
    }

    /**
     * No loading indicator on this screen; both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void setRoomNoValue(String value) {
        StringUtils.setTextValue(etRoomNo, value);
    }

    /**
     * doorModeId is ignored here; only the display name is shown.
     */
    @Override
    public void setDoorModeValue(String doorModeId, String value) {
        StringUtils.setTextValue(tvDoorModelName, value);
    }

    @Override
    public void setToiletValue(String value) {
        // An empty value leaves the current selection as it is.
        if (StringUtils.isNoEmpty(value)) {
            // The listener is removed first because clearCheck and setChecked would otherwise call
            // mPresenter.setToiletValue again. For value "1", No ends unchecked and Ok checked; a
            // value such as "2" leaves both unchecked.
            rgToilet.setOnCheckedChangeListener(null);
            rgToilet.clearCheck();
            rbToiletNo.setChecked(value.equals("0"));
            rbToiletOk.setChecked(value.equals("1"));
            initListenerToilet();
        }
    }

    @Override
    public void setBalconyValue(String value) {
        if (StringUtils.isNoEmpty(value)) {
            // Same pattern as setToiletValue: detach, clear, check by "0"/"1", reattach.
            rgBalcony.setOnCheckedChangeListener(null);
            rgBalcony.clearCheck();
            rbBalconyNo.setChecked(value.equals("0"));
            rbBalconyOk.setChecked(value.equals("1"));
            initListenerBalcony();
        }
    }

    @Override
    public void setConditionerValue(String value) {
        if (StringUtils.isNoEmpty(value)) {
            // Same detach and reattach around the checks, for the air-conditioner group.
            rgConditioner.setOnCheckedChangeListener(null);
            rgConditioner.clearCheck();
            rbConditionerNo.setChecked(value.equals("0"));
            rbConditionerOk.setChecked(value.equals("1"));
            initListenerConditioner();
        }
    }

    @Override
    public void setRoomConfigValue(String value) {
        StringUtils.setTextValue(tvRoomConfig, value);
    }

    @Override
    public void setOtherValue(String roomNo, String pricingAmount, String acreage) {
        // Fills all three inputs in one call; roomNo overwrites what setRoomNoValue may have
        // written earlier.
        StringUtils.setTextValue(etRoomNo, roomNo);
        StringUtils.setTextValue(etPricingAmount, pricingAmount);
        StringUtils.setTextValue(etAcreage, acreage);
    }

    @OnClick({R2.id.tv_doorModelName, R2.id.tv_roomConfig, R2.id.btn_submit})
    public void onViewClicked(View view) {
        // Repeated taps are dropped before dispatch; which clicks count as invalid is decided by
        // AntiShakeUtils.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (view.getId() == tvDoorModelName.getId()) {
            String modelName = tvDoorModelName.getText().toString();
            // The current text is passed so the dialog can preselect it; the chosen id and name go
            // to the presenter, not straight to the view.
            HxbDialogUtil.showDialogRoomType(this, modelName, new HxbDialogUtil.OnItemClickListener() {
                @Override
                public void onItemClick(String id, String name, Object data) {
                    mPresenter.setDoorModeValue(id, name);
                }
            });
        } else if (view.getId() == tvRoomConfig.getId()) {
            String configName = tvRoomConfig.getText().toString();
            // The displayed config text is split into a list for the dialog's preselection; only
            // the returned name is forwarded.
            List<String> stringList = StringUtils.strToListString(configName);
            HxbDialogUtil.showDialogRoomConfig(this, stringList, new HxbDialogUtil.OnItemClickListener() {
                @Override
                public void onItemClick(String id, String name, Object data) {
                    mPresenter.setRoomConfigValue(name);
                }
            });
        } else if (view.getId() == btnSubmit.getId()) {
            // Raw text goes unchecked to submitData, including empty strings; validation is left
            // to the presenter.
            String roomNo = etRoomNo.getText().toString();
            String pricingAmount = etPricingAmount.getText().toString();
            String acreage = etAcreage.getText().toString();
            mPresenter.submitData(roomNo, pricingAmount, acreage);
        }
    }

}
