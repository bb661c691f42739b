/*
 * Lists attendance rules with paging and refresh, and lets the user edit, delete or add one. A row
 * click is routed by the child view that was tapped. The update view opens InfoCheckRuleActivity,
 * and the delete view asks for confirmation before the presenter deletes by id and position. The
 * floating add button opens AddCheckRuleActivity, hides on downward scrolls and reappears on
 * upward ones. Any screen started with request code 1 that ends with RESULT_OK triggers a full
 * reload.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.base.BasePageRefreshActivity;
import com.qualazo.gyhb.clock.di.component.DaggerAttendanceRuleListComponent;
import com.qualazo.gyhb.clock.mvp.contract.AttendanceRuleListContract;
import com.qualazo.gyhb.clock.mvp.model.entity.CreateRuleBean;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceRuleListPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;

import javax.inject.Inject;

public class AttendanceRuleListActivity extends BasePageRefreshActivity<CreateRuleBean, AttendanceRuleListPresenter> implements AttendanceRuleListContract.View {

    @Inject
    DefaultAdapter<CreateRuleBean> adapter;
    FloatingActionButton imgAdd;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAttendanceRuleListComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        imgAdd = (FloatingActionButton) findViewById(R.id.imgAdd);
    }

    private void bindClicks() {
        // The view is looked up again by id instead of using imgAdd; both refer to the same
        // button.
        findViewById(R.id.imgAdd).setOnClickListener(view -> onClick());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_rule_list;
    }

    @Override
    protected void initData() {
        bindViews();
        bindClicks();
        setTitle("考勤规则");

        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<CreateRuleBean>() {
            @Override
            public void onItemClick(View view, int viewType, CreateRuleBean data, int position) {
                // Edit and delete arrive through the same item listener, so the clicked view's id
                // picks the action. Taps on any other view do nothing.
                if (view.getId() == R.id.tv_update){
                    Intent intent = new Intent(AttendanceRuleListActivity.this, InfoCheckRuleActivity.class);
                    intent.putExtra("id", data.getId());
                    startActivityForResult(intent, 1);
                }else if (view.getId() == R.id.tv_del){
                    MyHintDialog dialog = new MyHintDialog(AttendanceRuleListActivity.this);
                    dialog.show("确定要删除吗？", new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog dialog) {
                            dialog.dismiss();
                            // The row position is passed along with the rule id, so the presenter
                            // knows which row the delete concerns.
                            mPresenter.attendanceRuleDelete(data.getId(), position);
                        }
                    });
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content scrolled toward later items. The visibility
                // checks stop hide() and show() from running again on every scroll step.
                if (dy > 0 && imgAdd.getVisibility() == View.VISIBLE) {
                    imgAdd.hide();
                } else if (dy < 0 && imgAdd.getVisibility() != View.VISIBLE) {
                    imgAdd.show();
                }
            }
        });
    }

    @Override
    protected DefaultAdapter<CreateRuleBean> getAdapter() {
        return adapter;
    }

    public void onClick() {
        // Repeated quick taps are ignored, and nothing opens if no presenter was injected.
        if (!AntiShakeUtils.isInvalidClick(imgAdd)) {
            if (mPresenter != null) {
                startActivityForResult(new Intent(this, AddCheckRuleActivity.class), 1);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Edit and add share request code 1, so a successful result from either one reloads the
        // list.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            mPresenter.refreshPageData(true);
        }
    }
}
