/*
 * Shows a patrol form for one address and serves both for creating a patrol and for editing an
 * existing one, chosen by the "add" intent extra. initData finds the views, sets up the
 * evaluation, accountability, media, remark and time widgets, then asks the injected presenter for
 * either the house configuration (create) or the patrol detail (edit), and starts location in both
 * cases. The presenter answers through setAdapterData, which builds the expandable checklist, and
 * setPatrolInfo, which fills the form. Both buttons send the checklist and every form value to
 * updatePatrolImgStatus, differing only in a 0 or 1 flag. The five repair-related views are shown
 * or hidden together from three places: the evaluation listener, the adapter callback and
 * setPatrolInfo.
 */
package com.qualazo.gyhb.patrol.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.patrol.R;
import com.qualazo.gyhb.patrol.di.component.DaggerAddPatrolComponent;
import com.qualazo.gyhb.patrol.mvp.contract.AddPatrolContract;
import com.qualazo.gyhb.patrol.mvp.model.entity.OptionBean;
import com.qualazo.gyhb.patrol.mvp.model.entity.ParentOptionBean;
import com.qualazo.gyhb.patrol.mvp.presenter.AddPatrolPresenter;
import com.qualazo.gyhb.patrol.mvp.ui.adapter.ExpandAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 新增/编辑巡房页面
 * </pre>
 */
public class AddPatrolActivity extends BaseActivity<AddPatrolPresenter> implements AddPatrolContract.View {


    /**
     * Views are looked up in bindViews(), which initData() calls first; every other use depends
     * on these fields being set.
     */
    TextView tvAddress;
    ExpandableListView listView;
    HorizontalRadioViewLayout overallEvaluationView;
    EditRemarkView patrolResultView;
    HorizontalRadioViewLayout accountabilityView;
    TimeViewLayout expectedTimeView;
    PhotoHandleView beforeRepairImg;
    EditRemarkView remarkView;
    PhotoHandleView phoneView;
    PhotoHandleView videoView;
    Button btnSubmit;
    Button btnRepairs;

    /**
     * Created in initData; showLoading and hideLoading only show and dismiss this one instance.
     */
    private ProgresDialog dialog;

    /**
     * Read from the "id" extra; passed to getPatrolDetail in edit mode and to every save call.
     */
    private String patrolId;
    /**
     * Stays null until the presenter calls setAdapterData, and onClick ignores clicks while it is
     * null, so nothing can be saved before the checklist arrives.
     */
    private ExpandAdapter adapter;

    /**
     * Overwritten from the "add" extra, whose default is also true, so an intent without that
     * extra opens the page in create mode.
     */
    private boolean isAdded = true;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection sets mPresenter; initData and onClick still check it for null and do nothing
        // without it.
        DaggerAddPatrolComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Clicks are bound by looking up the ids directly, so this does not depend on bindViews()
     * having run.
     */
    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
        findViewById(R.id.btn_repairs).setOnClickListener(this::onClick);
    }

    /**
     * Each cast must match the view type in activity_detail_patrol, or findViewById's result
     * throws ClassCastException here.
     */
    private void bindViews() {
        tvAddress = (TextView) findViewById(R.id.tv_address);
        listView = (ExpandableListView) findViewById(R.id.listView);
        overallEvaluationView = (HorizontalRadioViewLayout) findViewById(R.id.overallEvaluationView);
        patrolResultView = (EditRemarkView) findViewById(R.id.patrolResultView);
        accountabilityView = (HorizontalRadioViewLayout) findViewById(R.id.accountabilityView);
        expectedTimeView = (TimeViewLayout) findViewById(R.id.expectedTimeView);
        beforeRepairImg = (PhotoHandleView) findViewById(R.id.beforeRepairImg);
        remarkView = (EditRemarkView) findViewById(R.id.remarkView);
        phoneView = (PhotoHandleView) findViewById(R.id.phoneView);
        videoView = (PhotoHandleView) findViewById(R.id.videoView);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        btnRepairs = (Button) findViewById(R.id.btn_repairs);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_detail_patrol;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();

        setTitle("巡房详情");

        patrolId = getIntent().getStringExtra("id");
        String address = getIntent().getStringExtra("address");
        // PatrolRoomDetailActivity passes false here, which makes the page load an existing patrol
        // instead of the house configuration.
        isAdded = getIntent().getBooleanExtra("add",true);
        dialog = new ProgresDialog(this);
        tvAddress.setText(address);
        btnSubmit.setText("保存");

        // 整体评价
        overallEvaluationView.setLeftLabel("整体评价");
        // Id "1" is normal and id "2" is abnormal; only "2" opens the repair section in the
        // listener below.
        List<PublicBean> tabList = new ArrayList<>();
        tabList.add(new PublicBean("1", "正常"));
        tabList.add(new PublicBean("2", "异常"));
        overallEvaluationView.setDataList(tabList, DeviceUtils.dip2px(this, 38));
        overallEvaluationView.setIdToDefault("1");
        overallEvaluationView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                if (object instanceof PublicBean) {
                    PublicBean bean = (PublicBean) object;
                    // Choosing 异常 (id "2") makes isShow true and shows the repair button, expected
                    // time, repair remark, accountability and before-repair photos; choosing 正常
                    // hides all five.
                    boolean isShow = TextUtils.equals(bean.getId(), "2");
                    btnRepairs.setVisibility(isShow ? View.VISIBLE:View.GONE);
                    expectedTimeView.setVisibility(isShow ? View.VISIBLE:View.GONE);
                    remarkView.setVisibility(isShow ? View.VISIBLE:View.GONE);
                    accountabilityView.setVisibility(isShow ? View.VISIBLE:View.GONE);
                    beforeRepairImg.setVisibility(isShow ? View.VISIBLE:View.GONE);
                }
            }
        });

        // 巡房结果
        patrolResultView.setHint("请输入巡房结果");
        patrolResultView.setTips("巡房结果");

        // 责任人
        List<PublicBean> accountList = new ArrayList<>();
        accountList.add(new PublicBean("1", "房东"));
        accountList.add(new PublicBean("2", "租客"));
        accountList.add(new PublicBean("3", "公司"));
        // This list is styled with a 12dp size and its own radio drawable and text colour
        // selector, unlike the 38dp evaluation list, which uses the default style.
        accountabilityView.setDataList(accountList,
                DeviceUtils.dip2px(this, 12),
                com.zalrotix.base.commonres.R.drawable.select_horizontal_radio_new,
                com.zalrotix.base.commonres.R.color.radio_btn_text_color_selector);
        accountabilityView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
            }
        });

        //报修前图片
        beforeRepairImg.setText("报修前图片", "(最少4张，最多6张)");
        beforeRepairImg.setMax(6);
        // Unlike the patrol photo and video views below, which use the ByCamera variant, this view
        // is set up with getAdapterImages.
        beforeRepairImg.getAdapterImages(this, PictureMimeType.ofImage());
        beforeRepairImg.getTopLeftTextView().setTextSize(14);
        beforeRepairImg.getTopRightTextView().setTextSize(14);

        // 报修描述
        remarkView.setHint("请输入报修");
        remarkView.setTips("报　　修");

        // 期望上门时间
        expectedTimeView.setTimeMode(0);

        // 巡房图片
        phoneView.setText("巡房图片", "(最少4张，最多6张)");
        phoneView.setMax(6);
        phoneView.getAdapterImagesByCamera(this, PictureMimeType.ofImage());
        phoneView.getTopLeftTextView().setTextSize(14);
        phoneView.getTopRightTextView().setTextSize(14);

        // 巡房视频
        videoView.setText("巡房视频", "(最少4个，最多6个)");
        videoView.getTopLeftTextView().setTextSize(14);
        videoView.getTopRightTextView().setTextSize(14);
        videoView.setMax(6);
        videoView.getAdapterImagesByCamera(this, PictureMimeType.ofVideo());

        // Returning true consumes group clicks, so a tap cannot collapse a group; together with
        // the expandGroup loop in setAdapterData every group stays open.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                return true;
            }
        });
        // Starts the repair button hidden whatever the layout says; it appears only when one of
        // the three visibility paths shows it.
        btnRepairs.setVisibility(View.GONE);

        // Without a presenter no data is requested, so the checklist adapter is never built and
        // both buttons stay inert.
        if (mPresenter != null) {
            if (isAdded){
                mPresenter.getHouseConfigData();
            } else {
                mPresenter.getPatrolDetail(patrolId);
            }
            mPresenter.initLocation(true);
        }
    }

    /**
     * Bound to both buttons; a debounced or early click returns before reading any view.
     */
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view))//防止重复点击
            return;
        if (mPresenter == null || adapter == null) {
            return;
        }
        // Save passes 0 and the repair button, which is the only other id bound, passes 1; all
        // other arguments are the same.
        if (view.getId() == R.id.btn_submit){
            mPresenter.updatePatrolImgStatus(patrolId,
                    adapter.getGroupData(), adapter.getChildList(),
                    phoneView.getLocalMediaList(),videoView.getLocalMediaList(),
                    remarkView.getRemark(), 0, patrolResultView.getRemark(),
                    expectedTimeView.getTextValue(), beforeRepairImg.getLocalMediaList(),
                    accountabilityView.getSelectBean().getId());

        }else {
            mPresenter.updatePatrolImgStatus(patrolId,
                    adapter.getGroupData(), adapter.getChildList(),
                    phoneView.getLocalMediaList(),videoView.getLocalMediaList(),
                    remarkView.getRemark(), 1, patrolResultView.getRemark(),
                    expectedTimeView.getTextValue(), beforeRepairImg.getLocalMediaList(),
                    accountabilityView.getSelectBean().getId());

        }

    }

    @Override
    public void setAdapterData(List<ParentOptionBean> parentList, List<ArrayList<OptionBean>> childList) {
        // A new adapter replaces any earlier one on each call, and onClick reads group and child
        // data from whichever is current.
        adapter = new ExpandAdapter(parentList, childList);
        listView.setAdapter(adapter);
        //默认打开所有模块
        for (int i = 0; i < parentList.size(); i++) {
            listView.expandGroup(i);
        }
        // The adapter decides when the repair section is needed and drives the same five views as
        // the evaluation listener.
        adapter.setOnChangeView(new ExpandAdapter.OnChangeView() {
            @Override
            public void isShowRepairs(boolean isShow) {
                btnRepairs.setVisibility(isShow ? View.VISIBLE:View.GONE);
                expectedTimeView.setVisibility(isShow ? View.VISIBLE:View.GONE);
                remarkView.setVisibility(isShow ? View.VISIBLE:View.GONE);
                accountabilityView.setVisibility(isShow ? View.VISIBLE:View.GONE);
                beforeRepairImg.setVisibility(isShow ? View.VISIBLE:View.GONE);
            }
        });
    }

    @Override
    public void setPatrolInfo(PatrolExportBean bean) {
        // Only isRepairs == 1 shows the repair section; any other value hides it.
        boolean isShow = bean.getIsRepairs() == 1;
        int value = bean.getPatrolStatus();
        // The numeric status becomes the radio id, so status 2 selects "2" (异常) and status 1
        // selects "1" (正常).
        overallEvaluationView.setIdToDefault(String.valueOf(value));
        patrolResultView.setRemark(bean.getPatrolRemark());

        // The repair remark and expected time are cleared here rather than loaded from the bean.
        remarkView.setRemark("");

        expectedTimeView.setTextValue("");

        btnRepairs.setVisibility(isShow ? View.VISIBLE:View.GONE);
        expectedTimeView.setVisibility(isShow ? View.VISIBLE:View.GONE);
        remarkView.setVisibility(isShow ? View.VISIBLE:View.GONE);
        accountabilityView.setVisibility(isShow ? View.VISIBLE:View.GONE);
        beforeRepairImg.setVisibility(isShow ? View.VISIBLE:View.GONE);

        // Loads the saved patrol photos and videos into the media views, with false as the second
        // argument.
        phoneView.updateImages(bean.getPatrolImg(),false);
        videoView.updateImages(bean.getPatrolVideo(), false);

    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws from checkNotNull before any snackbar is shown.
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

    @Override
    public FragmentActivity getFActivity() {
        return this;
    }
}
