/*
 * Profile screen: MyCenterPresenter loads user, company and wallet data and pushes it back through
 * the View setters, which write straight into views found by id in onViewCreated. Each onResume
 * asks the presenter for user data again, so values change after screens opened from here. One
 * click handler routes every row either to a presenter navigation method or to an activity started
 * directly. Logout goes through the injected MyHintDialog and only reaches the presenter after
 * confirmation.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerMyCenterComponent;
import com.qualazo.gyhb.me.mvp.contract.MyCenterContract;
import com.qualazo.gyhb.me.mvp.presenter.MyCenterPresenter;
import com.qualazo.gyhb.me.mvp.ui.activity.MainSetActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.PerfectUserInfoActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.PermissionSettActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.SettingsSwitchAccountActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.SystemInfoActivity;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import javax.inject.Inject;

/**
 * @describe
 */

public class MyCenterFragment extends BaseFragment<MyCenterPresenter> implements MyCenterContract.View {

    /**
     * All views are assigned in bindViews. They stay null until onViewCreated has run, so
     * initData and the View setters must not be reached before that.
     */
    YLCircleImageView ivUserHead;
    TextView tvUserNice;
    TextView tvAddress;
    RelativeLayout itemUserInfo;
    TextView tvCompanyName;
    TextView tvMoneyKeyong;
    TextView availableBalanceTv;
    TextView tvMoneyDongjie;
    TextView totalAmountTv;
    TextView tvMoneyZaitu;
    TextView inTransitAmountTv;
    LinearLayout itemCompanyInfo;
    TextView itemClock;
    TextView itemUpdatePwd;
    TextView itemLogingLog;
    TextView itemLogingSetting;
    TextView systemMarginTv;
    TextView websiteURLTv;
    TextView tvVersionCode;
    LinearLayout itemVersion;
    Button viewLoginOut;
    /**
     * Holds the same text that initData puts in websiteURLTv, so the copy action copies exactly
     * what is displayed.
     */
    private String webURL = "";

    /**
     * Filled together with mPresenter by MyCenterFragment_MembersInjector when
     * setupFragmentComponent runs. The same instance is reused for every logout tap.
     */
    @Inject
    MyHintDialog mHintDialog;

    public static MyCenterFragment newInstance() {
        return new MyCenterFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the shared AppComponent and this view, then injects mPresenter
        // and mHintDialog; until this runs both are null and onViewClicked ignores every tap.
        DaggerMyCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_center, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        bindClicks(view);
    }

    /**
     * Wires fourteen ids to onViewClicked; several of them, such as the permission, mini program,
     * switch account and copy rows, are found only here and have no field.
     */
    private void bindClicks(View view) {
        view.findViewById(R.id.item_user_info).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.item_company_info).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.item_clock).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.item_update_pwd).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.item_loging_log).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.item_loging_setting).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.systemMarginTv).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.itemPermissionSettingTv).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.itemPerfectUserInfo).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.jumpToMiniProgramTv).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.switchAccountsTv).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.webURLCopyTv).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.item_version).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.view_login_out).setOnClickListener(this::onViewClicked);
    }

    private void bindViews(View view) {
        ivUserHead = view.findViewById(R.id.iv_user_head);
        tvUserNice = view.findViewById(R.id.tv_user_nice);
        tvAddress = view.findViewById(R.id.tv_address);
        itemUserInfo = view.findViewById(R.id.item_user_info);
        tvCompanyName = view.findViewById(R.id.tv_company_name);
        tvMoneyKeyong = view.findViewById(R.id.tv_money_keyong);
        availableBalanceTv = view.findViewById(R.id.availableBalanceTv);
        tvMoneyDongjie = view.findViewById(R.id.tv_money_dongjie);
        totalAmountTv = view.findViewById(R.id.totalAmountTv);
        tvMoneyZaitu = view.findViewById(R.id.tv_money_zaitu);
        inTransitAmountTv = view.findViewById(R.id.inTransitAmountTv);
        itemCompanyInfo = view.findViewById(R.id.item_company_info);
        itemClock = view.findViewById(R.id.item_clock);
        itemUpdatePwd = view.findViewById(R.id.item_update_pwd);
        itemLogingLog = view.findViewById(R.id.item_loging_log);
        itemLogingSetting = view.findViewById(R.id.item_loging_setting);
        systemMarginTv = view.findViewById(R.id.systemMarginTv);
        websiteURLTv = view.findViewById(R.id.websiteURLTv);
        tvVersionCode = view.findViewById(R.id.tv_version_code);
        itemVersion = view.findViewById(R.id.item_version);
        viewLoginOut = view.findViewById(R.id.view_login_out);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The version name gets a "v" prefix, so "1.2.3" is shown as "v1.2.3".
        setVersionName("v" + DeviceUtils.getVersionName(getActivity()));

        webURL = "https://www.portal.example";
        websiteURLTv.setText(webURL);
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    }

    public void onViewClicked(View view) {
        // Too-rapid repeat taps on a view return here with no action.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        // The whole dispatch sits inside this check, so even rows that do not use the presenter do
        // nothing before injection.
        if (mPresenter != null) {
            if (view.getId() == R.id.item_user_info) {
                mPresenter.goMyInfoActivity();
            } else if (view.getId() == R.id.item_company_info) {
                // 账户管理
                LaunchUtil.launchAccountManageActivity(requireActivity());
            } else if (view.getId() == R.id.item_clock) {
                // 考勤签到
                LaunchUtil.launchClockActivity(requireActivity());
            } else if (view.getId() == R.id.item_update_pwd) {
                mPresenter.goMyPwdUpdateActivity();
            } else if (view.getId() == R.id.item_loging_log) {
                mPresenter.goMyLoginLogActivity();
            } else if (view.getId() == R.id.item_loging_setting) {
                startActivity(new Intent(requireActivity(), MainSetActivity.class));
            } else if (view.getId() == R.id.systemMarginTv) {
                SystemInfoActivity.Companion.startActivity(requireActivity());
            } else if (view.getId() == R.id.itemPermissionSettingTv) {
                // Without the staff permission this tap is silently ignored.
                if (LaunchUtil.isHasSystemStaffPermission(this.getActivity())) {
                    startActivity(new Intent(requireActivity(), PermissionSettActivity.class));
                }
            } else if (view.getId() == R.id.itemPerfectUserInfo) {
                startActivity(new Intent(requireActivity(), PerfectUserInfoActivity.class));
            } else if (view.getId() == R.id.switchAccountsTv) {
                startActivity(new Intent(requireActivity(), SettingsSwitchAccountActivity.class));
            } else if (view.getId() == R.id.jumpToMiniProgramTv) {
                // pages/bootstrap/index访问应用
                WeiXinUtil.jumpToWxMiniProgram(requireActivity(),
                        "pages/bootstrap/index");
            } else if (view.getId() == R.id.webURLCopyTv) {
                // 复制
                StringUtils.copTextValueNew(requireActivity(), webURL);
                // Shown right after the copy call, with no check on its result.
                showMessage("复制成功");
            } else if (view.getId() == R.id.item_version) {
                mPresenter.goAppVersionActivity();
            } else if (view.getId() == R.id.view_login_out) {
                // Text, button label and listener are reset on every tap, replacing the previous
                // listener; only the right-button callback is overridden.
                mHintDialog.setTextContent("确定退出？");
                mHintDialog.setBtnSubmit("确定");
                mHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {

                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        mHintDialog.dismiss();
                        // The dialog is dismissed before the logout request goes out.
                        mPresenter.submitLoginOut();//退出登录
                    }
                });
                mHintDialog.show();
            }
        }
    }

    @Override
    public void setVersionName(String versionName) {
        StringUtils.setTextValue(tvVersionCode, versionName);
    }

    @Override
    public void setUserInfoData(String userHeadImg, String userNice, String userAddress) {
        // null2Length0 swaps a null for an empty string so setText never receives null; the
        // address view shows the role text.
        tvUserNice.setText(StringUtils.null2Length0(userNice));// 用户昵称
        tvAddress.setText(StringUtils.null2Length0(userAddress));// 角色
        // 头像
        if (!TextUtils.isEmpty(userHeadImg)) {
            HxbUtils.obtainAppComponentFromContext(mContext).imageLoader()
                    .loadImage(mContext, CommonImageConfigImpl.builder()
                    .placeholder(R.mipmap.ic_user_head)//占位图
                    .errorPic(R.mipmap.ic_user_head)//错误图
                    .fallback(R.mipmap.ic_user_head)
                    .imageView(ivUserHead)//图片控件
                    .url(userHeadImg)//图片地址
                    .build());
        }
    }

    @Override
    public void setCompanyInfoData(String companyName) {
        tvCompanyName.setText(StringUtils.null2Length0(companyName));// 公司名称
    }

    @Override
    public void setUserAccountValue(String money_keyong, String money_dongjie, String money_zaitu) {//是否有权限
        // Gated by the WALLET_EXAMINE menu permission: with it, real amounts are shown and the
        // account row is visible; without it, the row is hidden and all three amounts are
        // overwritten with "***" so earlier values do not stay on screen.
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.WALLET_EXAMINE)) {
            StringUtils.setTextValue(tvMoneyKeyong, money_keyong);//可用余额
            StringUtils.setTextValue(tvMoneyDongjie, money_dongjie);//账户冻结
            StringUtils.setTextValue(tvMoneyZaitu, money_zaitu);//在途金额
            itemCompanyInfo.setVisibility(View.VISIBLE);
        } else {
            itemCompanyInfo.setVisibility(View.GONE);

            StringUtils.setTextValue(tvMoneyKeyong, "***");//可用余额
            StringUtils.setTextValue(tvMoneyDongjie, "***");//账户冻结
            StringUtils.setTextValue(tvMoneyZaitu, "***");//在途金额
        }
    }

    @Override
    public void setAmountTitle(String available, String total, String inTransit) {
        // The labels are set as given, with no null conversion, unlike the other setters.
        availableBalanceTv.setText(available);
        totalAmountTv.setText(total);
        inTransitAmountTv.setText(inTransit);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Reloads user data on every resume, including the return from screens launched by
            // this fragment.
            mPresenter.getUserInfoData();// 获取个人信息
        }
        // The host is cast to BaseActivity, so this fragment must live in a BaseActivity or the
        // cast throws ClassCastException.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).hintStatusBarLightFont();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

}
