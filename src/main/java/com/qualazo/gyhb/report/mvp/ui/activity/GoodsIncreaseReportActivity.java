/*
 * Shows a paged list that can be filtered by month, store and status. initData wires three filter
 * pop views; each passes its choice to the presenter and then closes the open tab. It then sets
 * the month filter to the current year-month. Tapping a row does not navigate directly: it opens a
 * dialog with two targets, the moved-out side and the moved-in side. Each target leads to a house
 * or a room detail screen.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.base.BasePageRefreshActivity;
import com.qualazo.gyhb.report.di.component.DaggerGoodsIncreaseReportComponent;
import com.qualazo.gyhb.report.mvp.contract.GoodsIncreaseReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.GoodsIncreaseBean;
import com.qualazo.gyhb.report.mvp.presenter.GoodsIncreaseReportPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.CustomContentDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 物品增配报表
 */
public class GoodsIncreaseReportActivity extends BasePageRefreshActivity<GoodsIncreaseBean, GoodsIncreaseReportPresenter> implements GoodsIncreaseReportContract.View {


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter from the app-wide graph; mPresenter is empty until this runs.
        DaggerGoodsIncreaseReportComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Tab strip that holds the three filter pop views; each listener calls onPressBack on it to
     * close the open panel.
     */
    ExpandTabView expandedMenu;

    private void bindViews() {
        expandedMenu = (ExpandTabView) findViewById(R.id.expanded_menu);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_base_report_expand_list;
    }

    /**
     * Looked up in initData and passed to textScroll together with the list.
     */
    TextView tvStatistics;
    @Override
    protected void initData() {
        bindViews();
        tvStatistics = findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);

        setTitle("物品增配报表");
        // The titles, pop views and float array are all built in the same order and hold three
        // entries: time, store, status.
        final List<TabTitleBean> titleBeans = new ArrayList<>();
        titleBeans.add(new TabTitleBean("时间"));
        titleBeans.add(new TabTitleBean("门店"));
        titleBeans.add(new TabTitleBean("状态"));
        final List<View> views = new ArrayList<>();

        TopYearMonthPopView yearMonthPopView = new TopYearMonthPopView(this);
        yearMonthPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int flag, Object object) {
                if (mPresenter != null) {
                    // The month pop view's result is passed on as its toString text.
                    mPresenter.setReportTime(object.toString());
                }
                expandedMenu.onPressBack();
            }
        });
        views.add(yearMonthPopView);

        final TopStoreAndGroupPopView topStoreAndGroupPopView = new TopStoreAndGroupPopView(this);
        topStoreAndGroupPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int flag, Object object) {
                if (mPresenter != null) {
                    // Both ids are read from the pop view; the callback object is not used.
                    mPresenter.setStoreAndGroupId(topStoreAndGroupPopView.getStoreId(), topStoreAndGroupPopView.getStoreGroupId());
                }
                expandedMenu.onPressBack();
            }
        });
        views.add(topStoreAndGroupPopView);

        TopLocalPopView statusPopView = new TopLocalPopView(this);
        // Loads the status choices from the house-type list; the chosen PublicBean's id becomes
        // the house type filter.
        statusPopView.initData(TopLocalPopView.getHouseTypeNoOfficeList());
        statusPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int flag, Object object) {
                PublicBean publicBean = (PublicBean) object;
                if (mPresenter != null) {
                    mPresenter.setHouseType(publicBean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        views.add(statusPopView);

        float[] floats = {0.7f, 0.7f, 0.4f};
        expandedMenu.setValue(titleBeans, views, floats);

        textScroll(recyclerView, tvStatistics);

        // Puts 12 dp of space between rows, converted to pixels for this device.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));

        // Starts the month filter at the current year-month; this is the only presenter call made
        // during setup.
        mPresenter.setReportTime(TimeUtils.getCurrentYearMonth());

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<GoodsIncreaseBean>() {
            @Override
            public void onItemClick(View view, int viewType, GoodsIncreaseBean data, int position) {
                // Hands the row to the dialog, which lets the user choose between the moved-out
                // room and the moved-in room.
                gotoRoomDetail(data);
            }
        });



    }


    /**
     * Builds a new dialog around dialog_go_to_room_detail for each tap. The two text views are
     * found after show; this works because budView is already inflated and held here.
     */
    private void gotoRoomDetail(final GoodsIncreaseBean data) {
        View budView = LayoutInflater.from(this).inflate(R.layout.dialog_go_to_room_detail, null);

        final CustomContentDialog detailDialog = new CustomContentDialog(GoodsIncreaseReportActivity.this);
        detailDialog.setTextTitle("查看房间详情");
        detailDialog.setTitleVisibility(false);
        detailDialog.setCustomView(budView);
        detailDialog.setBtnVisibility(true, false);
        detailDialog.show();

        TextView goToOldTv = budView.findViewById(R.id.goToOldTv);
        goToOldTv.setText("跳转搬出房间");
        goToOldTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the launch, so it is not left open behind the
                // detail screen.
                detailDialog.dismiss();
                // The moved-out side uses the out ids. A null or empty out room id opens the house
                // screen with the out house id; otherwise the room screen opens.
                if (TextUtils.isEmpty(data.getOutRoomId())) {
                    LaunchUtil.launchExitAndHouseInfoActivity(getActivity(), String.valueOf(data.getHouseType()), data.getOutHouseId());
                } else {
                    LaunchUtil.launchExitAndRoomInfoActivity(getActivity(), data.getOutRoomId(), data.getOutHouseId(), ""+data.getHouseType(), false);
                }
            }
        });

        TextView goToNewTv = budView.findViewById(R.id.goToNewTv);
        goToNewTv.setText("跳转搬入房间");
        goToNewTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailDialog.dismiss();
                // The moved-in side applies the same rule to roomId and houseId. Both sides pass
                // the same house type, converted to text.
                if (TextUtils.isEmpty(data.getRoomId())) {
                    LaunchUtil.launchExitAndHouseInfoActivity(getActivity(), String.valueOf(data.getHouseType()), data.getHouseId());
                } else {
                    LaunchUtil.launchExitAndRoomInfoActivity(getActivity(), data.getRoomId(), data.getHouseId(), ""+data.getHouseType(), false);
                }
            }
        });

    }




}
