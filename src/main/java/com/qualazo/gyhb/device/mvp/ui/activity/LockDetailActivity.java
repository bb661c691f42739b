/*
 * Shows one smart door lock's details and a list of action tiles, and turns each tile tap into a
 * presenter call or a screen launch. Dagger injects the presenter, the tile adapter and the tile
 * list before `initData` binds the views and hands the intent's "id" and "tenantsId" extras to the
 * presenter. `initData` then builds the tiles. The presenter calls back the setter methods to fill
 * in the detail text, and `setSendKeyView` and `setLockPwdTemporaryValue` change the injected list
 * before they refresh the adapter. Taps are dispatched on the tile's label text, so labels added
 * to the list and `case` labels in the switch must match exactly.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.di.component.DaggerLockDetailComponent;
import com.qualazo.gyhb.device.mvp.contract.LockDetailContract;
import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.presenter.LockDetailPresenter;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.ttlock.bl.sdk.api.TTLockClient;

import java.util.List;

import javax.inject.Inject;

/**
 * 智能门锁详情
 */
public class LockDetailActivity extends BaseActivity<LockDetailPresenter> implements LockDetailContract.View {

    /**
     * View references are filled by `findViewById` in `initData`, so they are null until then.
     */
    TextView tvDetailNameHouseNum;
    TextView tvBrandName;
    TextView tvCreateTime;
    TextView tvSanfangAddr;
    TextView tvLockAddrType;
    ImageView lockIconImg;
    TextView tvLockStatus;
    TextView tvLockType;
    TextView tvElectricNum;
    public RecyclerView recyclerView;

    public ImageView publicToolbarBackImg;
    public TextView publicToolbarTitle;
    public TextView rightTitleTv;
    public Toolbar publicToolbar;

    /**
     * Tile order matters, because `setSendKeyView` inserts tiles at fixed indexes 2 and 3.
     */
    @Inject
    List<Textbean> list;
    @Inject
    DeviceTextAdapter mAdapter;

    /**
     * Builds the lock detail component from the app-wide component and this view, then fills
     * `mPresenter`, `list` and `mAdapter`, which `initData` uses directly.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLockDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The `findViewById` lookups in `initData` depend on this layout containing the ids they ask
     * for.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_lock_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvDetailNameHouseNum = findViewById(R.id.tv_detailNameHouseNum);
        tvBrandName = findViewById(R.id.tv_brandName);
        tvCreateTime = findViewById(R.id.tv_createTime);
        tvSanfangAddr = findViewById(R.id.tv_sanfangAddr);
        tvLockAddrType = findViewById(R.id.tv_lockAddrType);
        lockIconImg = findViewById(R.id.lockIconImg);
        tvLockStatus = findViewById(R.id.tv_lockStatus);
        tvLockType = findViewById(R.id.tv_lockType);
        tvElectricNum = findViewById(R.id.tv_electricNum);
        recyclerView = findViewById(R.id.recyclerView);

        publicToolbarBackImg = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_back_img);
        publicToolbarTitle = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_title);

        rightTitleTv = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_text_right);
        publicToolbar = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar);

        // An empty or missing "tenantsId" picks the pre-rent tile set below, and a non-empty one
        // picks the post-rent set.
        String tenantsId = getIntent().getStringExtra("tenantsId");
        // The presenter gets the ids before any tap can reach its getters, such as `getLockId`.
        mPresenter.setIntentVakue(getIntent().getStringExtra("id"), tenantsId);

        setTitle("智能门锁");
        // The toolbar is transparent, with a white back icon and a white title.
        publicToolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        publicToolbarBackImg.setImageTintList(ContextCompat.getColorStateList(LockDetailActivity.this, com.zalrotix.library.R.color.white));
        publicToolbarTitle.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));

        recyclerView.setAdapter(mAdapter);

        // With no tenantsId the list is: send, pre-rent code, clear, remove, password management,
        // unlock log, action log, device info (8 tiles). With a tenantsId it is: send, post-rent
        // code, custom password, then the same five, ending with device info (9 tiles).
        list.add(new Textbean("发送密码", R.drawable.ic_send_pwd));
        if (TextUtils.isEmpty(tenantsId)) {
            list.add(new Textbean("租前临时码", R.drawable.ic_send_time_pwd));
        } else {
            list.add(new Textbean("租后临时码", R.drawable.ic_send_time_pwd));
        }
        if (!TextUtils.isEmpty(tenantsId)) {
            list.add(new Textbean("自定义密码", R.drawable.ic_send_time_pwd));
        }
        list.add(new Textbean("清空密码", R.drawable.ic_clear_pwd));
        list.add(new Textbean("移除门锁", R.drawable.ic_clear_key));
        list.add(new Textbean("密码管理", R.drawable.ic_pwd_manage));
        list.add(new Textbean("开锁记录", R.drawable.ic_open_record));
        list.add(new Textbean("操作记录", R.drawable.ic_oprate_record));
        list.add(new Textbean("设备信息", R.drawable.ic_device_data));

        // The adapter is told the data changed only after all tiles are added.
        mAdapter.notifyDataSetChanged();

        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<Textbean>() {
            @Override
            public void onItemClick(View view, int viewType, Textbean data, int position) {
                // Drops the tap when `AntiShakeUtils` reports it as an invalid click for this
                // view.
                if (AntiShakeUtils.isInvalidClick(view))
                    return;

                if (mPresenter != null) {
                    // Matches on the label string. Labels that are not listed here do nothing, and
                    // a label renamed by `setLockPwdTemporaryValue` changes which case runs.
                    switch (data.getName()) {
                        case "租前临时码":
                            // The pre-rent and post-rent cases make the same `sendSmartLockPwd(1,
                            // …)` call and differ only in which permission check guards it.
                            if (LaunchUtil.isExaminePwdBefore(LockDetailActivity.this)) //请求新密码
                                mPresenter.sendSmartLockPwd(1, mPresenter.getLockId(), mPresenter.getHouseType(), mPresenter.getRoomId());
                            break;
                        case "租后临时码":
                            if (LaunchUtil.isExaminePwdAfter(LockDetailActivity.this)) //请求新密码
                                mPresenter.sendSmartLockPwd(1, mPresenter.getLockId(), mPresenter.getHouseType(), mPresenter.getRoomId());
                            break;
                        case "自定义密码":
                            if (LaunchUtil.isExaminePwdSend(LockDetailActivity.this))
                                mPresenter.showCustomPwdDialog(mPresenter.getLockId());
                            break;
                        case "发送密码":
                            // "Send password" and "send Bluetooth key" share
                            // `sendSmartBeforeLockPwd` and differ only in the first argument, 3
                            // versus 2.
                            if (LaunchUtil.isExaminePwdSend(LockDetailActivity.this))
                                mPresenter.sendSmartBeforeLockPwd(3, mPresenter.getLockId(), mPresenter.getHouseId(), mPresenter.getRoomId(),mPresenter.getHouseType(),mPresenter.getLockAddrType());
                            break;
                        case "发蓝牙钥匙":
                            if (LaunchUtil.isExaminePwdSend(LockDetailActivity.this))
                                mPresenter.sendSmartBeforeLockPwd(2, mPresenter.getLockId(), mPresenter.getHouseId(), mPresenter.getRoomId(),mPresenter.getHouseType(),mPresenter.getLockAddrType());
                            break;
                        case "蓝牙开锁":
                            if (LaunchUtil.isHaveBluetoothOpen(LockDetailActivity.this))
                                mPresenter.bluetoothUnLock(mPresenter.getLockId()); //蓝牙开锁
                            break;
                        case "校准时间":
                            mPresenter.setLockTime(mPresenter.getLockId());
                            break;
                        case "移除门锁":
                            if (LaunchUtil.isExamineRemove(LockDetailActivity.this))
                                mPresenter.getHintDialog().setBtnVisibility(true, true).show("确定移除门锁", new MyHintDialog.OnDialogListener() {
                                    @Override
                                    public void onItemViewRightListener(MyHintDialog myHintDialog) {
                                        myHintDialog.dismiss();
                                        mPresenter.deleteSmartLock(mPresenter.getLockId()); //移除门锁
                                    }
                                });
                            break;
                        case "清空密码":
                            mPresenter.cleanPwdHintDialog(mPresenter.getLockId());
                            break;
                        case "密码管理":
                            LaunchUtil.launchLockPwdManageActivity(getContext(), mPresenter.getLockId(), mPresenter.getBrandType());
                            break;
                        case "开锁记录":
                            LaunchUtil.launchLockOpenHistoryActivity(getContext(), mPresenter.getLockId(), mPresenter.getBrandType());
                            break;
                        case "操作记录":
                            LaunchUtil.launchLockActionHistoryActivity(getContext(), mPresenter.getLockId());
                            break;
                        case "设备信息":
                            // The device-info tile reloads the lock details and also sets the
                            // lock's time.
                            mPresenter.getSmartLockDetail();
                            mPresenter.setLockTime(mPresenter.getLockId());
                            break;
                    }
                }
            }
        });

        // Opens the lock detail screen again for the presenter's house lock id. This text view is
        // shown only once `setLockChangeTitle` has made it visible.
        rightTitleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mPresenter != null) {
                    LaunchUtil.launchLockDetailActivity(getContext(), mPresenter.getHouseLockId(), null);
                }
            }
        });
    }

    /**
     * Shows the right-hand toolbar text in white, with the change icon tinted white to its left.
     */
    @Override
    public void setLockChangeTitle(String title) {
        rightTitleTv.setVisibility(View.VISIBLE);
        rightTitleTv.setText(title);
        rightTitleTv.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));
        Drawable drawable = ContextCompat.getDrawable(this, com.zalrotix.base.commonres.R.mipmap.icon_change);
        drawable.setTint(getResources().getColor(com.zalrotix.library.R.color.white));
        drawable.setTintMode(PorterDuff.Mode.SRC_IN);
        // `setCompoundDrawables` does not size the drawable itself, so the bounds are fixed here
        // to 50×40 px. Without them the icon would not show at a usable size.
        drawable.setBounds(0, 0, 50, 40);
        rightTitleTv.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void statusShowBarLightFont() {
        hintStatusBarLightFont(publicToolbar, false);
    }

    /**
     * The loading dialog belongs to the presenter, which shows and dismisses it.
     */
    @Override
    public void showLoading() {
        mPresenter.getDialog().show();
    }

    @Override
    public void hideLoading() {
        mPresenter.getDialog().dismiss();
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
    protected void onDestroy() {
        super.onDestroy();
        // Stops the TTLock client's Bluetooth service when the screen is destroyed.
        TTLockClient.getDefault().stopBTService();
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void setDetailName_HouseNum_BrandName_CreateTime_SanfangAddr(String device_detailName, String house_num, String roomNo, String device_brandName, String device_createTime, String device_sanfang_addr) {
        // The room number is appended in brackets only when non-empty. For example "A栋" + "101" +
        // "X" gives "A栋101【X】", and an empty room number gives "A栋101".
        StringUtils.setTextValue(tvDetailNameHouseNum, device_detailName + house_num + (TextUtils.isEmpty(roomNo) ? "" : "【" + roomNo + "】"));
        // The name line and creation time are always shown, while the brand is hidden when it is
        // empty.
        tvDetailNameHouseNum.setVisibility(View.VISIBLE);

        StringUtils.setTextValue(tvBrandName, device_brandName);
        tvBrandName.setVisibility(TextUtils.isEmpty(device_brandName) ? View.GONE : View.VISIBLE);

        StringUtils.setTextValue(tvCreateTime, device_createTime);
        tvCreateTime.setVisibility(View.VISIBLE);

        // The address text is set without any visibility change.
        StringUtils.setTextValue(tvSanfangAddr, device_sanfang_addr);
    }

    @Override
    public void setLockAddrType(String device_address_type) {
        StringUtils.setTextValue(tvLockAddrType, device_address_type);
    }

    @Override
    public void setLockStatus(String device_status, int deviceStatusIconImgId) {
        StringUtils.setTextValue(tvLockStatus, device_status);
        // The icon is drawn left of the text from a resource id, and 0 leaves the other sides
        // without a drawable.
        tvLockStatus.setCompoundDrawablesWithIntrinsicBounds(deviceStatusIconImgId, 0, 0, 0);
    }

    @Override
    public void setLockType(String device_lockType, int deviceLockTypeIconImgId) {
        StringUtils.setTextValue(tvLockType, device_lockType);
        tvLockType.setCompoundDrawablesWithIntrinsicBounds(deviceLockTypeIconImgId, 0, 0, 0);
    }

    @Override
    public void setElectricNum(String device_electricNum) {
        StringUtils.setTextValue(tvElectricNum, device_electricNum);
    }

    /**
     * When `isShow` is true, the Bluetooth key and Bluetooth unlock tiles go in right after the
     * temporary-code tile, "calibrate time" is appended, and tapping the lock icon starts a
     * Bluetooth unlock. For example, with a tenantsId the list becomes: send, post-rent code,
     * Bluetooth key, Bluetooth unlock, custom password, …, device info, calibrate time. When
     * false, nothing changes. A second call with true inserts the tiles again.
     */
    @Override
    public void setSendKeyView(boolean isShow) {
        if (isShow) {
            list.add(2, new Textbean("发蓝牙钥匙", R.drawable.ic_send_key));
            list.add(3, new Textbean("蓝牙开锁", R.drawable.ic_send_key));
            list.add(new Textbean("校准时间", R.drawable.ic_send_time_pwd));

            mAdapter.notifyDataSetChanged();

            lockIconImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (LaunchUtil.isHaveBluetoothOpen(LockDetailActivity.this)) {

                        if (mPresenter != null) {
                            mPresenter.bluetoothUnLock(mPresenter.getLockId()); //蓝牙开锁
                        }
                    }
                }
            });
        }
    }

    /**
     * Renames only the first tile whose label contains "临时码", so the tap then takes the pre-rent
     * or post-rent branch. The custom-password tile is never matched because its label lacks that
     * text.
     */
    @Override
    public void setLockPwdTemporaryValue(boolean before) {
        for (int i = 0; i < list.size(); i++) {
            Textbean textbean = list.get(i);
            if (textbean.getName().contains("临时码")) {
                textbean.setName((before ? "租前" : "租后") + "临时码");
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
