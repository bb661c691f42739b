/*
 * Shows one cleaning record with a view model and data binding. initView reads the "id" extra,
 * attaches the info list adapter and sets up the video grid. It shows the image-update and restore
 * buttons only when the matching LaunchUtil checks pass. initData loads the record, renders the
 * video list whenever it changes, and reloads the record on every event posted to the
 * "/cleaning/Clean/Record" bus channel.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.databinding.ActivityCleaningDetailBinding;
import com.qualazo.gyhb.cleaning.mvp.ui.vm.CleanDetailViewModel;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import java.util.List;

/**
 * 功能：保洁详情
 */
public class CleanDetailActivity extends BaseVMActivity<ActivityCleaningDetailBinding, CleanDetailViewModel> {

    private String cleanId;


    @Override
    protected int getLayout() {
        return R.layout.activity_cleaning_detail;
    }

    @Override
    protected void initView() {
        setTitle("保洁详情");

        cleanId = getIntent().getStringExtra("id");
        dataBinding.cleanInfoRv.setAdapter(viewModel.getInfoAdapter());
        dataBinding.rcyVideoView.setText("视频", "");
        dataBinding.rcyVideoView.setTextNoBold();
        dataBinding.rcyVideoView.getTopRightTextView().setVisibility(View.GONE);
        dataBinding.rcyVideoView.getAdapterImages(this);

        dataBinding.updataImgBtn.setVisibility(LaunchUtil.isCleanModifyImg(this) ? View.VISIBLE : View.GONE);
        // Opens the upload screen for this record, passing cleanId and 1.
        dataBinding.updataImgBtn.setOnClickListener(v -> LaunchUtil.launchCleanUploadFileActivity(this, cleanId, 1));

        dataBinding.cleanRestoreBtn.setVisibility(LaunchUtil.isCleaningRestore(this) ? View.VISIBLE : View.GONE);
        // Restores the record through the view model using the id read in initView.
        dataBinding.cleanRestoreBtn.setOnClickListener(v -> viewModel.cleanRestore(cleanId));

    }

    @Override
    protected void initData() {

        viewModel.installCleanDetail(getIntent().getStringExtra("id"));

        viewModel.videoListLiveData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // showImages takes a JSON string, so the list of video paths is serialized first,
                // for example ["a","b"].
                dataBinding.rcyVideoView.showImages(new Gson().toJson(strings), true);
            }
        });

        LiveDataBus.get().with("/cleaning/Clean/Record").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Any post on this channel reloads the record, whatever object it carries.
                viewModel.installCleanDetail(getIntent().getStringExtra("id"));
            }
        });

    }
}
