/*
 * Shows a paged, filterable list of smart locks with a total count above it. initData builds a
 * four-tab dropdown menu whose panels (store, device status, brand, and a multi-field query form)
 * each push their choice into the presenter and then close the menu; the presenter is then asked
 * for the first page. Brand options arrive later through getSmartList, and the total arrives
 * through displayCount. Row taps open house or room info, confirm a removal, or open the detail
 * screen, whose OK result reloads the list from the first page.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.base.BasePageRefreshActivity;
import com.qualazo.gyhb.report.di.component.DaggerReportSmartLockListComponent;
import com.qualazo.gyhb.report.mvp.contract.ReportSmartLockListContract;
import com.qualazo.gyhb.report.mvp.model.entity.ReportSmartLockBean;
import com.qualazo.gyhb.report.mvp.presenter.ReportSmartLockListPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.SmartBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStorePopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 智能锁
 */
public class ReportSmartLockListActivity extends BasePageRefreshActivity<ReportSmartLockBean, ReportSmartLockListPresenter> implements ReportSmartLockListContract.View {


    /**
     * Created in initData and shown or hidden by the presenter through showDialog and hideDialog,
     * so those callbacks rely on initData having run first.
     */
    private ProgresDialog dialog;

    ExpandTabView expandedMenu;
    /**
     * Looked up in initData rather than in bindViews; displayCount writes the total into it.
     */
    TextView tvStatistics;

    /**
     * Binds only the dropdown menu, which every filter listener below closes with onPressBack.
     */
    private void bindViews() {
        this.expandedMenu = (ExpandTabView) this.findViewById(R.id.expanded_menu);
    }

    /**
     * Builds the generated component with this activity as the view and injects the presenter;
     * initData dereferences mPresenter without a null check and relies on this injection having
     * set it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReportSmartLockListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Shared report-list layout; it must provide expanded_menu and the statistics TextView
        // looked up in initData.
        return R.layout.activity_base_report_expand_list;
    }

    @Override
    protected void initData() {
        bindViews();
        this.tvStatistics = (TextView) findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);

        setTitle("智能锁");
        dialog = new ProgresDialog(this);


        // Four tab titles in the same order as the four panels added to viewList; only the last
        // carries an icon.
        List<TabTitleBean> tabTitleBeans = new ArrayList<>();
        tabTitleBeans.add(new TabTitleBean("门店"));
        tabTitleBeans.add(new TabTitleBean("设备状态"));
        tabTitleBeans.add(new TabTitleBean("设备品牌"));
        tabTitleBeans.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        List<View> viewList = new ArrayList<>();
        TopStorePopView topStorePopView = new TopStorePopView(this);
        // The picked object is cast to PickerStoreBean and its id becomes the store filter before
        // the dropdown closes.
        topStorePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                PickerStoreBean storeBean = (PickerStoreBean) o;
                if (mPresenter != null) {
                    mPresenter.setStoreId(storeBean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewList.add(topStorePopView);

        TopLocalPopView topLocalPopView = new TopLocalPopView(this);
        // The first option is built with the one-argument constructor and no id; the other two
        // carry ids "1" and "2", which go to setLockStatus unchanged.
        List<PublicBean> publicBeans = new ArrayList<>();
        publicBeans.add(new PublicBean("不限"));
        publicBeans.add(new PublicBean("1", "正常"));
        publicBeans.add(new PublicBean("2", "离线"));
        topLocalPopView.initData(publicBeans);
        topLocalPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                PublicBean statusBean = (PublicBean) o;
                if (mPresenter != null) {
                    mPresenter.setLockStatus(statusBean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewList.add(topLocalPopView);

        // The brand panel is assigned before selectListLock is requested because the presenter
        // answers through getSmartList, which fills this field; if the answer arrived at once with
        // the order swapped, the field would still be null.
        smartLockView = new TopLocalPopView(this);
        mPresenter.selectListLock();
        smartLockView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                // Items here are the SmartBean objects delivered by getSmartList, so the cast
                // matches that list.
                SmartBean smartBean = (SmartBean) o;
                if (mPresenter != null) {
                    mPresenter.setConfigTypeId(smartBean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewList.add(smartLockView);

        // initQueryView inflates the form and assigns the six field views this listener reads, so
        // it runs before any tap can reach the listener.
        QueryTwoModuleView queryView = new QueryTwoModuleView(this);
        queryView.addQueryView(initQueryView());
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                if (mPresenter != null) {
                    // CLEAR_DATA resets both the form widgets and the presenter's filters; any
                    // other position submits the six current values in this order: house type,
                    // detail id, house no, house num, room no, sn.
                    if (position == QueryTwoModuleView.CLEAR_DATA) {
                        clearData();
                        mPresenter.clearData();
                    } else {
                        mPresenter.setQueryData(houseTypeView.getSelectId(), detailIdView.getSelectId(), houseNoView.getEditTextValue(),
                                houseNumView.getEditTextValue(), roomNoView.getEditTextValue(), snView.getEditTextValue());
                    }
                }
                expandedMenu.onPressBack();
            }
        });
        viewList.add(queryView);

        // One float per tab, in the same order as the titles and panels.
        expandedMenu.setValue(tabTitleBeans, viewList,
                new float[]{0.7f, 0.3f, 0.3f, 0.7f});


        textScroll(recyclerView, tvStatistics);

        // Row spacing of 12dp, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ReportSmartLockBean>() {
            @Override
            public void onItemClick(View view, int i, ReportSmartLockBean lockBean, int v) {
                // Debounced taps and a missing presenter are dropped before any branch runs.
                if (AntiShakeUtils.isInvalidClick(view) || mPresenter == null) return;

                    // Three targets: the address text, the delete button, and anything else in the
                    // row.
                    if (view.getId() == R.id.tv_detailName) {

                        // TextUtils.isEmpty treats null and "" alike, so a lock without a room
                        // opens whole-house info with the house type as a string; otherwise room
                        // info opens with the room and house ids.
                        if (TextUtils.isEmpty(lockBean.getRoomId())) {
                            LaunchUtil.launchExitAndHouseInfoActivity(getActivity(), String.valueOf(lockBean.getHouseType()), lockBean.getHouseId());
                        } else {
                            LaunchUtil.launchExitAndRoomInfoActivity(getActivity(), lockBean.getRoomId(), lockBean.getHouseId(), lockBean.getHouseType() + "", false);
                        }
                    } else if (view.getId() == R.id.btnDelete) {

                        // Removal is offered only when isReportLockDelete allows it; otherwise the
                        // tap does nothing.
                        if (LaunchUtil.isReportLockDelete(getActivity())) {
                            new MyHintDialog(getActivity()).show("确定要移除门锁吗？", new MyHintDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(MyHintDialog dialog) {
                                    // Here dialog is the hint dialog parameter, which shadows the
                                    // progress dialog field; it is dismissed before the delete
                                    // request is sent.
                                    dialog.dismiss();

                                    mPresenter.deleteSmartLock(lockBean.getId());

                                }
                            });
                        }

                    } else {
                        // Any other tap opens the detail screen by lock id with request code 1,
                        // the code onActivityResult checks.
                        Intent intent = new Intent(getActivity(), SmartLockDetailActivity.class);
                        intent.putExtra("id", lockBean.getId());
                        startActivityForResult(intent, 1);
                    }

            }
        });

        // Initial first-page load, issued only after all filters and listeners are wired.
        mPresenter.refreshPageData(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 returning RESULT_OK reloads from the first page; a cancelled return
        // leaves the list as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mPresenter.refreshPageData(true);
        }
    }

    /**
     * Resets the six query widgets; the query listener pairs it with mPresenter.clearData so the
     * form and the presenter's filters stay in step.
     */
    private void clearData() {
        houseTypeView.clearSelectData();
        detailIdView.clearSelectData();
        houseNoView.clearSelectData();
        houseNumView.clearSelectData();
        roomNoView.clearSelectData();
        snView.clearSelectData();
    }

    /**
     * Inflated without a parent; only the house-type tabs get preset data here.
     */
    private View initQueryView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_query_smart, null);
        houseTypeView = view.findViewById(R.id.houseTypeView);
        houseTypeView.setData(TabTwoModuleView.getHouseTypeNoOfficeList());
        detailIdView = view.findViewById(R.id.detailIdView);
        houseNoView = view.findViewById(R.id.houseNoView);
        houseNumView = view.findViewById(R.id.houseNumView);
        roomNoView = view.findViewById(R.id.roomNoView);
        snView = view.findViewById(R.id.snView);
        return view;
    }


    /**
     * Assigned by initQueryView and read by the query listener and clearData.
     */
    private DetailTwoModuleView detailIdView;
    private EditTwoModuleView houseNoView;
    private EditTwoModuleView houseNumView;
    private EditTwoModuleView roomNoView;
    private EditTwoModuleView snView;
    private TabTwoModuleView houseTypeView;
    /**
     * Third-tab brand panel, filled later through getSmartList.
     */
    private TopLocalPopView smartLockView;

    @Override
    public void displayCount(int count) {
        // A count of 25, for example, shows as "总条数：25".
        tvStatistics.setText("总条数：" + count);
    }


    @Override
    public void getSmartList(List<SmartBean> list) {
        // Presenter callback carrying the brand options requested by selectListLock in initData.
        smartLockView.initData(list);
    }

    @Override
    public void showDialog() {
        dialog.show();
    }

    @Override
    public void hideDialog() {
        dialog.dismiss();
    }
}
