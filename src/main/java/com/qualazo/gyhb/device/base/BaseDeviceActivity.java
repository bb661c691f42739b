/*
 * Abstract form screen for binding a device to a room, laid out by activity_device. initData finds
 * the views, hooks the serial-number and submit buttons, and hands the houseId, roomId and name
 * intent extras to the presenter. It then hides the optional sections, fills three radio groups
 * with their defaults, wires the listeners, and only then calls the subclass initData().
 * Subclasses choose which section to show, report getSmartType and implement save. Selections
 * reach the presenter through the change listeners, and the bind filter is also forwarded to the
 * visible section.
 */
package com.qualazo.gyhb.device.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.mvp.model.entity.CityBean;
import com.qualazo.gyhb.device.mvp.model.entity.YunDingBean;
import com.qualazo.gyhb.device.view.ChaoYiDialogViewLayout;
import com.qualazo.gyhb.device.view.ElectricityLockViewLayout;
import com.qualazo.gyhb.device.view.KeJiXiaViewLayout;
import com.qualazo.gyhb.device.view.WaterViewLayout;
import com.qualazo.gyhb.device.view.YiDunViewLayout;
import com.qualazo.gyhb.device.view.YunDingViewLayout;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDeviceActivity<P extends DevicePresenter> extends BaseActivity<P> implements IDeviceView {

    /**
     * These fields are public so subclasses can read and show them; all are null until
     * initData(Bundle) runs bindViews.
     */
    public ElectricityLockViewLayout electricityView;
    public WaterViewLayout waterView;
    public HorizontalRadioViewLayout switchTab;

    public HorizontalRadioViewLayout switchType;

    public HorizontalRadioViewLayout vacantRoomPowerOutAgeType;//空置房间断电方式

    public ChaoYiDialogViewLayout tvChaoYi;//潮忆
    public YunDingViewLayout tvSearchYunding;//云丁
    public TextView tvSn;//sn
    public LinearLayout lineYunding;//云丁
    public LocalBeanTwoViewLayout tvArea;//区域选择 select
    public LocalBeanTwoViewLayout tvDetailName;//详细地址
    public LocalBeanTwoViewLayout tvSearchFengdian;//逢电阀命名编号
    public KeJiXiaViewLayout kejixiaLayout;
    public YiDunViewLayout yiDunLayout;
    public LinearLayout lineFengdian;//逢电阀
    FrameLayout frameDevice;

    private void bindClicks() {
        // tv_sn and btn_submit both route to onClick, which tells them apart by view id.
        findViewById(R.id.tv_sn).setOnClickListener(this::onClick);
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        electricityView = findViewById(R.id.electricityView);
        waterView = findViewById(R.id.waterView);
        switchTab = findViewById(R.id.switchTab);
        switchType = findViewById(R.id.switchType);
        vacantRoomPowerOutAgeType = findViewById(R.id.vacantRoomPowerOutAgeType);
        tvChaoYi = findViewById(R.id.tv_search_chaoyi);
        tvSearchYunding = findViewById(R.id.tv_search_yunding);
        tvSn = findViewById(R.id.tv_sn);
        lineYunding = findViewById(R.id.line_yunding);
        tvArea = findViewById(R.id.tv_area);
        tvDetailName = findViewById(R.id.tv_detailName);
        tvSearchFengdian = findViewById(R.id.tv_search_fengdian);
        kejixiaLayout = findViewById(R.id.kejixiaLayout);
        yiDunLayout = findViewById(R.id.yiDunLayout);
        lineFengdian = findViewById(R.id.line_fengdian);
        frameDevice = findViewById(R.id.frame_device);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_device;
    }

    private ProgresDialog dialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        // dialog is created here, so calling showLoading or hideLoading before initData would hit
        // a null field.
        dialog = new ProgresDialog(this);

        String name = getIntent().getStringExtra("name");

        // Without a presenter the extras are not passed on, and the later listener and click code
        // skips it too.
        if (mPresenter != null) {
            mPresenter.setParams(getIntent().getStringExtra("houseId"),
                    getIntent().getStringExtra("roomId"), name);
        }

        // tvChaoYi, lineYunding, lineFengdian, kejixiaLayout and yiDunLayout start hidden. The
        // subclass initData() runs last and can make one visible, which decides where bind-filter
        // changes go.
        tvChaoYi.setVisibility(View.GONE);
        lineYunding.setVisibility(View.GONE);
        lineFengdian.setVisibility(View.GONE);
        kejixiaLayout.setVisibility(View.GONE);
        yiDunLayout.setVisibility(View.GONE);

        List<PublicBean> dataList = new ArrayList<>();
        dataList.add(new PublicBean("1", "已绑定"));
        dataList.add(new PublicBean("2", "未绑定"));
        dataList.add(new PublicBean("3", "全部"));
        switchTab.setDataList(dataList);
        // Ids 1, 2 and 3 mean bound, unbound and all, and the tab starts on 3, all.
        switchTab.setIdToDefault("3");
        switchTab.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int key, Object value) {
                if (mPresenter != null) {
                    // The key is shifted by one before it is passed on, so a key of 2 arrives as
                    // 3. Only the first visible section in the order tvChaoYi, lineYunding,
                    // kejixiaLayout, yiDunLayout also gets it, and for lineYunding the value goes
                    // to tvSearchYunding together with getSmartType().
                    mPresenter.setTypeBind(key + 1);
                }
                if (tvChaoYi.getVisibility() == View.VISIBLE) {//潮忆
                    tvChaoYi.setTypeBind(key + 1);
                } else if (lineYunding.getVisibility() == View.VISIBLE) {//云丁
                    tvSearchYunding.setTypeBind(key + 1, getSmartType());
                } else if (kejixiaLayout.getVisibility() == View.VISIBLE) {//科技侠
                    kejixiaLayout.setTypeBind(key + 1);
                } else if (yiDunLayout.getVisibility() == View.VISIBLE) {//易盾
                    yiDunLayout.setTypeBind(key + 1);
                }
            }
        });
        tvChaoYi.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int key, Object value) {
                if (mPresenter != null) {
                    // value is cast to CityBean, so a listener value of any other type throws
                    // ClassCastException; the tvSearchYunding listener below casts to YunDingBean
                    // in the same way.
                    CityBean bean = (CityBean) value;
                    mPresenter.setChaoYiAddr(bean);
                }
            }
        });
        tvSearchYunding.setOnChangeViewListener((key, value) -> {
            YunDingBean bean = (YunDingBean) value;
            if (mPresenter != null) {
                mPresenter.setYunDingAddr(bean);
            }
        });

        dataList = new ArrayList<>();
        // The options have ids 1 and 3, meaning yes and no, with no id 2; the default is 3.
        dataList.add(new PublicBean("1", "是"));
        dataList.add(new PublicBean("3", "否"));
        switchType.setDataList(dataList);
        switchType.setIdToDefault("3");

        dataList = new ArrayList<>();
        // Vacant-room power handling: id 1 cuts power and id 2 does not, with 1 as the default.
        dataList.add(new PublicBean("1", "断电"));
        dataList.add(new PublicBean("2", "不断"));
        vacantRoomPowerOutAgeType.setDataList(dataList);
        vacantRoomPowerOutAgeType.setIdToDefault("1");
        // This is called after all views, listeners and defaults exist, so the subclass can change
        // any of them.
        initData();
    }

    public abstract void initData();

    public abstract int getSmartType();

    public void onClick(View view) {
        // Clicks that AntiShakeUtils reports as invalid are dropped, and nothing happens when
        // mPresenter is null.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter != null) {
            if (view.getId() == R.id.tv_sn) {
                mPresenter.showSn();
            } else if (view.getId() == R.id.btn_submit) {
                // Submit only calls the subclass save; gathering the form values is left to it.
                save();
            }
        }
    }

    protected abstract void save();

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
    public Activity getActivity() {
        return this;
    }
}
