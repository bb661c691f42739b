/*
 * Lets the user choose one of three add actions (landlord, tenant or deposit) and then shows a
 * bottom popup for picking a house type, a detail entry and a room, before handing the picks to
 * the presenter. A click on an add icon stores type 1, 2 or 3 in the presenter. The popup built
 * next reads that type back to set its title, decide which pickers are visible and choose the
 * third argument for the room picker. Room picks wait in houseId and storeId until the confirm
 * button passes them, with the picker ids, to goAddInfoActivity. A matching message event closes
 * the screen.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerMainPublishComponent;
import com.qualazo.gyhb.me.mvp.contract.MainPublishContract;
import com.qualazo.gyhb.me.mvp.presenter.MainPublishPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectListRoomNoViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.widget.CustomPopupWindow;

import java.util.List;

import javax.inject.Inject;

public class MainPublishActivity extends BaseActivity<MainPublishPresenter> implements MainPublishContract.View {

    ImageView ivAddHouseInfo;
    ImageView ivAddTenantInfo;
    ImageView ivAddDepositInfo;
    ImageView ivClose;

    /**
     * Loading dialog supplied by injection; showLoading and hideLoading show and dismiss this one
     * instance.
     */
    @Inject
    Dialog mDialog;

    /**
     * Holds the latest popup so its cancel and confirm handlers can dismiss it; each showDialog
     * call replaces it.
     */
    private CustomPopupWindow popupWindow;


    /**
     * Injection fills mPresenter and mDialog, which the click handler and the loading methods rely
     * on.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainPublishComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * All four icons share one handler, which tells them apart by view id.
     */
    private void bindClicks() {
        findViewById(R.id.iv_addHouseInfo).setOnClickListener(this::onViewAddClicked);
        findViewById(R.id.iv_addTenantInfo).setOnClickListener(this::onViewAddClicked);
        findViewById(R.id.iv_addDepositInfo).setOnClickListener(this::onViewAddClicked);
        findViewById(R.id.iv_close).setOnClickListener(this::onViewAddClicked);
    }


    private void bindViews() {
        ivAddHouseInfo = findViewById(R.id.iv_addHouseInfo);
        ivAddTenantInfo = findViewById(R.id.iv_addTenantInfo);
        ivAddDepositInfo = findViewById(R.id.iv_addDepositInfo);
        ivClose = findViewById(R.id.iv_close);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main_publish;
    }


    /**
     * Only looks up the icons and attaches the shared click handler; nothing is loaded when the
     * screen starts.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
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
    public Activity getActivity() {
        return this;
    }


    /**
     * Ignores repeated fast clicks, and clicks made before the presenter is injected. Each add
     * icon records its type (house 1, tenant 2, deposit 3) in the presenter and then opens the
     * popup, which reads the type back. The close icon goes back and returns early, so no popup
     * opens. An id matching none of the icons still opens the popup with the type set before.
     */
    public void onViewAddClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return; //防止快速点击
        if (mPresenter == null) return;
        int id = view.getId();
        //添加房东
        if (id == R.id.iv_addHouseInfo) {
            mPresenter.setAddInfoType(1);
        }
        //添加租客
        else if (id == R.id.iv_addTenantInfo) {
            mPresenter.setAddInfoType(2);
        }
        //添加定金
        else if (id == R.id.iv_addDepositInfo) {
            mPresenter.setAddInfoType(3);
        }
        //返回
        else if (id == R.id.iv_close) {
            onBackPressed();
            return;
        }

        showDialog();
    }


    //选项框
    private void showDialog() {
        // Inflates the option layout, slides it in from the bottom, sizes it to its content and
        // closes it on an outside touch. initPopupView passes the inflated view to the private
        // initView(View), not to the initView(Bundle) override.
        popupWindow = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(this, R.layout.dialog_main_publish))
                .animationStyle(com.zalrotix.base.commonres.R.style.public_dialog_inout_anim)
                .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView(View view) {
                        initView(view);
                    }
                })
                .isWrapH(true)
                .isOutsideTouch(true)
                .build();

        popupWindow.showNoAlpha(Gravity.BOTTOM);
    }


    /**
     * houseId and storeId are cleared first, so a room picked in an earlier popup is never sent
     * from this one.
     */
    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        houseId = null;
        storeId = null;

        RectLocalBeanModuleLayout tvHouseTypeName = view.findViewById(R.id.tv_houseTypeName);
        // One list feeds both the picker and the tab row, so a pick in one can be mirrored in the
        // other by name; an empty list hides the tabs.
        List<PublicBean> houseTypeNoAllWithPermission = BaseHttpView.getHouseTypeNoAllWithPermission();
        tvHouseTypeName.setListBeans(houseTypeNoAllWithPermission);

        RectTabRecyclerModuleView tabHouseTypeName = view.findViewById(R.id.tab_houseTypeName);
        tabHouseTypeName.setData(houseTypeNoAllWithPermission);
        tabHouseTypeName.setVisibility(houseTypeNoAllWithPermission.size() == 0 ? View.GONE : View.VISIBLE);


        RectDetailViewLayout tvDetailName = view.findViewById(R.id.tv_detailName);

        RectListRoomNoViewLayout tvRoomName = view.findViewById(R.id.tv_roomName);

        // Type 1 hides the detail and room pickers, while types 2 and 3 show both. Any other type
        // keeps the layout's own visibility and only sets the title.
        if (mPresenter.getAddInfoType() == 1) {
            tvDetailName.setVisibility(View.GONE);
            tvRoomName.setVisibility(View.GONE);
            tvTitle.setText("添加房东");
        } else if (mPresenter.getAddInfoType() == 2) {
            tvDetailName.setVisibility(View.VISIBLE);
            tvRoomName.setVisibility(View.VISIBLE);
            tvTitle.setText("添加租客");
        } else if (mPresenter.getAddInfoType() == 3) {
            tvDetailName.setVisibility(View.VISIBLE);
            tvRoomName.setVisibility(View.VISIBLE);
            tvTitle.setText("添加定金");
        } else {
            tvTitle.setText("未知");
        }

        // Choosing a house type selects the tab with the same name and resets the room picker's
        // parameters; type 2 passes "3" as the third argument and every other type passes "1".
        tvHouseTypeName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                PublicBean bean = (PublicBean) object;
                tabHouseTypeName.setSelectTab(bean.getName());
                if (mPresenter.getAddInfoType() == 2) {
                    tvRoomName.setParams(bean.getId(), PidCode.ID_103.getCode(), "3", "1", tvHouseTypeName.getTextValueId());
                } else {
                    tvRoomName.setParams(bean.getId(), PidCode.ID_103.getCode(), "1", "1", tvHouseTypeName.getTextValueId());
                }

            }
        });

        // A tab change copies the tab's name and id into the picker before calling setParams. This
        // way the last argument, read back from the picker, already holds the new tab's id.
        tabHouseTypeName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                PublicBean bean = (PublicBean) object;
                tvHouseTypeName.setTextValue(bean.getName());
                tvHouseTypeName.setTextValueId(bean.getId());
                if (mPresenter.getAddInfoType() == 2) {
                    tvRoomName.setParams(bean.getId(), PidCode.ID_103.getCode(), "3", "1", tvHouseTypeName.getTextValueId());
                } else {
                    tvRoomName.setParams(bean.getId(), PidCode.ID_103.getCode(), "1", "1", tvHouseTypeName.getTextValueId());
                }

            }
        });

        // A detail pick passes that entry's id first, while the house type id still comes from the
        // picker, so the room query uses both choices.
        tvDetailName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                AddressPropertyBean propertyBean = (AddressPropertyBean) object;
                if (mPresenter.getAddInfoType() == 2) {
                    tvRoomName.setParams(propertyBean.getId(), PidCode.ID_103.getCode(), "3", "1", tvHouseTypeName.getTextValueId());
                } else {
                    tvRoomName.setParams(propertyBean.getId(), PidCode.ID_103.getCode(), "1", "1", tvHouseTypeName.getTextValueId());
                }

            }
        });

        // Only a room pick sets houseId and storeId; with no room picked, both stay null on
        // confirm.
        tvRoomName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                RoomTenantsBean bean = (RoomTenantsBean) object;
                houseId = bean.getHouseId();
                storeId = bean.getStoreId();
            }
        });


        //取消
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        //确定
        Button btnOk = view.findViewById(R.id.btn_ok);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Sends all three picker ids plus houseId and storeId to the presenter, then closes the
        // popup. If the presenter is gone, nothing is sent and the popup stays open.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter == null) return;
                mPresenter.goAddInfoActivity(MainPublishActivity.this, tvHouseTypeName.getTextValueId(),
                        houseId, tvDetailName.getTextValueId(), tvRoomName.getTextValueId(),storeId);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Room selection shared between the room listener and the confirm button, and reset on each
     * popup.
     */
    private String houseId;
    private String storeId;




    /**
     * Runs the base handling first, then closes this screen only when the event type equals
     * "/room/RegisterTenant/hot/key".
     */
    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        String st = event.getType();
        if (TextUtils.equals(st, "/room/RegisterTenant/hot/key")) {
            killMyself();
        }
    }

}
