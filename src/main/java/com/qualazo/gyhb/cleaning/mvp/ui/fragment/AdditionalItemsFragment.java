/*
 * A paged list of item add and subtract records, filtered through a four-tab drop-down bar and
 * loaded by AdditionalItemsViewModel. initView builds the tabs: "mine", house type and item source
 * send single values to the view model, and the query tab sends, or clears, five fields from an
 * inflated form. initData connects the view model's loading LiveData to a progress dialog and its
 * error LiveData to a hint dialog. A successful transfer event from the event bus forces a page
 * refresh.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.databinding.FragmentAdditionalItemsBinding;
import com.qualazo.gyhb.cleaning.mvp.ui.vm.AdditionalItemsViewModel;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BasePageVMFragment;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.MessageEvent;
import com.quaveno.expand.TopFieldPopNewView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 物品 --加减项
 */
public class AdditionalItemsFragment extends BasePageVMFragment<FragmentAdditionalItemsBinding, AdditionalItemsViewModel> {

    /**
     * Created in initView, and shown or dismissed by the loadingLiveData observer set up in
     * initData.
     */
    private ProgresDialog dialog;

    /**
     * The query form views are assigned in getQueryView, which initView calls before it adds the
     * query listener. The listener and clearViewData read them.
     */
    private DetailTwoModuleView detailView;
    private EditTwoModuleView houseNum;
    private EditTwoModuleView roomNo;
    private EditTwoModuleView houseNo;


    /**
     * Sets an empty argument Bundle; nothing is passed in.
     */
    public static AdditionalItemsFragment newInstance(){
        Bundle args = new Bundle();
        AdditionalItemsFragment fragment = new AdditionalItemsFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayout() {
        return R.layout.fragment_additional_items;
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.initView(inflater, container, savedInstanceState);
        dialog = new ProgresDialog(requireActivity());

        ArrayList<TabTitleBean> tabTitles = new ArrayList<>();
        tabTitles.add(new TabTitleBean("类型"));
        tabTitles.add(new TabTitleBean("房源类型"));
        tabTitles.add(new TabTitleBean("物品来源"));
        tabTitles.add(new TabTitleBean("查询"));



        //init context view
        ArrayList<View> viewArray = new ArrayList<>();

        List<PublicBean> mine = new ArrayList<>();
        // The ids "1" and "2" are parsed to ints by setIsMy.
        mine.add(new PublicBean("1","全部"));
        mine.add(new PublicBean("2","我的"));
        TopLocalPopView minePopView = new TopLocalPopView(requireActivity(), mine);
        minePopView.setOnChangeViewListener((type,  obj) -> {
            if (obj instanceof PublicBean) {
                viewModel.setIsMy(Integer.parseInt(((PublicBean)obj).getId()));
            }
            // The drop-down closes even when the selection is not a PublicBean.
            dataBinding.goodsTitleLayout.onPressBack();
        });
        viewArray.add(minePopView);

        TopLocalPopView houseTypePopView = new TopLocalPopView(requireActivity(), BaseHttpView.getHouseTypeNoOfficeList());
        houseTypePopView.setOnChangeViewListener((type,  obj) -> {
            if (obj instanceof PublicBean) {
                viewModel.setHouseType(((PublicBean)obj).getId());
            }
            dataBinding.goodsTitleLayout.onPressBack();
        });
        viewArray.add(houseTypePopView);

        // The item source picker is built from a dictionary code and a comma-separated list of
        // ids.
        TopFieldPopNewView sourcePopView = new TopFieldPopNewView(requireActivity(), PidCode.ID_223.getCode(), "226,227,228,1060");
        sourcePopView.setOnChangeViewListener((type,  obj) -> {
            if (obj instanceof PickerDictionaryBean) {
                // A selection of type 0 sends an empty source id and clears the filter; any other
                // type sends the picked bean's id.
                viewModel.setSourceId(type == 0 ? "" : ((PickerDictionaryBean)obj).getId());
            }
            dataBinding.goodsTitleLayout.onPressBack();
        });
        viewArray.add(sourcePopView);

        QueryTwoModuleView queryModuleView = new QueryTwoModuleView(requireActivity());
        queryModuleView.addQueryView(getQueryView());
        queryModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                // CLEAR_DATA resets both the form views and the view model's stored query. Any
                // other type submits the selected detail id and name plus the three text fields.
                if(type == QueryTwoModuleView.CLEAR_DATA){
                    clearViewData();
                    viewModel.clearQueryData();
                } else {
                    viewModel.setQueryData(detailView.getSelectId(), detailView.getTextValueName(), houseNum.getEditTextValue(), roomNo.getEditTextValue(), houseNo.getEditTextValue());
                }

                dataBinding.goodsTitleLayout.onPressBack();
            }
        });
        viewArray.add(queryModuleView);

        // One weight for each of the four tabs, in the same order as tabTitles.
        dataBinding.goodsTitleLayout.setValue(tabTitles, viewArray, new float[]{0.15f, 0.3f, 0.4f, 0.5f});
    }

    private View getQueryView(){
        View view = View.inflate(requireActivity(), R.layout.layout_goods_more_query, null);
        detailView = view.findViewById(R.id.detailView);
        houseNum = view.findViewById(R.id.houseNum);
        roomNo = view.findViewById(R.id.roomNo);
        houseNo = view.findViewById(R.id.houseNo);
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        // Observed with the view's lifecycle owner, so updates stop once the fragment's view is
        // destroyed.
        viewModel.loadingLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                dialog.show();
            } else {
                dialog.dismiss();
            }
        });

        viewModel.errorLiveData.observe(getViewLifecycleOwner(), errorBean -> {
            // Each error opens a new hint dialog with the error message; its right-button listener
            // dismisses it.
            new MyHintDialog(requireActivity())
                    .setBtnVisibility(false, true)
                    .show(errorBean.getMessage(), new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog dialog) {
                            dialog.dismiss();
                        }
                    });
        });

    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only this event type triggers a refresh; any other event is left to the base class.
        if(TextUtils.equals(event.getType(), "/goods/Transfer/Succeed")){
            viewModel.refreshPageData(true);
        }


    }

    @Override
    protected boolean useEventBus() {
        // Returning true turns on the event bus delivery that onMessageEvent depends on.
        return true;
    }

    /**
     * The base paging fragment gets its list from here.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    /**
     * The base class uses this layout for pull-to-refresh.
     */
    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.refreshView;
    }

    /**
     * Clears only the views; the query listener also resets the view model.
     */
    private void clearViewData(){
        detailView.clearSelectData();
        houseNum.clearSelectData();
        roomNo.clearSelectData();
        houseNo.clearSelectData();
    }
}
