/*
 * Edits a store's check-in rule: a place with address, latitude, longitude and distance, plus a
 * list of Wi-Fi entries, all sent to AttendanceInfoPresenter. An "id" extra in the Intent loads
 * the existing rule, which comes back through getRuleBean. The place can come from
 * SearchLocationActivity via onActivityResult, or from the presenter via getLocation after a
 * refresh. The Wi-Fi entries live in the injected wifiBeanList; every add, delete and load changes
 * that list and then calls notifyDataSetChanged on the injected WifiEditAdapter. Submit turns the
 * list into a JSON array string.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.di.component.DaggerAttendanceInfoComponent;
import com.qualazo.gyhb.clock.mvp.contract.AttendanceInfoContract;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceInfoPresenter;
import com.qualazo.gyhb.clock.mvp.ui.adapter.WifiEditAdapter;
import com.zalrotix.base.commonres.activity.SearchLocationActivity;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class AttendanceInfoActivity extends BaseActivity<AttendanceInfoPresenter> implements AttendanceInfoContract.View, View.OnClickListener {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAttendanceInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    TextModuleViewLayout tvStore;
    RecyclerView recyclerWifi;
    @Inject
    WifiEditAdapter adapter;
    @Inject
    List<RuleBean.WifiBean> wifiBeanList;
    TextView btnAdd;
    TextView tvRefresh;
    TextModuleViewLayout tvPlaceAddr;
    TextModuleViewLayout tvPlaceLng;
    TextModuleViewLayout tvPlaceLat;
    EditTextViewLayout tvPlaceDistance;
    Button btnSubmit;

    private void bindViews() {
        this.tvStore = (TextModuleViewLayout) findViewById(R.id.tvStore);
        this.recyclerWifi = (RecyclerView) findViewById(R.id.recycler_wifi);
        this.tvPlaceAddr = (TextModuleViewLayout) findViewById(R.id.tvPlaceAddr);
        this.tvPlaceLng = (TextModuleViewLayout) findViewById(R.id.tvPlaceLng);
        this.tvPlaceLat = (TextModuleViewLayout) findViewById(R.id.tvPlaceLat);
        this.tvPlaceDistance = (EditTextViewLayout) findViewById(R.id.tvPlaceDistance);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_attendance_info;
    }

    private ProgresDialog dialog;
    /**
     * applyId is the rule id read from the Intent, null or empty for a new rule. storeId comes
     * from the "storeId" extra and must be non-empty for submit to go ahead.
     */
    private String applyId;
    private String storeId;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        tvRefresh = (TextView) findViewById(R.id.tvRefresh);
        // The submit button's id comes from the shared commonres resources, not this module's R.
        btnSubmit = (Button) findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        tvRefresh.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        setTitle("打卡方式编辑");
        dialog = new ProgresDialog(this);
        btnAdd = (TextView) findViewById(R.id.btn_add);
        // A non-empty id loads the existing rule. The store name extra set just below is shown
        // first, and getRuleBean later replaces it with the loaded name.
        applyId = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(applyId) && mPresenter != null) {
            mPresenter.getAttendanceInfo(applyId);
        }
        btnSubmit.setText("保存");
        tvStore.setValue(getIntent().getStringExtra("name"));
        storeId = getIntent().getStringExtra("storeId");
        // Tapping the address opens SearchLocationActivity with request code 1, the code
        // onActivityResult checks for.
        tvPlaceAddr.getTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchLocationActivity.class);
                startActivityForResult(intent, 1);
            }
        });
        tvPlaceDistance.setNumberType();
        recyclerWifi.setAdapter(adapter);
        // Row buttons edit the list in place. btn_add appends an empty WifiBean and btn_delete
        // removes the row at position. The adapter is then refreshed, and visibleAdd shows the
        // standalone add button again if the list became empty.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RuleBean.WifiBean>() {
            @Override
            public void onItemClick(View view, int viewType, RuleBean.WifiBean data, int position) {
                if (AntiShakeUtils.isInvalidClick(view))
                    return;
                if (mPresenter == null)
                    return;
                if (view.getId() == R.id.btn_add) {
                    wifiBeanList.add(new RuleBean.WifiBean());
                } else if (view.getId() == R.id.btn_delete) {
                    wifiBeanList.remove(position);
                }
                adapter.notifyDataSetChanged();
                visibleAdd();
            }
        });
        // When a row asks for remote Wi-Fi info, the presenter is asked for a share token, and
        // only applyId is passed to it.
        adapter.setSetWifiInfoListener(new WifiEditAdapter.SetWifiInfoListener() {
            @Override
            public void remoteWifiInfo(RuleBean.WifiBean bean) {
                if (mPresenter != null) {
                    mPresenter.getShareTempToken(applyId);
                }
            }
        });
        // Appends an empty row and hides itself; visibleAdd shows it again once the list is empty.
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wifiBeanList.add(new RuleBean.WifiBean());
                adapter.notifyDataSetChanged();
                btnAdd.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows btnAdd only when wifiBeanList is null or empty, for example after the last row is
     * deleted.
     */
    private void visibleAdd() {
        if (wifiBeanList == null || wifiBeanList.isEmpty()) {
            btnAdd.setVisibility(View.VISIBLE);
        } else {
            btnAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the picked place's name, lat and lng extras. Cancelled results, other request codes
     * and a null Intent leave the fields unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            tvPlaceAddr.setValue(data.getStringExtra("name"));
            tvPlaceLat.setValue(data.getStringExtra("lat"));
            tvPlaceLng.setValue(data.getStringExtra("lng"));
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
     * Fills the form from a loaded rule. The place fields are set only when the rule has a place,
     * and its numbers become text by appending "". The list is cleared and refilled rather than
     * replaced, so the same list object stays in use. A null or empty Wi-Fi list leaves it empty,
     * which makes visibleAdd show btnAdd.
     */
    @Override
    public void getRuleBean(RuleBean bean) {
        tvStore.setValue(bean.getName());
        if (bean.getPlace() != null) {
            tvPlaceAddr.setValue(bean.getPlace().getPlace());
            tvPlaceLng.setValue(bean.getPlace().getPlaceLng() + "");
            tvPlaceLat.setValue(bean.getPlace().getPlaceLat() + "");
            tvPlaceDistance.setValue(bean.getPlace().getDistance() + "");
        }
        wifiBeanList.clear();
        if (bean.getWifi() != null && !bean.getWifi().isEmpty()) {
            wifiBeanList.addAll(bean.getWifi());
        }
        adapter.notifyDataSetChanged();
        visibleAdd();
    }

    /**
     * Result of the refresh started by getMap: writes the coordinates and address into the place
     * fields.
     */
    @Override
    public void getLocation(Location location, String address) {
        tvPlaceLat.setValue(location.getLatitude() + "");
        tvPlaceLng.setValue(location.getLongitude() + "");
        tvPlaceAddr.setValue(address);
    }

    /**
     * Refresh asks the presenter for the current location. Submit checks the store id, builds the
     * Wi-Fi JSON and calls submitData with the place fields as text.
     */
    @Override
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v))
            return;
        if (mPresenter == null)
            return;
        if (v.getId() == R.id.tvRefresh) {
            mPresenter.getMap();
        } else if (v.getId() == com.zalrotix.base.commonres.R.id.btn_submit) {
            if (TextUtils.isEmpty(storeId)) {
                showMessage("店面不能为空");
                return;
            }
            // Builds a JSON array of objects holding wifiName and wifiMac. The first entry missing
            // either value stops the loop and shows a message instead of submitting. An empty list
            // passes and sends "[]", while two complete entries give
            // [{"wifiName":..,"wifiMac":..},{"wifiName":..,"wifiMac":..}].
            try {
                JSONArray array = new JSONArray();
                boolean isOk = true;
                for (int i = 0; i < wifiBeanList.size(); i++) {
                    RuleBean.WifiBean bean = wifiBeanList.get(i);
                    JSONObject jsonObject = new JSONObject();
                    if (!TextUtils.isEmpty(bean.getWifiName())) {
                        jsonObject.put("wifiName", bean.getWifiName());
                    } else {
                        isOk = false;
                        break;
                    }
                    if (!TextUtils.isEmpty(bean.getWifiMac())) {
                        jsonObject.put("wifiMac", bean.getWifiMac());
                    } else {
                        isOk = false;
                        break;
                    }
                    array.put(jsonObject);
                }
                if (!isOk) {
                    showMessage("请填写完整wifi信息");
                    return;
                }

                // applyId is passed as read from the Intent, so for a new rule it reaches the
                // presenter null or empty.
                mPresenter.submitData(applyId, storeId, tvPlaceAddr.getValue(), tvPlaceLat.getValue(),
                        tvPlaceLng.getValue(), tvPlaceDistance.getValue(), array.toString());

            } catch (Exception e) {
                // JSONObject.put declares the checked JSONException, and this catch turns any
                // failure while building the array into an error message.
                e.printStackTrace();
                showMessage("wifi数据错误");
            }

        }
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
