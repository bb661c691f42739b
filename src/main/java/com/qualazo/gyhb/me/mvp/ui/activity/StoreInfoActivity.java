/*
 * Runs one form for both adding a store and editing one: with no "id" extra it adds, and with an
 * id it loads that store and edits it. The view model's LiveData fill the form. The store record
 * fills the fields, and the province, city and area lists feed three cascading pickers. Picking a
 * province clears the city and area and loads cities, and picking a city clears the area and loads
 * areas. Each pick stores the chosen id on its picker. Submit checks the required fields, asks for
 * confirmation, builds a request map and calls storeSave or storeUpdate.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ActivityStoreInfoBinding;
import com.qualazo.gyhb.me.mvp.ui.vm.StoreInfoViewModel;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.AddrBean;
import com.zalrotix.base.commonres.entity.StoreListBean;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增或修改门店
 */
public class StoreInfoActivity extends BaseVMActivity<ActivityStoreInfoBinding, StoreInfoViewModel> {

    /**
     * Registers the observers that push view-model results into the bound views; each is tied to
     * this activity's lifecycle.
     */
    @Override
    protected void initData() {
        // Fires when an existing store has loaded, which in the shown code happens only in edit
        // mode.
        viewModel.storeLiveData.observe(this, new Observer<StoreListBean>() {
            @Override
            public void onChanged(StoreListBean bean) {
                updateData(bean);
            }
        });

        // Each address list replaces the options of its picker. Which list arrives depends on the
        // getProvince, getCity or getArea call that was made.
        viewModel.provinceLiveData.observe(this, new Observer<List<AddrBean>>() {
            @Override
            public void onChanged(List<AddrBean> bean) {
                dataBinding.provinceView.setListBeans(bean);
            }
        });
        viewModel.cityLiveData.observe(this, new Observer<List<AddrBean>>() {
            @Override
            public void onChanged(List<AddrBean> bean) {
                dataBinding.cityView.setListBeans(bean);
            }
        });

        viewModel.areaLiveData.observe(this, new Observer<List<AddrBean>>() {
            @Override
            public void onChanged(List<AddrBean> bean) {
                dataBinding.areaView.setListBeans(bean);
            }
        });

    }

    /**
     * Layout backing ActivityStoreInfoBinding; dataBinding and viewModel come from BaseVMActivity.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_store_info;
    }

    @Override
    protected void initView() {

        // Declared final so the submit listener can use it to choose between add and update.
        final String id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            setTitle("新增门店");
        } else {
            setTitle("修改门店");
            // Requests the store so updateData can fill the form when storeLiveData emits.
            viewModel.storeInfo(id);
        }
        dataBinding.phoneView.setPhoneType();
        // The province list is requested in both modes, so the first picker always has options.
        viewModel.getProvince("0");
        dataBinding.provinceView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object data) {

                // Clears both the options and the selected value of the lower pickers, so a city
                // or area from the old province cannot be submitted.
                dataBinding.cityView.clearData();
                dataBinding.areaView.clearData();
                dataBinding.cityView.clearSelectData();
                dataBinding.areaView.clearSelectData();

                // The picker's data argument is cast directly to AddrBean; its id becomes the
                // parent for the next level.
                AddrBean bean = (AddrBean) data;
                viewModel.getCity(bean.getId());
                // The stored id is what getTextValueId returns to the checks and the request map.
                dataBinding.provinceView.setTextValueId(bean.getId());

            }
        });
        dataBinding.cityView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object data) {
                // Picking a city resets only the area level, and keeps the chosen province.
                dataBinding.areaView.clearData();
                dataBinding.areaView.clearSelectData();

                AddrBean bean = (AddrBean) data;
                dataBinding.cityView.setTextValueId(bean.getId());
                viewModel.getArea(bean.getId());
            }
        });

        dataBinding.btn.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AntiShakeUtils filters repeated rapid clicks, so a burst of taps opens only one
                // confirmation dialog.
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                // An empty or missing id means add mode, the same test initView uses for the
                // title.
                if (TextUtils.isEmpty(id)) {
                    addStore();
                } else {
                    updateStore(id);
                }

            }
        });
        dataBinding.areaView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object data) {

                AddrBean bean = (AddrBean) data;
                // Area is optional on submit, so this id is sent only when one was picked.
                dataBinding.areaView.setTextValueId(bean.getId());
            }
        });
    }

    /**
     * Checks store number, name, province, city and detailed address in that order. The first
     * empty one shows a toast and stops the submit, so no dialog appears.
     */
    private void updateStore(String id) {
        if (TextUtils.isEmpty(dataBinding.storeNoView.getValue())) {
            viewModel.toast("请输入门店编号");
            return;
        }

        if (TextUtils.isEmpty(dataBinding.storeNameView.getValue())) {
            viewModel.toast("请输入门店名称");
            return;
        }

        if (TextUtils.isEmpty(dataBinding.provinceView.getTextValueId())) {
            viewModel.toast("请选择省份");
            return;
        }

        if (TextUtils.isEmpty(dataBinding.cityView.getTextValueId())) {
            viewModel.toast("请选择市");
            return;
        }

        if (TextUtils.isEmpty(dataBinding.detailView.getValue())) {
            viewModel.toast("请输入详细地址");
            return;
        }

        // The request map is built only after the user confirms, and it reads the field values at
        // that moment rather than at validation time.
        new MyHintDialog(this).show("确定要修改吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();

                // These four keys are always sent. Number, name, province and city were checked
                // non-empty above.
                Map<String, Object> map = new HashMap<>();
                map.put("storeNo", dataBinding.storeNoView.getValue());
                map.put("name", dataBinding.storeNameView.getValue());
                map.put("provinceId", dataBinding.provinceView.getTextValueId());
                map.put("cityId", dataBinding.cityView.getTextValueId());

                // Optional fields are added only when non-empty, so blank inputs are left out of
                // the request instead of being sent as empty strings.
                if (!TextUtils.isEmpty(dataBinding.storeManagerView.getTextValueId())) {
                    map.put("storeManagerId", dataBinding.storeManagerView.getTextValueId());
                }
                if (!TextUtils.isEmpty(dataBinding.phoneView.getValue())) {
                    map.put("contactPhone", dataBinding.phoneView.getValue());
                }
                if (!TextUtils.isEmpty(dataBinding.detailView.getValue())) {
                    map.put("detailName", dataBinding.detailView.getValue());
                }
                if (!TextUtils.isEmpty(dataBinding.companyView.getValue())) {
                    map.put("companyName", dataBinding.companyView.getValue());
                }
                if (!TextUtils.isEmpty(dataBinding.companyNoView.getValue())) {
                    map.put("companyNo", dataBinding.companyNoView.getValue());
                }
                if (!TextUtils.isEmpty(dataBinding.areaView.getTextValueId())) {
                    map.put("areaId", dataBinding.areaView.getTextValueId());
                }

                // The same map as for adding, plus the store id, which tells the view model which
                // store to update.
                viewModel.storeUpdate(map, id);

            }
        });
    }

    /**
     * Same validation and map building as updateStore; only the dialog text and the final
     * view-model call differ.
     */
    private void addStore() {

        if (TextUtils.isEmpty(dataBinding.storeNoView.getValue())) {
            viewModel.toast("请输入门店编号");
            return;
        }

        if (TextUtils.isEmpty(dataBinding.storeNameView.getValue())) {
            viewModel.toast("请输入门店名称");
            return;
        }

        if (TextUtils.isEmpty(dataBinding.provinceView.getTextValueId())) {
            viewModel.toast("请选择省份");
            return;
        }

        if (TextUtils.isEmpty(dataBinding.cityView.getTextValueId())) {
            viewModel.toast("请选择市");
            return;
        }

        if (TextUtils.isEmpty(dataBinding.detailView.getValue())) {
            viewModel.toast("请输入详细地址");
            return;
        }

        new MyHintDialog(this).show("确定要新增吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();

                Map<String, Object> map = new HashMap<>();
                map.put("storeNo", dataBinding.storeNoView.getValue());
                map.put("name", dataBinding.storeNameView.getValue());
                map.put("provinceId", dataBinding.provinceView.getTextValueId());
                map.put("cityId", dataBinding.cityView.getTextValueId());

                if (!TextUtils.isEmpty(dataBinding.storeManagerView.getTextValueId())) {
                    map.put("storeManagerId", dataBinding.storeManagerView.getTextValueId());
                }
                if (!TextUtils.isEmpty(dataBinding.phoneView.getValue())) {
                    map.put("contactPhone", dataBinding.phoneView.getValue());
                }
                if (!TextUtils.isEmpty(dataBinding.detailView.getValue())) {
                    map.put("detailName", dataBinding.detailView.getValue());
                }
                if (!TextUtils.isEmpty(dataBinding.companyView.getValue())) {
                    map.put("companyName", dataBinding.companyView.getValue());
                }
                if (!TextUtils.isEmpty(dataBinding.companyNoView.getValue())) {
                    map.put("companyNo", dataBinding.companyNoView.getValue());
                }
                if (!TextUtils.isEmpty(dataBinding.areaView.getTextValueId())) {
                    map.put("areaId", dataBinding.areaView.getTextValueId());
                }

                // Adding sends no id; the map alone describes the new store.
                viewModel.storeSave(map);

            }
        });
    }

    /**
     * Fills every field from the loaded store. Picker ids are set directly, so the user can submit
     * without picking the address again.
     */
    private void updateData(StoreListBean bean) {
        dataBinding.storeNoView.setValue(bean.getStoreNo());
        dataBinding.storeNameView.setValue(bean.getName());
        dataBinding.storeManagerView.setTextValue(bean.getStoreManagerName());
        dataBinding.storeManagerView.setTextValueId(bean.getStoreManagerId());
        dataBinding.provinceView.setTextValue(bean.getProvinceName());
        dataBinding.provinceView.setTextValueId(bean.getProvinceId());
        // Requests the city and area lists for the saved province and city, so those pickers offer
        // options that match the stored selection.
        viewModel.getCity(bean.getProvinceId());
        dataBinding.cityView.setTextValueId(bean.getCityId());
        dataBinding.cityView.setTextValue(bean.getCityName());
        viewModel.getArea(bean.getCityId());
        dataBinding.areaView.setTextValue(bean.getAreaName());
        dataBinding.areaView.setTextValueId(bean.getAreaId());
        dataBinding.phoneView.setValue(bean.getContactPhone());
        dataBinding.detailView.setValue(bean.getDetailName());
        dataBinding.companyView.setValue(bean.getCompanyName());
        dataBinding.companyNoView.setValue(bean.getCompanyNo());
    }
}
