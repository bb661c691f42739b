/*
 * Shows one level of a dictionary tree and lets the user drill down, add, edit and delete. The
 * level is picked by the "pid" extra, and "0" is used for the top. Tapping a row reopens this
 * activity with the row's id as the new pid. A long press offers edit or delete, each gated by a
 * LaunchUtil permission check. The list reloads on swipe, on a "/room/DicdataList/Refresh" bus
 * event, and after the editor returns, via onResume.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ActivityDicDataListBinding;
import com.qualazo.gyhb.me.mvp.ui.vm.DicdataListViewModel;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.OptionMakerDialog;
import com.zalrotix.base.commonres.entity.DicdataBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;

public class DicdataListActivity extends BaseVMActivity<ActivityDicDataListBinding, DicdataListViewModel> {

    @Override
    protected void initData() {
        String intentPid = getIntent().getStringExtra("pid");
        // A missing or empty pid means the top level, which is requested as "0".
        if (TextUtils.isEmpty(intentPid)) // 一级
            intentPid = "0";


        viewModel.companyDicdataList(intentPid);
        // intentPid is reassigned above, so it is not effectively final; this copy lets the
        // anonymous listeners below capture it.
        String pid = intentPid;


        dataBinding.refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.companyDicdataList(pid);
            }
        });

        // The add button appears only when the parent row allowed adding (isAdd == 1) and the user
        // passes the add permission check; rightText must already be bound by initView.
        if (getIntent().getIntExtra("isAdd", 0) == 1) {
            if (LaunchUtil.isDicdataAdd(this)) {
                rightText.setText("添加");
                rightText.setVisibility(View.VISIBLE);
                rightText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DicdataListActivity.this, DicdataAddActivity.class);
                        intent.putExtra("pid", pid);
                        String title = getIntent().getStringExtra("title");
                        intent.putExtra("name", TextUtils.isEmpty(title) ? "" : title);
                        // Suggests the next sorting value as one past the current row count, for
                        // example 5 after 4 loaded rows.
                        intent.putExtra("position", viewModel.beanList.size() + 1);
                        startActivity(intent);
                    }
                });
            }

        }

        // Reloads this level whenever any screen posts to this bus key; observing with this
        // activity ties the subscription to its lifecycle.
        LiveDataBus.get().with("/room/DicdataList/Refresh").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                viewModel.companyDicdataList(pid);
            }
        });
    }

    @Override
    protected void loadingStatus(boolean loading) {
        // Keeps the swipe spinner in step with the view model's loading state, so a refresh
        // started by the bus or onResume also shows it.
        dataBinding.refreshView.setRefreshing(loading);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_dic_data_list;
    }


    /**
     * The shared toolbar's right-hand text, reused here as the add button.
     */
    private TextView rightText;

    @Override
    protected void initView() {
        rightText = findViewById(R.id.public_toolbar_text_right);

        String title = getIntent().getStringExtra("title");
        setTitle(TextUtils.isEmpty(title) ? "字典列表" : title);


        dataBinding.recyclerView.setAdapter(viewModel.getAdapter());

        viewModel.getAdapter().setOnSelectClickListener(new OnSelectClickListener<DicdataBean>() {
            @Override
            public void onClick(View view, int position, DicdataBean itemData) {
                Intent intent = new Intent(DicdataListActivity.this, DicdataListActivity.class);
                intent.putExtra("title", itemData.getName());
                // The tapped row's id becomes the child screen's pid, and its isAdd decides
                // whether that screen offers adding.
                intent.putExtra("pid", itemData.getId());// 这里传下一级的pid
                intent.putExtra("isAdd", itemData.getIsAdd());
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position, DicdataBean itemData) {

                new OptionMakerDialog(DicdataListActivity.this)
                        .setTextValue("编辑", "删除")
                        .setOnCheckListener(new OptionMakerDialog.OnCheckListener() {
                            @Override
                            public void onTop() {
                                if (LaunchUtil.isDicdataUpdate(DicdataListActivity.this)) {
                                    Intent intent = new Intent(DicdataListActivity.this, DicdataAddActivity.class);
                                    intent.putExtra("id", itemData.getId());
                                    // title is the local from initView, so the editor shows this
                                    // level's name as the parent label.
                                    intent.putExtra("name", TextUtils.isEmpty(title) ? "" : title);

                                    // Records the row being edited in the view model before the
                                    // editor opens, so the view model holds the id and position
                                    // when this screen resumes.
                                    viewModel.setParams(itemData.getId(), position);

                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onButton() {
                                if (LaunchUtil.isDicdataDelete(DicdataListActivity.this)) {
                                    new MyHintDialog(DicdataListActivity.this).show("确定要删除吗？", new MyHintDialog.OnDialogListener() {
                                        @Override
                                        public void onItemViewRightListener(MyHintDialog hintDialog) {
                                            hintDialog.dismiss();
                                            // The position is passed with the id so the view model
                                            // can find the row in the adapter.
                                            viewModel.companyDicdataDeleteById(itemData.getId(), position);
                                        }
                                    });
                                }
                            }
                        }).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including after DicdataAddActivity finishes, and
        // asks the view model to reload the info.
        viewModel.companyDicdataInfo();
    }


}
