/*
 * Lets the user build and save the room list of a shared house. The presenter owns the list
 * adapter and its data. This activity puts that adapter into the recycler, hands the presenter the
 * house id and type from the intent, and forwards add, save and delete actions to it. The
 * presenter answers through the view contract: it toggles the add button, supplies the room type
 * and configuration pick lists, sets the numbering rule and asks for delete confirmation. A
 * message event of the edited type carries a changed room back to the presenter.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerRoomDispenseComponent;
import com.qualazo.gyhb.room.mvp.contract.RoomDispenseContract;
import com.qualazo.gyhb.room.mvp.model.entity.RoomSaveDtoBean;
import com.qualazo.gyhb.room.mvp.presenter.RoomDispensePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 合租分配房间
 * 房间分配专用页面
 */
public class RoomDispenseActivity extends BaseActivity<RoomDispensePresenter> implements RoomDispenseContract.View {


    HorizontalRadioViewLayout roomNumSettingView;
    RecyclerView recyclerView;
    ImageTextButtonView divideRoomSaveView;
    ImageButton divideRoomAddImgBtn;

    Dialog mDialog;
    MyHintDialog mHintDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRoomDispenseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

        // Both dialogs are built once here and reused for every loading state and every delete
        // prompt.
        mDialog = new ProgresDialog(this);

        mHintDialog = new MyHintDialog(this);
    }

    /**
     * Shared handler for the add and save buttons. Repeated taps are dropped by the anti-shake
     * check, and nothing happens while the presenter is null.
     */
    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;

        if (mPresenter == null) return;

        int viewId = view.getId();
        //添加房间
        if (viewId == R.id.divideRoomAddImgBtn) {
            // The add button stays hidden after a row is added until setAddBtnVisible(true) is
            // called back.
            mPresenter.addDivideRoomItem();
            setAddBtnVisible(false);
        }
        //保存编号
        else if (viewId == R.id.divideRoomSaveView) {
            // Its return value is discarded. It is called first so that whatever getInfos does to
            // the adapter happens before getListData is read for the save request.
            mPresenter.getAdapter().getInfos();
            mPresenter.postRoomDispenseData(mPresenter.getHouseId(), mPresenter.getListData());
        }
    }


    private void bindClicks() {
        findViewById(R.id.divideRoomAddImgBtn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.divideRoomSaveView).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        roomNumSettingView = (HorizontalRadioViewLayout) findViewById(R.id.roomNumSettingView);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        divideRoomSaveView = (ImageTextButtonView) findViewById(R.id.divideRoomSaveView);
        divideRoomAddImgBtn = (ImageButton) findViewById(R.id.divideRoomAddImgBtn);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_room_dispense;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();

            setTitle("合租分配房间");
        // Numbering rule options. Their ids "1" to "3" are what setDefaultRoomNumRule selects by
        // and what the change listener parses back to an int.
        List<PublicBean> houseTypeList = new ArrayList<>();
        houseTypeList.add(new PublicBean("1","数字"));
        houseTypeList.add(new PublicBean("2","字母"));
        houseTypeList.add(new PublicBean("3","无规则模式"));
        // The second argument is 12dp converted to pixels for the current screen density.
        roomNumSettingView.setDataList(houseTypeList, HxbUtils.dip2px(this,  12));
        // Without a presenter the recycler gets no adapter and the intent values are not passed
        // on.
        if (mPresenter != null) {

            //recyclerview设置adapter
            recyclerView.setAdapter(mPresenter.getAdapter());

            //传递意图数据
            mPresenter.setIntentValue(getIntent().getStringExtra("houseId"),
                    getIntent().getStringExtra("houseType"));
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
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message, because the NonNull annotation is not enforced at runtime.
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
    public void setAddBtnVisible(boolean visible) {
        divideRoomAddImgBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDeleteHint(final int position, final RoomSaveDtoBean data) {
        // A missing item shows the generic action error hint instead of a confirmation.
        if (data == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // Only the right-hand button deletes. It passes both the list position and the item's id
        // to the presenter, and the dialog is dismissed only once the presenter exists to take the
        // request.
        mHintDialog.show("确定删除房间<" + data.getRoomNo() + ">吗", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                if (mPresenter != null) {
                    mPresenter.deleteRoomDispenseData(position, data.getId());
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public void setRoomTypeData(List<PickerDictionaryBean> mRoomTypeList) {
        if (mPresenter == null) return;

        mPresenter.getAdapter().setRoomTypeList(mRoomTypeList);
    }

    @Override
    public void setRoomConfigData(List<PickerDictionaryBean> mRoomConfigList) {
        if (mPresenter == null) return;

        mPresenter.getAdapter().setRoomConfigList(mRoomConfigList);
    }

    @Override
    public void setDefaultRoomNumRule(int roomNumRule) {
        // Selects the option whose id equals the rule as text; for example, rule 2 selects the
        // second, letter option.
        roomNumSettingView.setIdToDefault(String.valueOf(roomNumRule));
        // Registered after the default is selected. Each pick's id, for example "3", is parsed to
        // 3 and saved through the presenter.
        roomNumSettingView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object bean) {
                if (bean instanceof PublicBean) {
                    int saveRoomNumRule = Integer.parseInt(((PublicBean) bean).getId());
                    if (mPresenter != null) {
                        mPresenter.saveSharedRoomNumSet(saveRoomNumRule);
                    }
                }
            }
        });

        // The listener is installed even without a presenter; only the adapter update is skipped.
        if (mPresenter == null) return;

        mPresenter.getAdapter().setRoomNumRule(roomNumRule);
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        // Only edited-room events are handled. Their content is cast to RoomSaveDtoBean, so any
        // other content type throws ClassCastException.
        if (mPresenter != null &&  TextUtils.equals(event.getType(), "/room/RoomDispenseBean/edited")) {
            mPresenter.updateItemData((RoomSaveDtoBean) event.getContent());
        }
    }

}
