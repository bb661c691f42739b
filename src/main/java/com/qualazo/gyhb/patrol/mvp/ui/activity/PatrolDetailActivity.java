/*
 * Shows and edits one patrol record: it reads the address and record id from the launching Intent,
 * sets up the remark, photo and video pickers, and asks the presenter for the house configuration
 * options. The presenter answers through setAdapterData, which builds the ExpandAdapter, expands
 * every group and lets the adapter show or hide the repair button. Both buttons send the id, the
 * adapter's group and child data, the picked media and the remark to the presenter's updateStatus,
 * with a trailing flag of 0 for save and 1 for repair. The loading dialog is created in initData,
 * so the presenter's showLoading and hideLoading calls depend on that having run.
 */
package com.qualazo.gyhb.patrol.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualazo.gyhb.patrol.R;
import com.qualazo.gyhb.patrol.R2;
import com.qualazo.gyhb.patrol.di.component.DaggerPatrolDetailComponent;
import com.qualazo.gyhb.patrol.mvp.contract.AddPatrolContract;
import com.qualazo.gyhb.patrol.mvp.model.entity.OptionBean;
import com.qualazo.gyhb.patrol.mvp.model.entity.ParentOptionBean;
import com.qualazo.gyhb.patrol.mvp.presenter.PatrolDetailPresenter;
import com.qualazo.gyhb.patrol.mvp.ui.adapter.ExpandAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡房详情
 */
public class PatrolDetailActivity extends BaseActivity<PatrolDetailPresenter> implements AddPatrolContract.View {

    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.listView)
    ExpandableListView listView;
    @BindView(R2.id.remarkView)
    EditRemarkView remarkView;
    @BindView(R2.id.phoneView)
    PhotoHandleView phoneView;
    @BindView(R2.id.videoView)
    PhotoHandleView videoView;
    //提交
    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    //报修
    @BindView(R2.id.btn_repairs)
    Button btnRepairs;

    /**
     * Created in initData before the presenter is first called; showLoading and hideLoading
     * dereference it directly.
     */
    private ProgresDialog dialog;
    /**
     * Null until the presenter calls setAdapterData, and onClick ignores clicks while it is null.
     */
    private ExpandAdapter adapter;
    /**
     * Comes from the "id" Intent extra and is passed unchanged to every updateStatus call; it is
     * null if the extra was not supplied.
     */
    private String patrolId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view and injects it, which is what
        // fills mPresenter before initData runs.
        DaggerPatrolDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_detail_patrol;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("巡房详情");
        dialog = new ProgresDialog(this);
        // The dialog must already exist here, because the presenter may call showLoading while
        // loading the configuration.
        mPresenter.getHouseConfigData();

        tvAddress.setText(getIntent().getStringExtra("address"));

        btnSubmit.setText("保存");

        remarkView.setHint("限300字以内");
        remarkView.goneTips();

        // The text shows a minimum of 4 and a maximum of 8, but only the maximum of 8 is set on
        // the view.
        phoneView.setText("巡房图片", "(最少" + 4 + "张，" + "最多" + 8 + "张)");
        phoneView.setMax(8);
        phoneView.getAdapterImages(this);
        phoneView.getTopLeftTextView().setTextSize(14);
        phoneView.getTopRightTextView().setTextSize(14);

        videoView.setText("巡房视频", "(最少" + 4 + "张，" + "最多" + 8 + "张)");
        videoView.getTopLeftTextView().setTextSize(14);
        videoView.getTopRightTextView().setTextSize(14);
        videoView.setMax(8);
        // Passing the video mime type makes this picker select videos, while phoneView uses the
        // default picker.
        videoView.getAdapterImages(this, PictureMimeType.ofVideo());

        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() { // 取消分组项的点击事件
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the click, so a group can never be collapsed, and the
                // groups stay expanded after setAdapterData.
                return true;
            }
        });

        patrolId = getIntent().getStringExtra("id");

        // 隐藏维修按钮
        btnRepairs.setVisibility(View.GONE);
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
        finish();
    }

    @OnClick({R2.id.btn_submit, R2.id.btn_repairs})
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        // This blocks submitting before the options have loaded, because adapter is only set in
        // setAdapterData.
        if (mPresenter == null || adapter == null) return;
        if (view.getId() == R.id.btn_submit) {
            // The final argument 0 marks a plain save.
            mPresenter.updateStatus(patrolId, adapter.getGroupData(), adapter.getChildList(),
                    phoneView.getLocalMediaList(), videoView.getLocalMediaList(), remarkView.getRemark(), 0);
        } else {
            // This branch handles every view other than btn_submit, which in practice means
            // btn_repairs, and passes 1 as the final argument.
            mPresenter.updateStatus(patrolId, adapter.getGroupData(), adapter.getChildList(),
                    phoneView.getLocalMediaList(), videoView.getLocalMediaList(), remarkView.getRemark(), 1);
        }
    }

    @Override
    public void setAdapterData(List<ParentOptionBean> fParentOptionBeans, List<ArrayList<OptionBean>> fChildList) {
        adapter = new ExpandAdapter(fParentOptionBeans, fChildList);
        listView.setAdapter(adapter);
        // Every group is expanded by index, so with three parent options groups 0, 1 and 2 are
        // opened.
        for (int i = 0; i < fParentOptionBeans.size(); i++) {// 默认都展开
            listView.expandGroup(i);
        }

        // A new adapter replaces the listener, so the repair button follows only the most recent
        // data set.
        adapter.setOnChangeView(new ExpandAdapter.OnChangeView() {
            @Override
            public void isShowRepairs(boolean isShow) {
                if (isShow) {
                    btnRepairs.setVisibility(View.VISIBLE);
                } else {
                    btnRepairs.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public FragmentActivity getFActivity() {
        return this;
    }

    @Override
    public void setPatrolInfo(PatrolExportBean patrolExportBean) {
    }
}
