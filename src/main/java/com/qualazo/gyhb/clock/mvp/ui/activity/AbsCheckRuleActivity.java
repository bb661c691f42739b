/*
 * Builds the attendance-rule form shared by the rule screens. initData binds the views, fills each
 * picker with fixed options, and wires listeners that keep labels, visibility and summary fields
 * in step with the selections. The chosen staff are held in tagList, which the picker started by
 * selectUserJson replaces through onActivityResult and the flow-layout adapter redraws. The submit
 * click checks the required fields in a fixed order and stops at the first gap with a message and
 * a highlighted field. When every check passes, it hands the values, with the staff as JSON, to
 * the subclass's submitData.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceUserBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.rect.RectCheckTimeRecyclerView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectMoreCheckTabRecyclerView;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.mvp.IPresenter;
import com.zalrotix.library.mvp.IView;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  考勤规则打卡设置抽象类
 *  String attenName, String punchCount, String startTime, String amEndTime, String pmStartTime, String endTime, String restTime, String isAuto, String late, String reissue, String userJson
 */
public abstract class AbsCheckRuleActivity<P extends IPresenter> extends BaseActivity<P> implements IView, View.OnClickListener {

    /**
     * The form fields are bound in bindViews(), except btnSubmit, which initData() looks up
     * separately from the shared resource module.
     */
    RectEditTextViewLayout tvAttenName;
    RectHorizontalRadioViewLayout tvPunchCount;
    RectCheckTimeRecyclerView startTimeView;
    RectCheckTimeRecyclerView amEndTimeView;
    RectCheckTimeRecyclerView pmStartTimeView;
    RectCheckTimeRecyclerView endTimeView;
    RectTextModuleViewLayout tvRestTime;
    RectMoreCheckTabRecyclerView restTimeTab;
    RectHorizontalRadioViewLayout isAutoView;
    RectEditTextViewLayout tvLate;
    RectTabRecyclerModuleView tvLateTab;
    RectEditTextViewLayout tvReissue;
    RectTabRecyclerModuleView tvReissueTab;
    RectTextModuleViewLayout btnAddUser;
    TagFlowLayout userJsonView;
    Button btnSubmit;

    /**
     * Created in initData, so showLoading and hideLoading must not be called before initData has
     * run.
     */
    private ProgresDialog dialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout returned here must contain every id that bindViews looks up, because each
        // result is cast straight to its view type.
        return R.layout.activity_check_rule;
    }

    private void bindViews() {
        tvAttenName = (RectEditTextViewLayout) findViewById( R.id.tvAttenName );
        tvPunchCount = (RectHorizontalRadioViewLayout) findViewById( R.id.tvPunchCount );
        startTimeView = (RectCheckTimeRecyclerView) findViewById( R.id.startTimeView );
        amEndTimeView = (RectCheckTimeRecyclerView) findViewById( R.id.amEndTimeView );
        pmStartTimeView = (RectCheckTimeRecyclerView) findViewById( R.id.pmStartTimeView );
        endTimeView = (RectCheckTimeRecyclerView) findViewById( R.id.endTimeView );
        tvRestTime = (RectTextModuleViewLayout) findViewById( R.id.tvRestTime );
        restTimeTab = (RectMoreCheckTabRecyclerView) findViewById( R.id.restTimeTab );
        isAutoView = (RectHorizontalRadioViewLayout) findViewById( R.id.isAutoView );
        tvLate = (RectEditTextViewLayout) findViewById( R.id.tvLate );
        tvLateTab = (RectTabRecyclerModuleView) findViewById( R.id.tvLateTab );
        tvReissue = (RectEditTextViewLayout) findViewById( R.id.tvReissue );
        tvReissueTab = (RectTabRecyclerModuleView) findViewById( R.id.tvReissueTab );
        btnAddUser = (RectTextModuleViewLayout) findViewById( R.id.btnAddUser );
        userJsonView = (TagFlowLayout) findViewById( R.id.userJsonView );
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the rest of initData, which calls methods on every bound field.
        bindViews();

        // Only the submit button gets this activity as its click listener, so onClick serves it
        // alone.
        btnSubmit = (Button) findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        dialog = new ProgresDialog(this);


        // The ids are the punch counts. The submit check compares the selected id with "4" to
        // decide which time fields are required.
        List<PublicBean> ptionsBeans = new ArrayList<>();
        ptionsBeans.add( new PublicBean( "1", "1次" ) );
        ptionsBeans.add( new PublicBean( "2", "2次" ) );
        ptionsBeans.add( new PublicBean( "4", "4次" ) );
        tvPunchCount.setDataList( ptionsBeans );
        // Selects the "2" option. The labels set further down use the plain wording, which is what
        // the listener below sets for any position other than 2.
        tvPunchCount.setIdToDefault( "2" );
        tvPunchCount.setOnChangeViewListener( new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                // position 2 is "4次": morning and afternoon sessions are shown separately
                if (position != 2) {
                    startTimeView.getCheckTimeView().setLeftLabel("上班时间" );
                    amEndTimeView.setVisibility(View.GONE);
                    endTimeView.getCheckTimeView().setLeftLabel("下班时间" );
                    pmStartTimeView.setVisibility(View.GONE);
                } else {
                    startTimeView.getCheckTimeView().setLeftLabel("上午上班时间" );
                    amEndTimeView.setVisibility(View.VISIBLE);
                    endTimeView.getCheckTimeView().setLeftLabel("下午下班时间" );
                    pmStartTimeView.setVisibility(View.VISIBLE);
                }
            }
        } );

        // This starting label matches the default count of "2". The punch-count listener relabels
        // it when the selection changes.
        startTimeView.getCheckTimeView().setLeftLabel("上班时间" );
        startTimeView.getCheckTimeView().setTimeMode( 0 );
        startTimeView.getCheckTimeView().setDateMode( -1 );
        List<PublicBean> startTimeList = new ArrayList<>();
        startTimeList.add( new PublicBean( "08:00", "08:00" ) );
        startTimeList.add( new PublicBean( "08:30", "08:30" ) );
        startTimeList.add( new PublicBean( "09:00", "09:00" ) );
        startTimeList.add( new PublicBean( "09:30", "09:30" ) );
        startTimeView.setTabs( startTimeList );

        endTimeView.getCheckTimeView().setLeftLabel("下班时间" );

        amEndTimeView.getCheckTimeView().setLeftLabel("上午下班时间" );

        // The morning-end and afternoon-start views take their options through
        // getCheckTimeTab().setData, while the start and end views use setTabs.
        List<PublicBean> amEndTimeList = new ArrayList<>();
        amEndTimeList.add( new PublicBean( "10:30", "10:30" ) );
        amEndTimeList.add( new PublicBean( "11:00", "11:00" ) );
        amEndTimeList.add( new PublicBean( "11:30", "11:30" ) );
        amEndTimeList.add( new PublicBean( "12:00", "12:00" ) );
        amEndTimeView.getCheckTimeTab().setData( amEndTimeList );
        amEndTimeView.getCheckTimeView().setTimeMode( 0 );
        amEndTimeView.getCheckTimeView().setDateMode( -1 );

        pmStartTimeView.getCheckTimeView().setLeftLabel("下午上班时间" );

        List<PublicBean> pmStartTimeList = new ArrayList<>();
        pmStartTimeList.add( new PublicBean( "13:30", "13:30" ) );
        pmStartTimeList.add( new PublicBean( "14:00", "14:00" ) );
        pmStartTimeList.add( new PublicBean( "14:30", "14:30" ) );
        pmStartTimeList.add( new PublicBean( "15:00", "15:00" ) );
        pmStartTimeView.getCheckTimeTab().setData( pmStartTimeList );
        pmStartTimeView.getCheckTimeView().setTimeMode( 0 );
        pmStartTimeView.getCheckTimeView().setDateMode( -1 );

        endTimeView.getCheckTimeView().setTimeMode( 0 );
        endTimeView.getCheckTimeView().setDateMode( -1 );
        List<PublicBean> endTimeList = new ArrayList<>();
        endTimeList.add( new PublicBean( "17:30", "17:30" ) );
        endTimeList.add( new PublicBean( "18:00", "18:00" ) );
        endTimeList.add( new PublicBean( "18:30", "18:30" ) );
        endTimeList.add( new PublicBean( "19:00", "19:00" ) );
        endTimeView.setTabs( endTimeList );

        // The weekday options carry no separate id. On each change, whatever getSelectBeanValue
        // returns is copied into tvRestTime and later sent as restTime.
        List<PublicBean> restList = new ArrayList<>();
        restList.add( new PublicBean( "周一" ) );
        restList.add( new PublicBean( "周二" ) );
        restList.add( new PublicBean( "周三" ) );
        restList.add( new PublicBean( "周四" ) );
        restList.add( new PublicBean( "周五" ) );
        restList.add( new PublicBean( "周六" ) );
        restList.add( new PublicBean( "周日" ) );
        restTimeTab.setData( restList );
        restTimeTab.setOnChangeViewListener( new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                tvRestTime.setValue( restTimeTab.getSelectBeanValue() );
            }
        } );

        // The id "1" or "0" becomes the isAuto value sent on submit.
        List<PublicBean> isAutoList = new ArrayList<>();
        isAutoList.add( new PublicBean( "1", "是" ) );
        isAutoList.add( new PublicBean( "0", "否" ) );
        isAutoView.setDataList( isAutoList );


        // One list instance backs both the late and the reissue tabs. Picking a tab writes its id,
        // "1" to "4", into the matching text field; for example, the third late tab puts "3" in
        // tvLate.
        List<PublicBean> countList = new ArrayList<>();
        countList.add( new PublicBean( "1", "1次" ) );
        countList.add( new PublicBean( "2", "2次" ) );
        countList.add( new PublicBean( "3", "3次" ) );
        countList.add( new PublicBean( "4", "4次" ) );

        tvLateTab.setData( countList );
        tvLateTab.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                PublicBean bean = (PublicBean) object;
                tvLate.setValue( bean.getId() );
            }
        });

        tvReissueTab.setData( countList );
        tvReissueTab.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                PublicBean bean = (PublicBean) object;
                tvReissue.setValue( bean.getId() );
            }
        });

        // Only the right-hand text of this row opens the staff picker.
        btnAddUser.setDrawableRight( btnAddUser.getRightText(), com.zalrotix.base.commonres.R.mipmap.ic_add_jia );
        btnAddUser.getRightText().setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectUserJson();
            }
        } );


        // tagList must exist before the adapter is built, because the adapter keeps this list and
        // draws one tag per entry.
        tagList = new ArrayList<>();
        adapter = new TagAdapter<AttendanceUserBean>( tagList ) {
            @Override
            public View getView(FlowLayout parent, final int position, AttendanceUserBean bean) {
                // Inflated with a null parent, so the flow layout itself places each tag.
                View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.view_flow_item_text, null );
                ((TextView) view.findViewById( R.id.tvName )).setText( bean.getUserName() );
                ((ImageView) view.findViewById( R.id.ivDel )).setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the entry at the position this tag was drawn for.
                        // notifyDataChanged then redraws every tag, so the tags after it move down
                        // one place.
                        tagList.remove( position );
                        adapter.notifyDataChanged();
                    }
                } );
                return view;

            }
        };
        userJsonView.setAdapter( adapter );

    }




    /**
     * Filled by onActivityResult, shortened by the tag delete buttons, and sent as JSON on submit.
     * An empty list blocks submission.
     */
    protected List<AttendanceUserBean> tagList;
    protected TagAdapter adapter;

    /**
     * Sends the current selection to the picker under the key "list" with request code 1, which
     * onActivityResult matches. The cast holds because initData makes tagList an ArrayList.
     */
    private void selectUserJson() {
        Intent intent = new Intent(this, AttendanceRuleExpandActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) tagList);
        intent.putExtras( bundle );
        startActivityForResult(intent, 1);
    }

    @Override
    public void onClick(final View v) {
        // The anti-shake check always runs on btnSubmit, whatever view was clicked. Nothing
        // happens until the presenter has been injected.
        if (!AntiShakeUtils.isInvalidClick(btnSubmit)) {
            if(mPresenter != null) {
                if (TextUtils.isEmpty( tvAttenName.getValue() )) {
                    showMessage( "请输入规则名" );
                    tvAttenName.setRectMustBack();
                    return;
                }
                if (tvPunchCount.getSelectBean().getId() == null) {
                    showMessage( "请选择打卡次数" );
                    tvPunchCount.setRectMustBack();
                    return;
                }
                // Punch counts "1" and "2" get the plain wording. Only count "4" uses the
                // morning wording.
                if (TextUtils.isEmpty( startTimeView.getCheckTimeView().getTextValue() )) {
                    if (!TextUtils.equals(tvPunchCount.getSelectBean().getId(), "4")) {
                        showMessage( "请选择上班时间" );
                    } else {
                        showMessage( "请选择上午上班时间" );
                    }
                    startTimeView.getCheckTimeView().setRectMustBack();
                    return;
                }

                // Morning end and afternoon start are required only for a count of "4". With "1"
                // or "2" they are skipped here but still read and sent below.
                if (TextUtils.equals(tvPunchCount.getSelectBean().getId(), "4")) {
                    if (TextUtils.isEmpty( amEndTimeView.getCheckTimeView().getTextValue() )) {
                        showMessage( "请选择上午下班时间" );
                        amEndTimeView.getCheckTimeView().setRectMustBack();
                        return;
                    }

                    if (TextUtils.isEmpty( pmStartTimeView.getCheckTimeView().getTextValue() )) {
                        showMessage( "请选择下午上班时间" );
                        pmStartTimeView.getCheckTimeView().setRectMustBack();
                        return;
                    }
                }

                // For example, count "4" with an empty end time shows the afternoon wording. Both
                // branches highlight the same field and then return.
                if (TextUtils.isEmpty( endTimeView.getCheckTimeView().getTextValue() )) {
                    if (!TextUtils.equals(tvPunchCount.getSelectBean().getId(), "4")) {
                        showMessage( "请选择下班时间" );
                        endTimeView.getCheckTimeView().setRectMustBack();
                    } else {
                        showMessage( "请选择下午下班时间" );
                        endTimeView.getCheckTimeView().setRectMustBack();
                    }
                    return;
                }


                // Rest days and the late and reissue counts are not checked, so they may be sent
                // empty.
                if (isAutoView.getSelectBean().getId() == null) {
                    showMessage( "请选择节假日是否自动排休" );
                    isAutoView.setRectMustBack();
                    return;
                }

                if (tagList.size() == 0) {
                    showMessage( "请选择考勤人员" );
                    return;
                }


                // The values are passed in the order of submitData's parameters, and Gson turns
                // tagList into a JSON array.
                submitData(tvAttenName.getValue(), tvPunchCount.getSelectBean().getId(),
                        startTimeView.getCheckTimeView().getTextValue(),
                        amEndTimeView.getCheckTimeView().getTextValue(),
                        pmStartTimeView.getCheckTimeView().getTextValue(),
                        endTimeView.getCheckTimeView().getTextValue(),
                        tvRestTime.getValue(),
                        isAutoView.getSelectBean().getId(), tvLate.getValue(), tvReissue.getValue(),
                        new Gson().toJson(tagList));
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
        // Fails fast on a null message before it reaches the snackbar.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
        // Handles only the staff picker's request code with RESULT_OK. A cancelled picker leaves
        // the current staff unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Clearing first makes the returned list replace the selection instead of adding to
            // it. A null or empty result leaves no staff selected.
            tagList.clear();
            List<AttendanceUserBean> list = (List<AttendanceUserBean>) data.getSerializableExtra( "list" );
            if (list != null && list.size() > 0 ) {
                tagList.addAll( list );
            }
            // Redraws the tags whether or not any staff came back.
            adapter.notifyDataChanged();
        }
    }

    /**
     * Called only after every check in onClick has passed. Each subclass decides what to do with
     * the values.
     */
    protected abstract void submitData(String attenName, String punchCount, String startTime, String amEndTime, String pmStartTime, String endTime, String restTime, String isAuto, String late, String reissue, String userJson);

}
