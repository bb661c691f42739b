/*
 * Shows paged room and tenant search results for a query and a search type, and sends taps on each
 * row to room, tenant, pricing, deposit and smart-device screens. newInstance packs the query and
 * the type into the arguments. initData reads them back, with the type defaulting to 1, creates
 * the progress dialog, passes both values to the presenter through getData, and then attaches the
 * click listener. Row taps are dispatched first on the clicked view's id and then, for action
 * labels, on the text shown. The smart-device icon opens a DevicesPop, whose own handler picks
 * between a device's detail screen and its setup screen.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.base.BasePageRefreshFragment;
import com.qualazo.gyhb.me.di.component.DaggerSearchRoomResultComponent;
import com.qualazo.gyhb.me.mvp.contract.SearchRoomResultContract;
import com.qualazo.gyhb.me.mvp.presenter.SearchRoomResultPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.MarkPriceIntentBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.AddTenantsUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.DevicesPop;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

public class SearchRoomResultFragment extends BasePageRefreshFragment<RoomTenantsBean, SearchRoomResultPresenter>
        implements SearchRoomResultContract.View {

    private Dialog dialog;
    private String searchContent;
    /**
     * Holds the search type read from the arguments, which is 1 when the "type" key is absent.
     */
    private int searchType;

    /**
     * The keys "searchContent" and "type" must match those read in initData, and
     * SearchTenantFragment repeats them.
     */
    public static SearchRoomResultFragment newInstance(String searchContent, int type) {
        SearchRoomResultFragment fragment = new SearchRoomResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchContent", searchContent);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchRoomResultComponent.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        searchContent = getArguments().getString("searchContent");
        searchType = getArguments().getInt("type", 1);

        // The dialog is created before getData, because showLoading dereferences it.
        dialog = new ProgresDialog(requireActivity());
        getData(searchContent, searchType);
        initRecyclerView();
    }

    /**
     * Only attaches the row click listener to the adapter from the base class.
     */
    private void initRecyclerView() {
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RoomTenantsBean>() {
            @Override
            public void onItemClick(View view, int viewType, RoomTenantsBean data, int position) {
                if (AntiShakeUtils.isInvalidClick(view)) return;
                if (mPresenter == null) return;

                int id = view.getId();
                // Both the tenant area and the whole row check getExitId. A non-empty exit id
                // opens the exit detail screen with the exit, house, tenant and room ids;
                // otherwise room info opens. The tenant area passes getRoomId as the room, and the
                // row passes getId.
                if (id == R.id.tenantRootView) {
                    if (!TextUtils.isEmpty(data.getExitId())){
                        LaunchUtil.launchTenantsRoomExitDetailActivity(view.getContext(),data.getExitId(),data.getHouseId(),data.getTenantsId(),data.getRoomId());
                    }else {
                        LaunchUtil.launchExitAndRoomInfoActivity(view.getContext(), data.getRoomId(), data.getHouseId(), data.getHouseType(), false);
                    }
                } else if (id == R.id.rootView) {
                    if(!TextUtils.isEmpty(data.getExitId())){
                        LaunchUtil.launchTenantsRoomExitDetailActivity(view.getContext(),data.getExitId(),data.getHouseId(),data.getTenantsId(),data.getRoomId());
                    }else {
                        LaunchUtil.launchExitAndRoomInfoActivity(view.getContext(), data.getId(), data.getHouseId(), data.getHouseType(), false);
                    }
                } else if (id == R.id.labelRootLayout) {
                    // The label area always opens room info with getId and does not check for an
                    // exit id.
                    LaunchUtil.launchExitAndRoomInfoActivity(requireActivity(), data.getId(),
                            data.getHouseId(), data.getHouseType(), false);
                } else if (id == R.id.smartDevicesLockImg) {
                    // The lock image opens lock detail with a null tenant, while the popup's lock
                    // entry passes the tenant id.
                    LaunchUtil.launchLockDetailActivity(requireActivity(), data.getIsSmartLockId(),null);
                } else if (view.getId() == R.id.tv_group_name) {
                    // As in the house list, the action is matched on the label text, and an empty
                    // or unmatched label does nothing.
                    String groupName = ((TextView) view).getText().toString();
                    if (!StringUtils.isEmpty(groupName)) {
                        if (TextUtils.equals(groupName, "添加租客")) {
                            // Constants.isAddTenantInfo decides from the tenant id and the bargain
                            // whether adding is allowed. AddTenantsUtil is built only when it
                            // allows it, and view.getContext() must be an Activity for the cast to
                            // succeed.
                            if (Constants.isAddTenantInfo(data.getTenantsId(), data.getBargain(), true)) {
                                AddTenantsUtil addTenantsUtil = new AddTenantsUtil((Activity) (view.getContext()), data.getHouseId(),
                                        data.getId(), data.getHouseType(), data.getStoreId());

                            }
                        } else if (TextUtils.equals(groupName, "添加定金")) {
                            LaunchUtil.launchBargainInfoEditActivity(view.getContext(), data.getHouseId(), data.getId(), null, data.getStoreId());
                        } else if (TextUtils.equals(groupName, "添加定价")) {
                            // Both pricing actions build the same MarkPriceIntentBean from the
                            // house and room ids, the names, the amount, the store and the minimum
                            // pricing amount. Setting a price opens the mark-price editor, and the
                            // temporary reduction passes 2 to the mark-down editor.
                            MarkPriceIntentBean intentBean = new MarkPriceIntentBean(data.getHouseId(), data.getId(),
                                    data.getDetailName(), data.getHouseNum(), data.getHouseAmount(),
                                    data.getStoreName(), data.getPricingMinAmount());
                            LaunchUtil.launchRoomMarkPriceEditActivity(view.getContext(), intentBean);
                        } else if (TextUtils.equals(groupName, "临时降价")) {
                            MarkPriceIntentBean intentBean = new MarkPriceIntentBean(data.getHouseId(), data.getId(),
                                    data.getDetailName(), data.getHouseNum(), data.getHouseAmount(),
                                    data.getStoreName(), data.getPricingMinAmount());
                            LaunchUtil.launchRoomMarkDownEditActivity(view.getContext(), 2, intentBean);
                        } else if (TextUtils.equals(groupName, "添加交割单")) {
                            // The house list passes true here, and this list passes false with the
                            // room id.
                            LaunchUtil.launchDeliveryAddActivity(view.getContext(),
                                    false, data.getId());
                        } else if (TextUtils.equals(groupName, "物品增减")) {
                            // Both the house id and the room id are given here, whereas the house
                            // list passes a null second id.
                            LaunchUtil.launchGoodsMainActivity(getActivity(),data.getHouseId(), data.getId());
                        }
                    }
                } else if (view.getId() == R.id.iv_open_other_menu) {
                    smoothScrollToPosition(position);
                } else if (view.getId() == R.id.iv_smart_devices) {
                    // The popup receives the lock, electricity and water ids, and its listener's
                    // view parameter shadows the tapped icon.
                    DevicesPop devicesPop = new DevicesPop(getActivity(), data.getIsSmartLockId(), data.getSmartElectricId(), data.getWaterId(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // For each device, an id that is neither empty nor "0" opens its
                            // detail screen. For example, a lock id of "15" opens lock detail with
                            // the tenant id, while "" or "0" calls launchLockActivity with the
                            // house, room, detail name and house number.
                            if (view.getId() == R.id.tvLock) {
                                // 非空 且 非0  已绑定
                                if (!TextUtils.isEmpty(data.getIsSmartLockId()) && !TextUtils.equals(data.getIsSmartLockId(), "0")) {
                                    LaunchUtil.launchLockDetailActivity(getActivity(), data.getIsSmartLockId(), data.getTenantsId());
                                } else { // 未绑定
                                    LaunchUtil.launchLockActivity(getActivity(), data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum());
                                }
                            } else if (view.getId() == R.id.tvDian) {
                                // 非空 且 非0 已绑定
                                if (!TextUtils.isEmpty(data.getSmartElectricId()) && !TextUtils.equals(data.getSmartElectricId(), "0")) {
                                    LaunchUtil.launchElectricityDetailActivity(getActivity(), data.getSmartElectricId(), data.getTenantsId(), data.getHouseType(), data.getHouseId(), data.getRoomId());
                                } else { // 未绑定
                                    LaunchUtil.launchElectricityActivity(getActivity(), data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum());
                                }
                            } else {
                                // 非空 且 非0  已绑定
                                if (!TextUtils.isEmpty(data.getWaterId()) && !TextUtils.equals(data.getWaterId(), "0")) {
                                    LaunchUtil.launchWaterDetailActivity(getActivity(), data.getWaterId(), data.getTenantsId());
                                } else { // 未绑定

                                    LaunchUtil.launchWaterActivity(getActivity(), data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum());
                                }
                            }
                        }
                    });
                    // The popup is anchored to the tapped smart-device icon.
                    devicesPop.showPopup(view);
                }
            }
        });
    }

    @Override
    public void showLoading() {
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
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish();
    }


    @Override
    public void smoothScrollToPosition(int position) {
        HxbUtils.showPositionRecyclerMove(recyclerView, position);
    }

    @Override
    public void getData(String searchContent, int searchType) {
        if (mPresenter == null) return;
        // The query and the type reach the presenter together in a single call.
        mPresenter.setParameters(searchContent, searchType);
    }
}
