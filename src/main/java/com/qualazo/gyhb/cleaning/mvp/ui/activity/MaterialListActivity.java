/*
 * Shows a filterable, refreshable list of materials and returns a chosen set to the caller.
 * Tapping a row toggles its selection flag. After injection, initData binds the views, builds
 * three filter tabs (classification, warehouse and query fields) and starts the first load. Each
 * filter listener writes its value into the presenter, calls getList and closes the open panel.
 * The presenter holds the filter state and answers through the contract View methods, including
 * getWarehouseBeans, which fills the warehouse tab. The submit button returns the adapter's
 * getDeleteList result under the key "data" with RESULT_OK and finishes.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.di.component.DaggerMaterialListComponent;
import com.qualazo.gyhb.cleaning.mvp.contract.MaterialListContract;
import com.qualazo.gyhb.cleaning.mvp.model.entity.MaterialBean;
import com.qualazo.gyhb.cleaning.mvp.presenter.MaterialListPresenter;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.MaterialAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopFieldPopView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 材料列表
 * </pre>
 */
public class MaterialListActivity extends BaseActivity<MaterialListPresenter> implements MaterialListContract.View {

    /**
     * Set by the injection in setupActivityComponent; initData dereferences it at once, so
     * injection has to come first.
     */
    @Inject
    MaterialAdapter adapter;

    SwipeRefreshLayout refreshView;
    RecyclerView recyclerView;

    /**
     * Tab bar whose drop-down panels are the three content views; onPressBack closes the open
     * panel after each filter change.
     */
    ExpandTabView expandedMenu;
    /**
     * Created in initData but filled only when getWarehouseBeans runs, so that callback must not
     * arrive before initData.
     */
    private TopLocalPopView warehouseView;

    /**
     * Both are assigned in initQueryView; the query listener reads them, which works only because
     * initQueryView runs while the query view is being built.
     */
    private EditTwoModuleView modelView;
    private EditTwoModuleView nameView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects mPresenter and
        // adapter through MaterialListActivity_MembersInjector.
        DaggerMaterialListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_material_list;
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
    }



    private void bindViews() {
        refreshView = findViewById(R.id.refresh_view);
        recyclerView = findViewById(R.id.recycler_view);
        expandedMenu = findViewById(R.id.expanded_menu);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views must be bound before anything below touches recyclerView, refreshView or
        // expandedMenu.
        bindViews();
        bindClicks();
        setTitle("材料列表");

        recyclerView.setAdapter(adapter);
        recyclerView.setAnimation(null);

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<MaterialBean>() {
            @Override
            public void onItemClick(View view, int viewType, MaterialBean data, int position) {
                // Flips the row's selection flag in place and redraws only that row rather than
                // the whole list.
                data.setSelect(!data.isSelect());
                adapter.notifyItemChanged(position);
            }
        });

        // Titles go to setValue in the same order as contentViews, so the classification,
        // warehouse and query panels pair with tabs 0, 1 and 2.
        ArrayList<TabTitleBean> tabTitles = new ArrayList<>();
        tabTitles.add(new TabTitleBean("分类"));
        tabTitles.add(new TabTitleBean("仓库"));
        tabTitles.add(new TabTitleBean("筛选", R.drawable.ic_tab_query));

        ArrayList<View> contentViews = new ArrayList<>();

        // Classification picker fed by the dictionary code of PidCode.ID_685; picking an entry
        // delivers a PickerDictionaryBean as the listener's param.
        TopFieldPopView classifyView = new TopFieldPopView(this, PidCode.ID_685.getCode());
        classifyView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int code, @NonNull Object param) {
                PickerDictionaryBean selectObj = (PickerDictionaryBean) param;
                if (mPresenter != null){
                    // Stores the picked id as the classification filter, then reloads so the list
                    // reflects it.
                    mPresenter.setClassifyId(selectObj.getId());
                    mPresenter.getList();
                }

                expandedMenu.onPressBack();

            }
        });


        contentViews.add(classifyView);
        // Added empty here; its data and its selection listener arrive later in getWarehouseBeans.
        contentViews.add(warehouseView = new TopLocalPopView(this));
        QueryTwoModuleView queryView = new QueryTwoModuleView(this);
        queryView.addQueryView(initQueryView());
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {

            @Override
            public void onChangeView(int code, @NonNull Object param) {
                // CLEAR_DATA empties both inputs and sets the model and name filters to null; any
                // other code takes the current text of both fields as the filters.
                if (code == QueryTwoModuleView.CLEAR_DATA) {
                    modelView.clearSelectData();
                    nameView.clearSelectData();
                    mPresenter.setModel(null);
                    mPresenter.setName(null);
                }else {
                    mPresenter.setModel(modelView.getEditTextValue());
                    mPresenter.setName(nameView.getEditTextValue());
                }

                mPresenter.getList();
                expandedMenu.onPressBack();
            }
        });
        contentViews.add(queryView);


        expandedMenu.setValue(tabTitles,contentViews);
        // Asks the presenter for the selection data; the warehouse tab has no entries until
        // getWarehouseBeans is called.
        mPresenter.getSelectVo();

        // Pull-to-refresh reloads with whatever filters the presenter currently holds.
        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getList();
            }
        });
        mPresenter.getList();
    }

    private View initQueryView() {
        // Inflated without a parent; the returned view is handed to queryView.addQueryView.
        View queryView = View.inflate(this, R.layout.layout_query_materia, null);
        modelView = queryView.findViewById(R.id.modelView);
        nameView = queryView.findViewById(R.id.nameView);


        return queryView;
    }

    @Override
    public void showLoading() {
        // The null check lets loading callbacks arrive before bindViews has run.
        if (refreshView != null)
            refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (refreshView != null)
            refreshView.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws for a null message before it reaches the snackbar.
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

    /**
     * 仓库列表
     */
    @Override
    public void getWarehouseBeans(List<PublicBean> warehouses) {
        // Each call replaces the warehouse entries and the listener; picking a warehouse stores
        // its id as a filter and reloads.
        warehouseView.initData(warehouses);
        warehouseView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int code, @NonNull Object param) {
                if (mPresenter != null){
                    PublicBean publicBean = (PublicBean) param;
                    mPresenter.setWareHouseId(publicBean.getId());
                    mPresenter.getList();
                }

                expandedMenu.onPressBack();
            }
        });

    }

    public void onClick(View view) {
        // Ignores clicks that AntiShakeUtils marks invalid, and any click before a presenter
        // exists.
        if (!AntiShakeUtils.isInvalidClick(view) && mPresenter != null) {
            if (view.getId() == R.id.btn_submit) {
                ArrayList<MaterialBean> deleteList = adapter.getDeleteList();
                // A non-empty list goes back under "data" with RESULT_OK, which
                // ProcessResultActivity reads for request code 1; a two-element list arrives there
                // as two materials.
                if (deleteList.size() > 0) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("data", deleteList);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }else {
                    // An empty list finishes without setResult, so the caller receives
                    // RESULT_CANCELED and keeps its previous material list.
                    killMyself();
                }
            }
        }
    }


    @Override
    public Activity getActivity() {
        return this;
    }
}
