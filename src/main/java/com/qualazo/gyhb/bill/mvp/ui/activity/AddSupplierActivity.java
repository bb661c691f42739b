/*
 * Collects a merchant's name, phone, ID number, bank name, bank account number and city through
 * data binding, with a view model holding the city state. initView right-aligns the text inputs
 * and sets input types on the account number and phone fields. It caps the ID number at 18
 * characters and opens the view model's city dialog from the city row. The row shows each city
 * that cityLiveData emits, and the add button passes the typed values plus the view model's city
 * list to merchantSave. initData does nothing.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.text.InputFilter;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.databinding.ActivityAddSupplierBinding;
import com.qualazo.gyhb.bill.mvp.vm.AddSupplierViewModel;
import com.zalrotix.base.commonres.base.BaseVMActivity;

public class AddSupplierActivity extends BaseVMActivity<ActivityAddSupplierBinding,AddSupplierViewModel> {
    @Override
    protected int getLayout() {
        return R.layout.activity_add_supplier;
    }

    @Override
    protected void initView() {
        dataBinding.merchantNameView.setEdtGravityRight();
        dataBinding.merchantPhoneView.setEdtGravityRight();
        dataBinding.merchantIDNumView.setEdtGravityRight();
        dataBinding.merchantBankNameView.setEdtGravityRight();
        dataBinding.merchantBankNumView.setEdtGravityRight();

        dataBinding.merchantBankNumView.setNumberType(dataBinding.merchantBankNumView.getEditText());

        // Tapping the right-hand drawable opens the view model's city picker, which is given this
        // activity.
        dataBinding.merchantCityView.setRightTextDrawable(com.zalrotix.base.commonres.R.mipmap.public_ic_right_end,view ->  viewModel.showCityDialog(this));

        dataBinding.merchantPhoneView.setPhoneType();

        // setFilters replaces the EditText's existing filter array, so the 18-character length cap
        // becomes the field's only filter.
        dataBinding.merchantIDNumView.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});

        dataBinding.addMerchantView.setOnClickListener(view -> {
            viewModel.merchantSave(dataBinding.merchantNameView.getValue(),
                    dataBinding.merchantPhoneView.getValue(),
                    dataBinding.merchantIDNumView.getValue(),
                    dataBinding.merchantBankNameView.getValue(),
                    dataBinding.merchantBankNumView.getValue(),
                    viewModel.getCityList());
        });

        // The observer is tied to this activity's lifecycle, so the city text updates only while
        // the screen is active.
        viewModel.cityLiveData.observe(this,city -> dataBinding.merchantCityView.setRightTv(city));
    }

    @Override
    protected void initData() {

    }

}
