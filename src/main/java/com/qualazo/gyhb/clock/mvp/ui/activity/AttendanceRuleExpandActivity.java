/*
 * Lets the user pick people from a grouped contact list and returns the chosen ones to the caller.
 * initData wires the views and asks the presenter for the groups. getUserAttenUserBean stores the
 * groups, marks users already chosen in the incoming "list" extra, builds the adapter and expands
 * the groups that hold a preselection. Child taps flip a selection flag on the bean itself. The
 * submit button collects every flagged user into a serializable list and returns it with
 * RESULT_OK.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.di.component.DaggerAttendanceRuleExpandComponent;
import com.qualazo.gyhb.clock.mvp.contract.AttendanceRuleExpandContract;
import com.qualazo.gyhb.clock.mvp.model.entity.AttenUserBean;
import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceUserBean;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceRuleExpandPresenter;
import com.qualazo.gyhb.clock.mvp.ui.adapter.ExpandRuleAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttendanceRuleExpandActivity extends BaseActivity<AttendanceRuleExpandPresenter> implements AttendanceRuleExpandContract.View, View.OnClickListener {

    Button btnSubmit;
    private ProgresDialog dialog;
    /**
     * Set only when the presenter delivers data. The child-click handler indexes into it, and
     * onClick tolerates null.
     */
    private List<AttenUserBean> attenList;
    private ExpandRuleAdapter adapter;
    ExpandableListView expandListView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAttendanceRuleExpandComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        expandListView = (ExpandableListView) findViewById(R.id.expandListView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_rule_expand;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        
        setTitle("通讯录");
        dialog = new ProgresDialog(this);

        mPresenter.getUser();
        expandListView.setGroupIndicator(null);

        // View.setForeground exists only from API 23 (M), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            expandListView.setForeground( null );
        }
        expandListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

                // Selection state lives on the user bean, so the adapter is refreshed afterwards
                // to redraw it.
                AttendanceUserBean bean = attenList.get(groupPosition).getList().get(childPosition);
                bean.setSelect(!bean.isSelect());
                adapter.notifyDataSetChanged();
                return false;
            }

        });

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

    @Override
    public void onClick(View view) {
        // isInvalidClick filters out rapid repeated taps on the submit button.
        if (!AntiShakeUtils.isInvalidClick(btnSubmit)) {
            if(mPresenter != null){
                List<AttendanceUserBean> list = new ArrayList<>();
                // With no data loaded, an empty list is still returned with RESULT_OK.
                if (attenList != null && attenList.size() > 0){
                    for (int i = 0; i < attenList.size(); i++) {
                        AttenUserBean bean = attenList.get(i);
                        for (int j = 0; j < bean.getList().size(); j++) {
                            AttendanceUserBean mb = bean.getList().get(j);
                            if (mb.isSelect()){
                                list.add(mb);
                            }
                        }
                    }
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The ArrayList is Serializable, and the cast lets it travel in the Bundle under
                // the key "list".
                bundle.putSerializable("list", (Serializable) list);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                killMyself();
            }
        }
    }

    @Override
    public void getUserAttenUserBean(List<AttenUserBean> attenList) {
        this.attenList = attenList;

        // Used as a set. Its keys are the indices of groups holding at least one preselected user,
        // so each such group is expanded once.
        Map<Integer, Integer> map = new HashMap<>();

        // This is the caller's earlier selection. Each match is removed from it, so the loops stop
        // early once every preselected user has been found. Example: two preselected users found
        // in groups 0 and 2 leave the map with keys {0, 2} and an empty list, which ends the outer
        // loop at the next group.
        List<AttendanceUserBean> selectList = (List<AttendanceUserBean>) getIntent().getSerializableExtra("list");
        if (selectList != null && selectList.size() > 0) {
            for (int i = 0; i < attenList.size(); i++) {
                AttenUserBean bean = attenList.get(i);
                if (selectList.size() <= 0) {
                    break;
                }

                for (int j = 0; j < bean.getList().size(); j++) {
                    AttendanceUserBean mb = bean.getList().get(j);
                    if (selectList.size() <= 0) {
                        break;
                    }

                    for (int k = 0; k < selectList.size(); k++) {
                        AttendanceUserBean b = selectList.get(k);
                        if (mb.getUserId() == b.getUserId()) {
                            mb.setSelect(true);
                            map.put(i, i);

                            // Removing and then breaking keeps index k valid. It also means each
                            // preselected entry marks at most one member.
                            selectList.remove(k);
                            break;
                        }
                    }
                }
            }
        }

        adapter = new ExpandRuleAdapter(attenList);
        expandListView.setAdapter(adapter);

        // Groups are expanded only after setAdapter, because expandGroup acts on the adapter's
        // groups.
        if (map.size() > 0){
            for (Map.Entry<Integer, Integer> mapEntry : map.entrySet()) {
                expandListView.expandGroup(mapEntry.getKey());
            }
        }
    }
}
