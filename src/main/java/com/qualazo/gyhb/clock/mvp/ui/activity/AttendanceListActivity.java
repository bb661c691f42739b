/*
 * Shows a paged, refreshable list of RuleBean punch methods and opens the detail screen for a
 * tapped entry. The Dagger component injects the presenter and adapter, initData starts the first
 * load, and coming back from the detail screen with RESULT_OK reloads the list.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.clock.base.BasePageRefreshActivity;
import com.qualazo.gyhb.clock.di.component.DaggerAttendanceListComponent;
import com.qualazo.gyhb.clock.mvp.contract.AttendanceListContract;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceListPresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;

import javax.inject.Inject;

public class AttendanceListActivity extends BasePageRefreshActivity<RuleBean, AttendanceListPresenter> implements AttendanceListContract.View {

    @Inject
    DefaultAdapter<RuleBean> mAdapter;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAttendanceListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    protected void initData() {
        setTitle("打卡方式");

        // The presenter is injected in setupActivityComponent. The null check only skips the first
        // load if none was supplied.
        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }

        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RuleBean>() {
            @Override
            public void onItemClick(View view, int viewType, RuleBean data, int position) {
                intentInfo(data.getId(), data.getName(), data.getStoreId());
            }
        });
    }
    /**
     * 跳转详情页，可以查看
     * @param id
     */
    private void intentInfo(String id, String name, String storeId){

            // Navigation happens only when LaunchUtil.isPunchWayEdit allows it; otherwise a tap
            // does nothing. An empty id is left out, so the detail screen gets no "id" key, while
            // storeId and name are always passed.
            if (LaunchUtil.isPunchWayEdit(this)) {
                Intent intent = new Intent(this, AttendanceInfoActivity.class);
                if (!TextUtils.isEmpty(id)) {
                    intent.putExtra("id", id);
                }
                intent.putExtra("storeId", storeId);
                intent.putExtra("name", name);
                // Request code 1 is what onActivityResult below checks for.
                startActivityForResult(intent, 1);
            }

    }
    @Override
    protected DefaultAdapter<RuleBean> getAdapter() {
        return mAdapter;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 1 reloads. A cancelled detail screen leaves the current list
        // as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK){
            mPresenter.refreshPageData(true);
        }
    }
}
