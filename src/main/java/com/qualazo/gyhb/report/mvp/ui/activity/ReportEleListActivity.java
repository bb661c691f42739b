/*
 * Shows a paged, refreshable list of smart electricity meters that can be filtered through a
 * four-tab dropdown: store, device status, device brand, and a query panel of house type, detail
 * and text fields. Each tab's pop view reports its choice through an OnChangeViewListener, which
 * hands the value to a presenter setter and then closes the dropdown with onPressBack. The brand
 * tab starts empty and is filled when getEleList delivers the SmartBean list requested by
 * selectListLock. Item clicks open house or room info, ask before deleting a meter, or open the
 * detail screen, and a successful return from it reloads the list from the start.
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
import com.qualazo.gyhb.report.di.component.DaggerReportEleListComponent;
import com.qualazo.gyhb.report.mvp.contract.ReportEleListContract;
import com.qualazo.gyhb.report.mvp.model.entity.EleListBean;
import com.qualazo.gyhb.report.mvp.presenter.ReportEleListPresenter;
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

public class ReportEleListActivity extends BasePageRefreshActivity<EleListBean, ReportEleListPresenter>
        implements ReportEleListContract.View {

    ExpandTabView expandedMenu;
    private ProgresDialog dialog;
    /**
     * Kept as a field because its options arrive later, through getEleList, after initData has
     * already returned.
     */
    private TopLocalPopView smartLockView;
    /**
     * The query-panel widgets stay null until initQueryView runs; the query listener and clearData
     * both read them.
     */
    private TabTwoModuleView houseTypeView;
    private DetailTwoModuleView detailIdView;
    private EditTwoModuleView houseNoView, houseNumView, roomNoView, snView;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReportEleListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        expandedMenu = (ExpandTabView) findViewById(R.id.expanded_menu);
    }

    @Override
    public int initView(final Bundle savedInstanceState) {
        return R.layout.activity_base_report_expand_list;
    }


    @Override
    protected void initData() {
        bindViews();
        // The statistics label is looked up with the shared resource package's id, not this
        // module's R.
        tvStatistics = (TextView) findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);

        setTitle("智能电表");

        // Created before any request below is issued, so showDialog and hideDialog have a dialog
        // to act on.
        dialog = new ProgresDialog(this);

        // Titles and views are paired by index, so the four titles must stay in the same order as
        // the four views added to viewsList.
        List<TabTitleBean> titleList = new ArrayList<>();
        titleList.add(new TabTitleBean("门店"));
        titleList.add(new TabTitleBean("设备状态"));
        titleList.add(new TabTitleBean("设备品牌"));
        titleList.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        List<View> viewsList = new ArrayList<>();
        TopStorePopView storePopView = new TopStorePopView(this);
        storePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                // The store pop view hands back a PickerStoreBean, and only its id reaches the
                // presenter.
                PickerStoreBean bean = (PickerStoreBean) data;
                if (null != mPresenter) {
                    mPresenter.setStoreId(bean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewsList.add(storePopView);

        TopLocalPopView localPopView = new TopLocalPopView(this);
        List<PublicBean> configList = new ArrayList<>();
        // The "不限" entry is built without an id, so selecting it sends whatever id the
        // one-argument PublicBean constructor leaves; the other two entries send "1" or "2" to
        // setLockStatus.
        configList.add(new PublicBean("不限"));
        configList.add(new PublicBean("1", "正常"));
        configList.add(new PublicBean("2", "断电"));
        localPopView.initData(configList);
        localPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                PublicBean bean = (PublicBean) data;
                if (null != mPresenter) {
                    mPresenter.setLockStatus(bean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewsList.add(localPopView);

        smartLockView = new TopLocalPopView(this);
        // The brand options are requested right after smartLockView exists, so getEleList has a
        // view to fill. Unlike the listeners, this call does not check mPresenter for null.
        mPresenter.selectListLock();
        smartLockView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                SmartBean bean = (SmartBean) data;
                if (null != mPresenter) {
                    mPresenter.setConfigTypeId(bean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewsList.add(smartLockView);

        QueryTwoModuleView queryView = new QueryTwoModuleView(this);
        // initQueryView must run before this listener can fire, because it assigns the six widgets
        // the listener reads.
        queryView.addQueryView(initQueryView());
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                if (null != mPresenter) {
                    // CLEAR_DATA resets both the on-screen inputs and the presenter's filters. Any
                    // other type sends all current selections and texts together in one
                    // setQueryData call.
                    if (type == QueryTwoModuleView.CLEAR_DATA) {
                        clearData();
                        mPresenter.clearData();
                    } else {
                        mPresenter.setQueryData(houseTypeView.getSelectId(), detailIdView.getSelectId(),
                                houseNoView.getEditTextValue(), houseNumView.getEditTextValue(),
                                roomNoView.getEditTextValue(), snView.getEditTextValue());
                    }
                }
                expandedMenu.onPressBack();
            }
        });
        viewsList.add(queryView);

        // Supplies one ratio per tab, in the same order as the titles.
        expandedMenu.setValue(titleList, viewsList, new float[]{0.7f, 0.3f, 0.3f, 0.7f});

        textScroll(recyclerView, tvStatistics);

        // Converts 12 dp to pixels for the gap between list items.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<EleListBean>() {
            @Override
            public void onItemClick(View v, int position, EleListBean data, int id) {
                // Drops the click when the same view was tapped again too quickly or when there is
                // no presenter.
                if (AntiShakeUtils.isInvalidClick(v) || null == mPresenter) {
                    return;
                }
                int i = v.getId();
                // The branch depends on which child view was tapped: the detail name, the delete
                // button, or anywhere else on the item.
                if (i == R.id.tv_detailName) {

                    // An empty roomId marks a whole-house record, which opens house info with the
                    // house type as a string. Otherwise room info opens with the room id, the
                    // house id and a false flag.
                    if (TextUtils.isEmpty(data.getRoomId())) {
                        LaunchUtil.launchExitAndHouseInfoActivity(getActivity(), String.valueOf(data.getHouseType()), data.getHouseId());
                    } else {
                        LaunchUtil.launchExitAndRoomInfoActivity(getActivity(), data.getRoomId(),
                                data.getHouseId(), data.getHouseType() + "", false);
                    }
                } else if (i == R.id.btnDelete) {
                    // The confirmation appears only when isEleDelete allows it; otherwise the tap
                    // does nothing.
                    if (LaunchUtil.isEleDelete(getActivity())) {
                        new MyHintDialog(getActivity()).show("确定要移除电表吗？", new MyHintDialog.OnDialogListener() {
                            @Override
                            public void onItemViewRightListener(MyHintDialog dialog) {
                                dialog.dismiss();
                                // The delete request goes out only from the dialog's right-button
                                // callback, after the dialog is dismissed.
                                mPresenter.deleteSmartEle(data.getId());
                            }
                        });
                    }

                } else {
                    Intent intent = new Intent(getActivity(), ReportEleDetailActivity.class);
                    intent.putExtra("id", data.getId());
                    // Request code 1 is the one onActivityResult checks.
                    startActivityForResult(intent, 1);
                }
            }
        });

        // Initial load; true is the same argument used for the reload after the detail screen.
        mPresenter.refreshPageData(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the detail screen reloads the list; a cancel leaves it as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mPresenter.refreshPageData(true);
        }
    }

    /**
     * Resets all six query widgets; it is called only from the query tab's clear action.
     */
    private void clearData() {
        houseTypeView.clearSelectData();
        detailIdView.clearSelectData();
        houseNoView.clearSelectData();
        houseNumView.clearSelectData();
        roomNoView.clearSelectData();
        snView.clearSelectData();
    }

    private View initQueryView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_query_smart, null);
        houseTypeView = view.findViewById(R.id.houseTypeView);
        // House-type choices come from TabTwoModuleView's static list.
        houseTypeView.setData(TabTwoModuleView.getHouseTypeNoOfficeList());

        detailIdView = view.findViewById(R.id.detailIdView);

        houseNoView = view.findViewById(R.id.houseNoView);
        // The house-number field is hidden, but setQueryData still reads it and clearData still
        // clears it.
        houseNoView.setVisibility(View.GONE);

        houseNumView = view.findViewById(R.id.houseNumView);
        roomNoView = view.findViewById(R.id.roomNoView);
        snView = view.findViewById(R.id.snView);
        return view;
    }

    @Override
    public void displayCount(int count) {
        tvStatistics.setText("总条数：" + count);
    }

    TextView tvStatistics;

    @Override
    public void getEleList(List<SmartBean> lists) {
        // Replaces the brand tab's options with the list delivered for selectListLock.
        smartLockView.initData(lists);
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
