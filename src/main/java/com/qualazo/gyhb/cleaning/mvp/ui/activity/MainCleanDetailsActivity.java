/*
 * Shows one repair or cleaning record and lets the user act on it. initData binds the widgets and
 * buttons, hides the audit, deal and visit sections, reads the record id from the intent and asks
 * the presenter for the detail. getDetailData and getFollowImages are the View callbacks that fill
 * the screen: they reveal only the sections the record has data for, and they store the
 * coordinates, address and phone number. onClick later reads those stored values. Button taps go
 * through onClick, which either delegates to the presenter or opens map navigation or a phone
 * call. A result with request code 1 and RESULT_OK reloads the same record.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.di.component.DaggerMainCleanDetailsComponent;
import com.qualazo.gyhb.cleaning.enums.StatusEnum;
import com.qualazo.gyhb.cleaning.mvp.contract.MainCleanDetailsContract;
import com.qualazo.gyhb.cleaning.mvp.model.entity.DetailsBean;
import com.qualazo.gyhb.cleaning.mvp.model.entity.FollowBean;
import com.qualazo.gyhb.cleaning.mvp.presenter.MainCleanDetailsPresenter;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.FollowAdapter;
import com.zalrotix.base.commonres.dialog.OptionMakerDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.StatusBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.utils.MapUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

/**
 * <p>Description  : MainCleanDetailsActivity。</p>
 * <p> 保洁某一条数据的详情界面
 */


public class MainCleanDetailsActivity extends BaseActivity<MainCleanDetailsPresenter> implements MainCleanDetailsContract.View {
    ItemTextViewLayout wyAddress;
    ItemTextViewLayout mdName;
    ItemTwoTextViewLayout qyNameCard;
    ItemTwoTextViewLayout cardBusinessType;
    TextView handleStatus;
    ItemTextViewLayout regTime;
    ItemTwoTextViewLayout qwTimeCreateMan;
    ItemTwoTextViewLayout mainSourceMainMan;
    ItemTwoTextViewLayout zrgsMainType;
    ItemTwoTextViewLayout userNamePhone;
    ItemTextViewLayout mainContent;

    PhotoHandleView oldPhoto;
    PhotoHandleView newPhoto;

    ItemTextViewLayout shName;
    ItemTextViewLayout shTime;
    ItemTextViewLayout shTips;

    ItemTwoTextViewLayout sfMoney;
    ItemTextViewLayout totalMoney;
    ItemTextViewLayout fgscl;
    ItemTextViewLayout clsm;
    ItemTextViewLayout clr;
    ItemTextViewLayout clTime;

    ImageTextButtonView auditBtn;
    ImageTextButtonView followBtn;
    ImageTextButtonView btnNavi;
    ImageTextButtonView btnPhone;


    //回访信息
    ItemTwoTextViewLayout visitDealStatusName;
    ItemTextViewLayout visitUserName;
    ItemTextViewLayout visitTime;
    ItemTwoTextViewLayout visitOnTime;
    ItemTextViewLayout visitRemark;

    RecyclerView followRecycler;

    LinearLayout rootVisit;
    LinearLayout rootAudit;
    LinearLayout rootDeal;

    PhotoHandleView photoVideo;
    RectEditRemarkView remarkView;

    /**
     * Stays 0 until getDetailData copies the record's latitude, and onClick skips navigation while
     * either coordinate is 0.
     */
    private double lat;
    private double lng;
    /**
     * Built in getDetailData as detailName followed directly by houseNum with no separator, and an
     * empty value also blocks navigation.
     */
    private String address;
    /**
     * Taken from the "id" intent extra, and reused for the first load, the reload after a result
     * and the btnOperate dialog.
     */
    private String detailId;
    /**
     * Tenant phone from the last loaded record, and an empty value makes the phone button show a
     * message instead of dialing.
     */
    private String phoneTel;

    /**
     * Created in initData, so showLoading and hideLoading rely on initData having run first.
     */
    ProgresDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection supplies mPresenter, and the later code still checks it for null before each
        // use.
        DaggerMainCleanDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Sends all five button ids to onClick, so any new button needs its id both here and in
     * onClick's if chain.
     */
    private void bindClicks() {
        findViewById(R.id.btnOperate).setOnClickListener(this::onClick);
        findViewById(R.id.auditBtn).setOnClickListener(this::onClick);
        findViewById(R.id.followBtn).setOnClickListener(this::onClick);
        findViewById(R.id.btnNavi).setOnClickListener(this::onClick);
        findViewById(R.id.btnPhone).setOnClickListener(this::onClick);
    }

    /**
     * Looks up every widget field once, and the later code uses these fields without null checks,
     * so the layout must contain each id.
     */
    private void bindViews() {
        wyAddress = findViewById(R.id.wyAddress);
        mdName = findViewById(R.id.mdName);
        qyNameCard = findViewById(R.id.qyName_mpCard);
        cardBusinessType = findViewById(R.id.rootCard_businessType);
        handleStatus = findViewById(R.id.handleStatus);
        regTime = findViewById(R.id.regTime);
        qwTimeCreateMan = findViewById(R.id.qwTime_createMan);
        mainSourceMainMan = findViewById(R.id.mainSource_mainMan);
        zrgsMainType = findViewById(R.id.zrgs_mainType);
        userNamePhone = findViewById(R.id.userName_phone);
        mainContent = findViewById(R.id.mainContent);
        oldPhoto = findViewById(R.id.oldPhoto);
        newPhoto = findViewById(R.id.newPhoto);
        shName = findViewById(R.id.shName);
        shTime = findViewById(R.id.shTime);
        shTips = findViewById(R.id.shTips);
        sfMoney = findViewById(R.id.sfMoney_clMoney);
        totalMoney = findViewById(R.id.totalMoney);
        fgscl = findViewById(R.id.fgscl);
        clsm = findViewById(R.id.clsm);
        clr = findViewById(R.id.clr);
        clTime = findViewById(R.id.clTime);
        auditBtn = findViewById(R.id.auditBtn);
        followBtn = findViewById(R.id.followBtn);
        btnNavi = findViewById(R.id.btnNavi);
        btnPhone = findViewById(R.id.btnPhone);
        visitDealStatusName = findViewById(R.id.visitDealStatusName_visitIsCharge);
        visitUserName = findViewById(R.id.visitUserName);
        visitTime = findViewById(R.id.visitTime);
        visitOnTime = findViewById(R.id.visitOnTime_serviceName);
        visitRemark = findViewById(R.id.visitRemark);
        followRecycler = findViewById(R.id.followRecycler);
        rootVisit = findViewById(R.id.rootVisit);
        rootAudit = findViewById(R.id.rootAudit);
        rootDeal = findViewById(R.id.rootDeal);
        photoVideo = findViewById(R.id.photoVideo);
        remarkView = findViewById(R.id.remarkView);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main_clean_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views must be bound before the following lines touch rootVisit, photoVideo and the other
        // widgets.
        bindViews();
        bindClicks();
        // An int "typeId" extra of 1, or a missing extra through the default 1, gives the repair
        // title, and any other value gives the cleaning title.
        setTitle(getIntent().getIntExtra("typeId", 1) == 1 ? "维修详情" : "保洁详情");
        // The three sections start hidden and only getDetailData makes them visible, and only when
        // the record has data for them.
        rootVisit.setVisibility(View.GONE);
        rootAudit.setVisibility(View.GONE);
        rootDeal.setVisibility(View.GONE);
        dialog = new ProgresDialog(this);
        detailId = getIntent().getStringExtra("id");
        photoVideo.setText("报修视频", "");
        oldPhoto.setText("报修图片", "");
        newPhoto.setText("处理图片", "");

        // The only initial load, and its result arrives through getDetailData.
        if (mPresenter != null) {
            mPresenter.getDetail(detailId);
        }

        remarkView.setDetailRemarkView("");
        //点击打开详情
        wyAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPresenter != null) {
                    DetailsBean detailsBean = mPresenter.getDetailsBean();
                    // An empty roomId means the record belongs to a whole house, so the house
                    // screen opens, and otherwise the room screen opens, with houseType passed as
                    // text.
                    if (TextUtils.isEmpty(detailsBean.getRoomId())) {
                        LaunchUtil.launchExitAndHouseInfoActivity(MainCleanDetailsActivity.this, String.valueOf(detailsBean.getHouseType()), detailsBean.getHouseId());
                    } else {
                        LaunchUtil.launchExitAndRoomInfoActivity(MainCleanDetailsActivity.this, detailsBean.getRoomId(), detailsBean.getHouseId(), String.valueOf(detailsBean.getHouseType()), false);
                    }
                }
            }
        });
    }

    /**
     * Scans StatusEnum in order and applies the text and colour of the first entry whose status
     * matches. If nothing matches, the TextView keeps its previous text and colour.
     */
    private void setStatues(TextView masterTv, int status) {
        for (StatusEnum value : StatusEnum.values()) {
            StatusBean statusBean = value.getBean();
            if (status == statusBean.getStatus()) {
                masterTv.setText(statusBean.getValue());
                masterTv.setTextColor(statusBean.getColor());
                break;
            }
        }
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar helper.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to the shared start helper.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK triggers a reload of detailId, and other results are
        // passed to super and otherwise ignored.
        if (requestCode == 1 && resultCode == RESULT_OK && mPresenter != null) {
            mPresenter.getDetail(detailId);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getDetailData(DetailsBean bean, ConfigChldBean chldBean) {
        int status = bean.getStatus();
        String isAudit = bean.getIsAudit();
        String isDraw = bean.getIsDraw();

        int visitStatus = bean.getVisitStatus();
        int isResolve = bean.getIsResolve();
        int resolveType = bean.getResolveType();
        boolean isPayRentCode = TextUtils.equals(bean.getRelationTypeId(), PidCode.ID_97.getCode());

        boolean isRateTrue = chldBean != null && chldBean.getType() == 1 && TextUtils.equals(chldBean.getIsHandle(), "0");
        // TextUtils.equals treats null as unequal. For isAudit "1", isDraw "0" gives the claim
        // label, and a drawn task with status 2 shows the done label. isAudit "2" means rejected
        // and "3" means not yet audited, while any other value, including null, clears the label.
        if (TextUtils.equals(isAudit, "1")) {
            if (TextUtils.equals(isDraw, "0")) {//未领取任务
                auditBtn.setBtnText("领取任务");
            } else {//已领取
                if (status == 2) {
                    auditBtn.setBtnText("已交差");
                    // followBtn gets a label only on this path: visitStatus 2 gives the visited
                    // label and any other value gives the not-visited label. On other paths it
                    // keeps whatever text it already had.
                    followBtn.setBtnText(visitStatus == 2 ? "已回访" : "未回访");
                } else
                    auditBtn.setBtnText("未交差");
            }
        } else if (TextUtils.equals(isAudit, "2")) {
            auditBtn.setBtnText("未通过");
        } else if (TextUtils.equals(isAudit, "3")) {
            auditBtn.setBtnText("未审核");
        } else {
            auditBtn.setBtnText("");
        }

        wyAddress.setItemText(LaunchUtil.getAddr(bean.getDetailName(), bean.getHouseNum(), bean.getRoomNo(), bean.getHouseType()));
        wyAddress.setTextColor(getResources().getColor(R.color.color_font_green));
        // Replaces the address listener set in initData. After the first load, a tap opens the
        // house info screen when roomId is empty and the room info screen otherwise, with this
        // bean's ids, and rapid repeat taps are dropped.
        wyAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) return;
                if (TextUtils.isEmpty(bean.getRoomId())) {
                    LaunchUtil.launchExitAndHouseInfoActivity(MainCleanDetailsActivity.this, String.valueOf(bean.getHouseType()), bean.getHouseId());
                } else {
                    LaunchUtil.launchExitAndRoomInfoActivity(MainCleanDetailsActivity.this, bean.getRoomId(), bean.getHouseId(), bean.getHouseType() + "", false);
                }
            }
        });
        // Both texts are filled, and a null store or area name is passed through as is.
        qyNameCard.setItemText(bean.getAreaName(), bean.getStoreName());
        // Room number on the left and the house type label from getHouseType on the right, where
        // an unknown type gives an empty label.
        cardBusinessType.setItemText(bean.getRoomNo(), getHouseType(bean.getHouseType()));
        setStatues(handleStatus, bean.getStatus());

        int iStatus = bean.getStatus();
        regTime.setItemText(bean.getCreateTime());
        String expectTime = bean.getExpectTime();
        String expectPeriod = bean.getExpectPeriod();
        // With an expect period, only the part of expectTime before its first space is kept, then
        // an en-quad space and the period. For example, "D T" with period "P" shows D, the space
        // and P. Without a period, expectTime is shown whole.
        qwTimeCreateMan.setItemText(!TextUtils.isEmpty(expectPeriod) ? expectTime.split(" ")[0] + "\u2000" + expectPeriod : expectTime, bean.getCreateName());
        // isWeixin 1 labels the record as a WeChat report, and any other value labels it a company
        // dispatch.
        mainSourceMainMan.setItemText(bean.getIsWeixin() == 1 ? "微信报修" : "公司派单", bean.getDealName());
        // Uses the bean's string typeId: "1" shows the repair label and anything else, including
        // null, shows cleaning.
        zrgsMainType.setItemText(bean.getLiabilityName(), !TextUtils.equals(bean.getTypeId(), "1") ? "保洁" : "维修");
        userNamePhone.setItemText(bean.getTenantsName(), bean.getTenantsPhone());

        mainContent.setItemText(bean.getRemark());
        // The audit section appears only when an audit time exists and is not the "-" placeholder.
        if (!TextUtils.isEmpty(bean.getAuditTime()) && !TextUtils.equals(bean.getAuditTime(), "-")) {
            rootAudit.setVisibility(View.VISIBLE);
            shName.setItemText(bean.getAuditName());
            shTime.setItemText(bean.getAuditTime());
            shTips.setItemText(bean.getAuditDesc());
        }
        // The deal section is shown for every status except 1.
        if (bean.getStatus() != 1) {
            rootDeal.setVisibility(View.VISIBLE);
            sfMoney.setItemText(bean.getDealAmount(), bean.getCostAmount());
            totalMoney.setItemText(bean.getTenantsAmount());
            fgscl.setItemText(bean.getMaterial());
            clsm.setItemText(bean.getDealDesc());
            clr.setItemText(bean.getDealName());
            clTime.setItemText(bean.getDealTime());

        }

        // The visit section appears only for visitStatus 2, and the "1" flags are shown as 是 while
        // any other value is shown as 否.
        if (visitStatus == 2) {
            rootVisit.setVisibility(View.VISIBLE);
            visitDealStatusName.setItemText(bean.getVisitDealStatusName(), TextUtils.equals(bean.getVisitIsCharge(), "1") ? "是" : "否");
            visitUserName.setItemText(bean.getVisitUserName());
            visitTime.setItemText(bean.getVisitTime());
            visitOnTime.setItemText(TextUtils.equals(bean.getVisitOnTime(), "1") ? "是" : "否", bean.getVisitServiceName());
            visitRemark.setItemText(bean.getVisitRemark());
        }

        //维修视频
        photoVideo.getAdapterImages(this, PictureMimeType.ofVideo());
        // The video view is set up with the video mime type before its list is shown, and the
        // photo views below are set up without one.
        photoVideo.showImages(bean.getRepairVideo(), true);
        // Kept for the phone button, and it is overwritten on each reload.
        phoneTel = bean.getTenantsPhone();
        oldPhoto.getAdapterImages(this);
        oldPhoto.showImages(bean.getOldImg(), false);
        newPhoto.getAdapterImages(this);
        newPhoto.showImages(bean.getNewImg(), false);

        // Kept for navigation, and a record without coordinates leaves them at 0, which disables
        // the map button.
        lat = bean.getLat();
        lng = bean.getLng();
        address = bean.getDetailName() + bean.getHouseNum();

        // Replaces the empty remark set in initData with the record's remark.
        remarkView.setRemark(bean.getRemark());
    }

    @Override
    public void getFollowImages(List<FollowBean> imgList) {
        // A null or empty list hides the recycler, but an adapter is still attached, with that
        // list as its data.
        followRecycler.setVisibility((imgList == null || imgList.size() == 0) ? View.GONE : View.VISIBLE);
        // The supplier returns this activity to the adapter whenever the adapter needs a context.
        FollowAdapter adapter = new FollowAdapter(imgList, () -> this);
        followRecycler.setAdapter(adapter);
    }

    /**
     * Drops rapid repeat taps first, and does nothing at all while the presenter is null.
     */
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter != null) {
            int id = view.getId();
            if (id == R.id.btnOperate) {
                mPresenter.showDialogAmount(detailId);
            } else if (id == R.id.auditBtn) {
                mPresenter.dealAuditBtnClick();
            } else if (id == R.id.followBtn) {
                //回访
                mPresenter.dealFollowBtnClick();
            } else if (id == R.id.btnNavi) {
                // Navigation needs a non-empty address and two non-zero coordinates, and otherwise
                // the tap does nothing. The top dialog option uses the Gaode app and the bottom
                // one uses the Tencent app, and each checks that its app is installed, showing a
                // message if not.
                if (!TextUtils.isEmpty(address) && lat != 0 && lng != 0) {
                    new OptionMakerDialog(this)
                            .setTextValue("高德地图", "腾讯地图")
                            .setOnCheckListener(new OptionMakerDialog.OnCheckListener() {
                                @Override
                                public void onTop() {
                                    if (MapUtil.isGdMapInstalled(getApplication())) {
                                        MapUtil.openGaoDeNavi(getActivity(), lat, lng, address);
                                    } else {
                                        showMessage("请先安装高德地图客户端");
                                    }
                                }

                                @Override
                                public void onButton() {
                                    if (MapUtil.isTencentMapInstalledNew(MainCleanDetailsActivity.this)) {
                                        MapUtil.openTencentMap(getActivity(), lat, lng, address);
                                    } else {
                                        showMessage("请先安装腾讯地图客户端");
                                    }
                                }
                            }).show();
                }
            } else if (id == R.id.btnPhone) {
                // An empty number shows a message and stops before any permission request.
                if (TextUtils.isEmpty(phoneTel)) {
                    showMessage(getString(R.string.empty_phone));
                    return;
                }
                // Call permission and dialing go through the helper, and errors go to the
                // presenter's error handler.
                new RxPermissionUtil(this).openCallPhone(phoneTel, mPresenter.mErrorHandler);
            }
        }
    }

    /**
     * Maps 1 to 整租, 2 to 合租 and 3 to 集中, and every other value to an empty string.
     */
    private String getHouseType(int houseType) {
        switch (houseType) {
            case 1:
                return "整租";
            case 2:
                return "合租";
            case 3:
                return "集中";
        }
        return "";
    }

    @Override
    public Activity getActivity() {
        // Returns this activity, which the map launchers in onClick use as their context.
        return this;
    }
}
