/*
 * Shows a paged list of rooms for a location chosen on a map, in a window that sits at the bottom
 * of the screen. The query map and a display name arrive as intent extras, and the map goes
 * straight to the view model as its paging parameters. Clicks on list rows are sorted first by
 * view id and then, for the action label, by its visible text, and each opens another screen
 * through LaunchUtil. A device button opens a popup that picks an add screen or a detail screen
 * for each device.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ActivityMapFindRoomBinding;
import com.qualazo.gyhb.room.mvp.vm.MapFindRoomViewModel;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.entity.MarkPriceIntentBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.AddTenantsUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.DevicesPop;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 地图找房
 */
public class MapFindRoomActivity extends BasePageVMActivity<ActivityMapFindRoomBinding, MapFindRoomViewModel> {

    /**
     * The map is cast to Serializable before bundling, so a non-serializable map throws here.
     * initView casts it back to HashMap, so callers need to pass a HashMap or a subclass of it.
     */
    public static void startActivity(Context context, Map<String, Object> map, String storeNameAddress) {
        Intent intent = new Intent(context, MapFindRoomActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", storeNameAddress);
        //putSerializable 需要 Serializable 对象，此处强制转换
        bundle.putSerializable("serialObject", (Serializable) map);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window settings are applied after super.onCreate. The height set below replaces this
        // WRAP_CONTENT height.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //去掉window自带的padding
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置在屏幕底部,宽度占满屏幕
        WindowManager.LayoutParams wmlp = this.getWindow().getAttributes();
        // With bottom gravity and full width, the window appears as a panel rising from the bottom
        // edge.
        wmlp.gravity = Gravity.BOTTOM;
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Two thirds of the screen height in pixels, using integer division: a 1920 pixel screen
        // gives 3840 / 3 = 1280.
        wmlp.height = DeviceUtils.getScreenHeightInt(this) * 2 / 3;
        window.setAttributes(wmlp);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_map_find_room;
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // The view model gets the same map the caller built. A missing extras bundle here would
        // throw before anything is shown.
        HashMap map = (HashMap) bundle.getSerializable("serialObject");
        viewModel.setMapParam(map);
        String title = bundle.getString("name");
        dataBinding.detailNameMapTv.setText(title);
    }

    @Override
    protected void initData() {
        super.initData();
        // Each room posted here creates an AddTenantsUtil for that room's house, room, house type
        // and store ids.
        viewModel.addTenantsLiveData.observe(this, new Observer<RoomTenantsBean>() {
            @Override
            public void onChanged(RoomTenantsBean dataBean) {
                new AddTenantsUtil(
                        MapFindRoomActivity.this,
                        dataBean.getHouseId(),
                        dataBean.getRoomId(),
                        dataBean.getHouseType(),
                        dataBean.getStoreId()
                );
            }
        });

        viewModel.getAdapter().setOnSelectClickListener(new OnSelectClickListener<RoomTenantsBean>() {
            @Override
            public void onClick(View v, int position, RoomTenantsBean dataBean) {
                if (AntiShakeUtils.isInvalidClick(v))
                    return;
                // Every clickable part of a row reports through this one listener, and the view id
                // decides which action runs.
                int id = v.getId();
                if (id == R.id.rootView) {
                    LaunchUtil.launchExitAndRoomInfoActivity(
                            v.getContext(),
                            dataBean.getId(),
                            dataBean.getHouseId(),
                            dataBean.getHouseType(),
                            false);
                } else if (id == R.id.tv_group_name) {
                    // The action button is identified by its displayed label, so changing one of
                    // these label strings without updating the matching comparison makes that tap
                    // do nothing. An empty label is ignored.
                    String tvValue = ((TextView) v).getText().toString();
                    if (StringUtils.isEmpty(tvValue))
                        return;
                    if (TextUtils.equals(tvValue, "添加租客")) {
                        // A room is refused only when both hold: status 3 and a freeze record
                        // whose isAddTenants is 1. In any other case getIsAudit is requested for
                        // the house and room.
                        if (dataBean.getStatus() == 3 && dataBean.getFreezeJson().getIsAddTenants() == 1) {
                            showMessage("房间已冻结");
                        } else {
                            viewModel.getIsAudit(dataBean.getHouseId(), dataBean.getId());
                        }

                    } else if (TextUtils.equals(tvValue, "添加定金")) {//添加到定金合同
                        // The third argument is passed as null; the room is identified by the
                        // bean's own id.
                        LaunchUtil.launchBargainInfoEditActivity(
                                v.getContext(),
                                dataBean.getHouseId(),
                                dataBean.getId(),
                                null,
                                dataBean.getStoreId()
                        );
                    } else if (TextUtils.equals(tvValue, "添加定价")) {
                        //添加定价
                        MarkPriceIntentBean intentBean = new MarkPriceIntentBean(
                                dataBean.getHouseId(),
                                dataBean.getId(),
                                dataBean.getDetailName(),
                                dataBean.getHouseNum(),
                                dataBean.getHouseAmount(),
                                dataBean.getStoreName(),
                                dataBean.getPricingMinAmount()
                        );
                        LaunchUtil.launchRoomMarkPriceEditActivity(v.getContext(), intentBean);

                    } else if (TextUtils.equals(tvValue, "临时降价")) {
                        //临时降价
                        MarkPriceIntentBean intentBean = new MarkPriceIntentBean(
                                dataBean.getHouseId(),
                                dataBean.getId(),
                                dataBean.getDetailName(),
                                dataBean.getHouseNum(),
                                dataBean.getHouseAmount(),
                                dataBean.getStoreName(),
                                dataBean.getPricingMinAmount()
                        );
                        // Built from the same fields as the pricing action above, but it opens the
                        // markdown editor and passes 2.
                        LaunchUtil.launchRoomMarkDownEditActivity(v.getContext(), 2, intentBean);

                    } else if (TextUtils.equals(tvValue, "添加交割单")) {
                        LaunchUtil.launchDeliveryAddActivity(v.getContext(), false, dataBean.getId());
                    } else if (TextUtils.equals(tvValue, "物品增减")) {
                        LaunchUtil.launchGoodsMainActivity(MapFindRoomActivity.this, dataBean.getHouseId(), dataBean.getId());
                    }
                } else if (id == R.id.iv_open_other_menu) {
                    HxbUtils.showPositionRecyclerMove(dataBinding.recyclerView, position);
                } else if (id == R.id.iv_smart_devices) {
                    //智能设备
                    DevicesPop devicesPop = new DevicesPop(MapFindRoomActivity.this, dataBean.getIsSmartLockId(), dataBean.getSmartElectricId(), dataBean.getWaterId(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // For each device, an empty id or the id "0" opens the add screen, and
                            // any other id opens that device's detail screen.
                            if (v.getId() == R.id.tvLock) {
                                if (TextUtils.isEmpty(dataBean.getIsSmartLockId()) || TextUtils.equals(dataBean.getIsSmartLockId(), "0"))
                                    //添加
                                    LaunchUtil.launchLockActivity(MapFindRoomActivity.this, dataBean.getHouseId(), dataBean.getId(), dataBean.getDetailName(), dataBean.getHouseNum());
                                else {
                                    //详情
                                    LaunchUtil.launchLockDetailActivity(MapFindRoomActivity.this, dataBean.getIsSmartLockId(), dataBean.getTenantsId());
                                }
                            } else if (v.getId() == R.id.tvDian) {
                                if (TextUtils.isEmpty(dataBean.getSmartElectricId()) || TextUtils.equals(dataBean.getSmartElectricId(), "0"))
                                    //添加
                                    LaunchUtil.launchElectricityActivity(MapFindRoomActivity.this, dataBean.getHouseId(), dataBean.getId(), dataBean.getDetailName(), dataBean.getHouseNum());
                                else {
                                    //详情
                                    LaunchUtil.launchElectricityDetailActivity(MapFindRoomActivity.this, dataBean.getSmartElectricId(), dataBean.getTenantsId(), dataBean.getHouseType(),
                                            dataBean.getHouseId(), dataBean.getRoomId());
                                }
                            } else {
                                // This else branch handles every click in the popup that is
                                // neither tvLock nor tvDian, and treats it as the water meter.
                                if (TextUtils.isEmpty(dataBean.getWaterId()) || TextUtils.equals(dataBean.getWaterId(), "0"))
                                    //添加
                                    LaunchUtil.launchWaterActivity(MapFindRoomActivity.this, dataBean.getHouseId(), dataBean.getId(), dataBean.getDetailName(), dataBean.getHouseNum());
                                else {
                                    //详情
                                    LaunchUtil.launchWaterDetailActivity(MapFindRoomActivity.this, dataBean.getWaterId(), dataBean.getTenantsId());
                                }
                            }
                        }
                    });
                    // The popup is anchored to the tapped device icon.
                    devicesPop.showPopup(v);
                }
            }
        });
    }

    /**
     * Hands the base paging activity the list it should fill.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    /**
     * Hands the base paging activity the pull-to-refresh view that drives reloads.
     */
    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.refreshView;
    }
}
