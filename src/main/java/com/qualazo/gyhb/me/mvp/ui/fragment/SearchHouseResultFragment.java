/*
 * Shows paged house search results for a query passed in through the fragment arguments, and sends
 * taps on each row to other screens. newInstance stores the query under "searchContent". initData
 * reads the query back, creates the progress dialog and hands the query to the presenter through
 * getData. The presenter drives the view through the SearchHouseResultContract.View callbacks:
 * showLoading and hideLoading toggle the dialog, while showMessage and launchActivity forward to
 * HxbUtils. Row taps are dispatched on the clicked view's id, and action labels are dispatched on
 * the text they show.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.base.BasePageRefreshFragment;
import com.qualazo.gyhb.me.di.component.DaggerSearchHouseResultComponent;
import com.qualazo.gyhb.me.mvp.contract.SearchHouseResultContract;
import com.qualazo.gyhb.me.mvp.presenter.SearchHouseResultPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.MenoOtherType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

public class SearchHouseResultFragment extends BasePageRefreshFragment<HouseOwnerBean, SearchHouseResultPresenter>
        implements SearchHouseResultContract.View {

    private Dialog dialog;
    private String searchContent;

    /**
     * The key "searchContent" must match the one initData reads back.
     */
    public static SearchHouseResultFragment newInstance(String searchContent) {
        SearchHouseResultFragment fragment = new SearchHouseResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchContent", searchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide AppComponent with this fragment as the
        // view, then injects this fragment's fields.
        DaggerSearchHouseResultComponent.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        dialog = new ProgresDialog(requireActivity());
        // getArguments must be non-null here, which holds when the fragment is created through
        // newInstance.
        searchContent = getArguments().getString("searchContent");
        dialog = new ProgresDialog(requireActivity());
        // The dialog has to exist before this call, because a presenter that calls showLoading
        // would otherwise dereference a null dialog.
        getData(searchContent);

        // A single listener serves every clickable child of a row, so the branches below tell them
        // apart by view id.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<HouseOwnerBean>() {
            @Override
            public void onItemClick(View view, int viewType, HouseOwnerBean data, int position) {
                // Taps that AntiShakeUtils.isInvalidClick flags are dropped before any screen
                // opens.
                if (AntiShakeUtils.isInvalidClick(view)) return;
                if (mPresenter == null) return;

                int id = view.getId();
                if (id == R.id.rootView) {
                    // A tap on the whole row opens the info screen for this house's type and id.
                    LaunchUtil.launchExitAndHouseInfoActivity(view.getContext(), data.getHouseType(), data.getId());
                } else if (id == R.id.tv_group_name) {
                    // The action is chosen by the label text, so a label changed in the layout but
                    // not here makes its action do nothing, and an empty or unmatched label also
                    // does nothing.
                    String groupName = ((TextView) view).getText().toString();
                    if (!StringUtils.isEmpty(groupName)) {
                        if (TextUtils.equals(groupName, "房东退房")) {
                            LaunchUtil.launchHouseRoomExitEditActivity(getActivity(), data.getId(),null);
                        } else if (TextUtils.equals(groupName, "添加欠款")) {
                            // The debt editor is keyed by the store id, the fixed code
                            // PidCode.ID_97 and the house id.
                            LaunchUtil.launchDebtEditActivity(view.getContext(), data.getStoreId(), PidCode.ID_97.getCode(), data.getId(), null, null);
                        } else if(TextUtils.equals(groupName,"新增宽带")){
                            LaunchUtil.launchAddBroadbandActivity(getActivity(),data.getId());
                        } else if (TextUtils.equals(groupName, "新增家财险")) {
                            LaunchUtil.launchAddInsuranceActivity(getActivity(), data.getId());
                        } else if (TextUtils.equals(groupName, "物品增减")) {
                            LaunchUtil.launchGoodsMainActivity(getActivity(),data.getId(),null);
                        } else if (TextUtils.equals(groupName, "添加带看")) {
                            LaunchUtil.launchAddTakeLookActivity(getActivity(), data.getId(), null);
                        } else if (TextUtils.equals(groupName, "添加跟进")) {
                            LaunchUtil.launchAddFollowActivity(getActivity(), data.getId(), null);
                        } else if (TextUtils.equals(groupName, "添加备忘录")) {
                            // The memo is tied to the house type and id under the
                            // MenoOtherType.TYPE_102 category.
                            LaunchUtil.launchAddMemoActivity(getActivity(), data.getHouseType(), data.getId(), MenoOtherType.TYPE_102, true, null);
                        } else if (TextUtils.equals(groupName, "添加进展")) {
                            LaunchUtil.launchDecorateAddActivity(getActivity(),data.getId(), null);
                        }else if(TextUtils.equals(groupName, "新增交割单")){
                            // The room result list passes false here, and this list passes true
                            // together with the house id.
                            LaunchUtil.launchDeliveryAddActivity(view.getContext(),true,data.getId());
                        }
                    }
                } else if (view.getId() == R.id.iv_open_other_menu) {
                    // The overflow-menu icon scrolls the list so the row at the tapped position
                    // comes into view.
                    smoothScrollToPosition(position);
                }
            }
        });
    }

    @Override
    public void getData(String searchContent) {
        // Until a presenter has been injected, the query is silently not sent.
        if(mPresenter==null){
            return;
        }
        mPresenter.setParameter(searchContent);
    }


    @Override
    public void smoothScrollToPosition(int position) {
        // The move itself is done by HxbUtils.showPositionRecyclerMove on the recyclerView from
        // the base class.
        HxbUtils.showPositionRecyclerMove(recyclerView, position);
    }

    @Override
    public void showLoading() {
        // The base class handles its own loading state first, and then the dialog created in
        // initData is shown.
        super.showLoading();
        dialog.show();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        dialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }
}
