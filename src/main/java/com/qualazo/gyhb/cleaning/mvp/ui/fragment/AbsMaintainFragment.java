/*
 * Builds the shared screen for a paged list of maintenance-style tasks and passes every filter
 * choice and row tap to the presenter. bindViews looks up the views once the view exists, and
 * initData then sets up three groups of controls: two rows of status chips, a click handler on the
 * list adapter and a four-tab drop-down bar. The chips and drop-downs only store filter values in
 * the presenter through its setters. Row taps either open another screen or call a presenter
 * action. The id and position of the tapped row are kept in fields, so onResume can refresh just
 * that row after the user comes back.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.base.BasePageRefreshFragment;
import com.qualazo.gyhb.cleaning.mvp.contract.MaintainContract;
import com.qualazo.gyhb.cleaning.mvp.presenter.AbsMaintainPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.enums.AuditEnum;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the query panel through getQueryView and handle its events in onChangeViews;
 * the presenter does the loading and all actions.
 */
public abstract class AbsMaintainFragment<P extends AbsMaintainPresenter> extends BasePageRefreshFragment<MaintainCleanBean, P>
        implements MaintainContract.View {

    /**
     * Argument key for the int type id that initData passes to mPresenter.setTypeId;
     * CleaningFragment.newInstance writes it together with "serialObject".
     */
    static final String TYPE_ID = "typeId";


    RadioGroup rgHouseTableTop;
    RadioButton butlerRBtn;
    TextView topTotalTv;
    ExpandTabView expandTabView;
    RectTabRecyclerModuleView auditStatueTopView;
    RectTabRecyclerModuleView finishStatueTopView;
    RadioButton rbMine;
    RadioButton rbAll;

    /**
     * Id of the row last tapped. It is set in the item click handler, and onResume reads it and
     * then clears it.
     */
    private String refreshId;
    /**
     * Adapter position of the row in refreshId, passed with it to refreshPageDataOnly.
     */
    private int positionIndex;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_maintain, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view fields stay null until bindViews runs, and initData uses them directly.
        bindViews(view);
    }

    private void bindViews(View view) {
        topTotalTv = view.findViewById(R.id.topTotalTv);
        rgHouseTableTop = view.findViewById(R.id.rg_house_table_top);
        rbMine =  view.findViewById(R.id.rb_mine);
        rbAll =  view.findViewById(R.id.rb_all);
        butlerRBtn = view.findViewById(R.id.butlerRBtn);
        expandTabView = view.findViewById(R.id.expanded_menu);
        auditStatueTopView = view.findViewById(R.id.auditStatueTopView);
        finishStatueTopView = view.findViewById(R.id.finishStatueTopView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Hooks topTotalTv to the list's scrolling through textScrollGone.
        textScrollGone(recyclerView, topTotalTv);

        List<PublicBean> auditStatusList = new ArrayList<>();
        // The loop starts at index 1, so the first AuditEnum constant gets no chip. Each remaining
        // constant becomes a chip whose id is its status number as a string and whose label is its
        // value.
        for(int i = 1; i< AuditEnum.values().length; i++){
            AuditEnum auditEnum = AuditEnum.values()[i];
            auditStatusList.add(new PublicBean(String.valueOf(auditEnum.getBean().getStatus()), auditEnum.getBean().getValue()));

        }

        auditStatueTopView.setToChangeMarginH(true);
        auditStatueTopView.setItemMarginHorizontal(HxbUtils.dip2px(requireActivity(), 3), 0);
        auditStatueTopView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_SIX);
        auditStatueTopView.setRectDefaultSix();
        auditStatueTopView.setData(auditStatusList);
        auditStatueTopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                if (obj instanceof PublicBean) {
                    if (mPresenter != null) {
                        PublicBean publicBean = (PublicBean) obj;
                        // The id was built from an int status with String.valueOf, so parseInt
                        // turns it back into that same number.
                        mPresenter.setIsAuditP(Integer.parseInt(publicBean.getId()));
                    }
                }
            }
        });

        // Finish-status chips with ids "1", "2" and "4", passed to setStatus in the listener
        // below.
        List<PublicBean> finishStatusList = new ArrayList<>();
        finishStatusList.add(new PublicBean("1","未交差"));
        finishStatusList.add(new PublicBean("2","已交差"));
        finishStatusList.add(new PublicBean("4","暂停"));


        finishStatueTopView.setToChangeMarginH(true);
        finishStatueTopView.setItemMarginHorizontal(HxbUtils.dip2px(requireActivity(), 3), 0);
        finishStatueTopView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_SIX);
        finishStatueTopView.setRectDefaultSix();
        finishStatueTopView.setData(finishStatusList);
        finishStatueTopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                if (obj instanceof PublicBean) {
                    if (mPresenter != null) {
                        PublicBean publicBean = (PublicBean) obj;
                        // The drop-down status tab also calls setStatus, so whichever of the two
                        // was picked last decides the status filter.
                        mPresenter.setStatus(Integer.parseInt(publicBean.getId()));
                    }
                }
            }
        });

        // The type id, the config bean and the row click handler are set only when a presenter
        // exists. Without one, rows do nothing when tapped.
        if(mPresenter != null){
            Bundle argument = getArguments();
            ConfigChldBean configChldBean;
            // Expects arguments written the way CleaningFragment.newInstance writes them: an int
            // under TYPE_ID and a ConfigChldBean under "serialObject".
            configChldBean = (ConfigChldBean) argument.getSerializable("serialObject");
            mPresenter.setTypeId(argument.getInt(TYPE_ID), configChldBean);
            adapter.setOnItemClickListener((view, position, item, positionIndex) -> {
                if (!AntiShakeUtils.isInvalidClick(view)) {
                    if (mPresenter != null) {
                        MaintainCleanBean maintainCleanBean = (MaintainCleanBean) item;
                        // The tapped row's position and id are saved before any screen opens. This
                        // lets onResume refresh that one row when the user returns.
                        this.positionIndex = positionIndex;
                        this.refreshId = maintainCleanBean.getId();
                        // Chooses the action by which child view of the row was clicked. Any id
                        // not listed falls through to the details screen.
                        int id = view.getId();
                        if (id == R.id.maintainTitleLayout) {
                            // A row with an empty roomId opens the house info screen; otherwise
                            // the room screen opens with the room id, house id, house type and
                            // false.
                            if(TextUtils.isEmpty(maintainCleanBean.getRoomId())){
                                LaunchUtil.launchExitAndHouseInfoActivity(requireActivity(), maintainCleanBean.getHouseType(), maintainCleanBean.getHouseId());
                            } else {
                                LaunchUtil.launchExitAndRoomInfoActivity(requireActivity(), maintainCleanBean.getRoomId(), maintainCleanBean.getHouseId(), maintainCleanBean.getHouseType(), false);
                            }
                        } else if (id == R.id.lockLabelImg) {
                            mPresenter.getLockTemporaryPwd(maintainCleanBean.getIsSmartLockId());
                        } else if (id == R.id.auditStatueView) {
                            // The examine screen opens only when getIsAudit() is not 1. A tap with
                            // isAudit 1 does nothing, though refreshId is still set.
                            if(maintainCleanBean.getIsAudit() != 1){
                                LaunchUtil.launchExamineActivity(requireActivity(), refreshId, String.valueOf(maintainCleanBean.getTypeId()));
                            }
                        } else if (id == R.id.dispatchView) {
                            mPresenter.dispatchViewClick(maintainCleanBean);
                        }else if (id == R.id.receiveStatueView) {
                            mPresenter.showHandle(maintainCleanBean);
                        } else if (id == R.id.followStatueView) {
                            LaunchUtil.launchFollowUpActivity(requireActivity(), refreshId, String.valueOf(maintainCleanBean.getTypeId()));
                        } else if (id == R.id.finishStatueView) {// 完成
                            mPresenter.completeTaskHandover(maintainCleanBean);
                        } else {
                            // Passes the row position from the click callback, which is the same
                            // value just stored in this.positionIndex.
                            LaunchUtil.launchMainCleanDetailsActivity(requireActivity(), maintainCleanBean.getId(), maintainCleanBean.getTypeId(), positionIndex);
                        }
                    }
                }
            });
        }



        // Tab titles, in the same order as the four views added to viewArray below; setValue pairs
        // them up by position.
        ArrayList<TabTitleBean> tabTitles = new ArrayList<>();
        tabTitles.add(new TabTitleBean("门店"));
        tabTitles.add(new TabTitleBean("报修类型"));
        tabTitles.add(new TabTitleBean("处理状态"));
        tabTitles.add(new TabTitleBean("查询"));
        //init context view
        ArrayList<View> viewArray = new ArrayList<>();

        TopStoreAndGroupPopView storeAndGroupPopView = new TopStoreAndGroupPopView(getContext());
        storeAndGroupPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                // Sends the store id and store group id from the popup together, then closes the
                // drop-down.
                mPresenter.setStoreIdList(storeAndGroupPopView.getStoreId(),storeAndGroupPopView.getStoreGroupId());
                expandTabView.onPressBack();
            }
        });
        viewArray.add(storeAndGroupPopView);

        List<PublicBean> typeList = new ArrayList<>();
        // This first item is built without an id. The listener sends the type argument to
        // setWeixin and never reads a bean id.
        typeList.add(new PublicBean("不限"));
        typeList.add(new PublicBean("1","微信报修"));
        typeList.add(new PublicBean("2","公司派单"));

        TopLocalPopView typePopView = new TopLocalPopView(getContext(), typeList);
        typePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                mPresenter.setWeixin(type);
                expandTabView.onPressBack();
            }
        });
        viewArray.add(typePopView);

        // Status ids "0" to "6", each parsed to an int in the listener below.
        List<PublicBean> stateList = new ArrayList<>();
        stateList.add(new PublicBean("0","不限"));
        stateList.add(new PublicBean("1","待处理"));
        stateList.add(new PublicBean("2","已处理"));
        stateList.add(new PublicBean("3","已领取"));
        stateList.add(new PublicBean("4","暂停"));
        stateList.add(new PublicBean("5","维修中"));
        stateList.add(new PublicBean("6","其他"));


        TopLocalPopView statusPopView = new TopLocalPopView(getContext(), stateList);
        statusPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                PublicBean bean = (PublicBean) obj;
                mPresenter.setStatus(Integer.parseInt(bean.getId()));
                expandTabView.onPressBack();
            }
        });
        viewArray.add(statusPopView);

        QueryTwoModuleView queryModuleView = new QueryTwoModuleView(getContext());
        queryModuleView.addQueryView(getQueryView());
        queryModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                // Every query panel event, whatever its type, is handed to the subclass.
                onChangeViews(type);
            }
        });
        viewArray.add(queryModuleView);


        // The float array has one entry for each of the four tabs, in tab order.
        expandTabView.setValue(tabTitles, viewArray, new float[]{0.7f, 0.5f, 0.5f, 0.7f}, 12);
    }

    @Override
    public void setTopTotalData(String size) {
        // The presenter supplies the total as a ready-made string, and it is shown as it is.
        topTotalTv.setText(size);
    }


    /**
     * Called once, from initData, to fill the query tab of the drop-down bar.
     */
    protected abstract  View getQueryView();

    /**
     * Receives the type of each event from the query panel's listener.
     */
    protected abstract void onChangeViews(int type);

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only the row last tapped. refreshId is nulled afterwards so that later resumes
        // without a new tap do nothing.
        if (!TextUtils.isEmpty(refreshId) && mPresenter != null) {
            mPresenter.refreshPageDataOnly(refreshId, positionIndex);
            refreshId = null;
        }
    }

    @Override
    public void getAllStr(String s) {
        // The presenter's string is written into the rbMine button's label.
        rbMine.setText(s);
    }
}
