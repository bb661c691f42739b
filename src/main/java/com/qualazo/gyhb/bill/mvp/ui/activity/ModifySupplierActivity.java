/*
 * Edits an existing supplier by reusing the add-supplier layout and view model. initView asks the
 * view model to load the record named by the "id" intent extra. initData sets up the input fields,
 * the city picker and the save button, and observes two streams. Loaded merchant details fill
 * every field and seed the view model's city list. City updates only refresh the city label.
 * Saving sends the field values plus that city list, serialized to JSON.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.text.InputFilter;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.databinding.ActivityAddSupplierBinding;
import com.qualazo.gyhb.bill.mvp.vm.AddSupplierViewModel;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.BaseVMActivity;

/**
 * 修改供应商
 *
 */
public class ModifySupplierActivity extends BaseVMActivity<ActivityAddSupplierBinding, AddSupplierViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.activity_add_supplier;
    }

    @Override
    protected void initView() {

        // The result is not returned here: it arrives through merchantInfoLiveData, which initData
        // observes and copies into the fields.
        viewModel.getMerchantInfo(getIntent().getStringExtra("id"));

    }

    @Override
    protected void initData() {
        dataBinding.merchantNameView.setEdtGravityRight();
        dataBinding.merchantPhoneView.setEdtGravityRight();
        dataBinding.merchantIDNumView.setEdtGravityRight();
        dataBinding.merchantBankNameView.setEdtGravityRight();
        dataBinding.merchantBankNumView.setEdtGravityRight();
        // The bank number field is switched to number input by passing its own EditText back to
        // setNumberType.
        dataBinding.merchantBankNumView.setNumberType(dataBinding.merchantBankNumView.getEditText());

        dataBinding.merchantCityView.setRightTextDrawable(com.zalrotix.base.commonres.R.mipmap.public_ic_right_end, v1 -> {
            viewModel.showCityDialog(this);
        });
        dataBinding.merchantPhoneView.setPhoneType();
        // A LengthFilter replaces any filters already on the ID field and caps its input at 18
        // characters.
        dataBinding.merchantIDNumView.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});

        dataBinding.addMerchantView.setOnClickListener(v -> {
            // The city list is read from the view model at click time. It is either the list
            // seeded from the loaded record or whatever the city dialog stored, and Gson
            // serializes it to a JSON string.
            viewModel.merchantUpdate(
                    dataBinding.merchantNameView.getValue(),
                    dataBinding.merchantPhoneView.getValue(),
                    dataBinding.merchantIDNumView.getValue(),
                    dataBinding.merchantBankNameView.getValue(),
                    dataBinding.merchantBankNumView.getValue(),
                    new Gson().toJson(viewModel.getCityList()));

        });

        viewModel.merchantInfoLiveData.observe(this, merchantDetailBean -> {
            dataBinding.merchantNameView.setValue(merchantDetailBean.getMerchantName());
            dataBinding.merchantPhoneView.setValue(merchantDetailBean.getMerchantPhone());
            dataBinding.merchantIDNumView.setValue(merchantDetailBean.getIdCard());
            dataBinding.merchantBankNameView.setValue(merchantDetailBean.getBankName());
            dataBinding.merchantBankNumView.setValue(merchantDetailBean.getBankNo());

            dataBinding.merchantCityView.setRightTv(merchantDetailBean.getCityNameAll());
            // Seeding the view model's list means a save without opening the city dialog still
            // sends the record's stored cities.
            viewModel.setCityList(merchantDetailBean.getCityList());

        });

        // Only the label changes here; the chosen list itself stays in the view model for the
        // save.
        viewModel.cityLiveData.observe(this, value -> {

            dataBinding.merchantCityView.setRightTv(value);

        });
    }
}
