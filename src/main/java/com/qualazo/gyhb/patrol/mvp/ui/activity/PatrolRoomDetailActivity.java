/*
 * Shows one patrol's details from the bean in the "serialObject" extra and offers modify and
 * restore actions, each shown only if LaunchUtil grants it. Modify opens AddPatrolActivity in edit
 * mode for the same id. The detail is reloaded in onResume, so changes saved on the edit page
 * appear when the user comes back.
 */
package com.qualazo.gyhb.patrol.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.qualazo.gyhb.patrol.R;
import com.qualazo.gyhb.patrol.databinding.ActivityPatrolRoomDetailBinding;
import com.qualazo.gyhb.patrol.mvp.ui.vm.PatrolRoomDetailViewModel;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.utils.HxbUtils;

public class PatrolRoomDetailActivity extends BaseVMActivity<ActivityPatrolRoomDetailBinding, PatrolRoomDetailViewModel> {

    private PatrolExportBean detailData;

    @Override
    protected int getLayout() {
        return R.layout.activity_patrol_room_detail;
    }

    @Override
    protected void initView() {
        setTitle("巡房详情");

        // Every later step reads detailData, so the launching intent must supply this extra.
        detailData = (PatrolExportBean) getIntent().getSerializableExtra("serialObject");

        dataBinding.detailRV.setAdapter(viewModel.getInfoAdapter());

        dataBinding.modifyPatrolView.setVisibility(LaunchUtil.isPatrolModifyImg(this) ? View.VISIBLE:View.GONE);

        // Restore is shown only when the patrol status is non-zero and the user has restore
        // permission; status 0 hides it even with permission.
        boolean isShowRestore = detailData.getPatrolStatus() != 0 && LaunchUtil.isPatrolRestore(this);

        dataBinding.patrolRestoreView.setVisibility(isShowRestore ? View.VISIBLE:View.GONE);
    }

    @Override
    protected void initData() {

        dataBinding.modifyPatrolView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PatrolRoomDetailActivity.this, AddPatrolActivity.class);
                intent.putExtra("id", detailData.getId());
                intent.putExtra("address", detailData.getDetailName());
                // false makes AddPatrolActivity load the existing patrol instead of starting a new
                // one.
                intent.putExtra("add", false);
                HxbUtils.startActivity(intent);
            }
        });

        dataBinding.patrolRestoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.patrolRestore(detailData.getId());
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the foreground, including the first start, so the list reflects
        // edits made in AddPatrolActivity.
        viewModel.getPatrolDetail(detailData.getId());
    }

}
