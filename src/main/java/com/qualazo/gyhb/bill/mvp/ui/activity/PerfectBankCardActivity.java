/*
 * Shows a bank-card completion screen by hosting a single PersonPerfectFragment in a ViewPager2.
 * The "id" intent extra and a fixed type of 1 go to the fragment as arguments, and initData does
 * nothing.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.databinding.ActivityPerfectBankCardBinding;
import com.qualazo.gyhb.bill.mvp.ui.fragment.PersonPerfectFragment;
import com.zalrotix.base.commonres.adapter.ViewPager2Adapter;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 完善银行卡信息
 *
 */
public class PerfectBankCardActivity extends BaseVMActivity<ActivityPerfectBankCardBinding, BaseViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.activity_perfect_bank_card;
    }

    @Override
    protected void initView() {
        setTitle("完善银行卡信息");

        String id = getIntent().getStringExtra("id");

        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        // The fragment receives both the forwarded id and type 1 through this Bundle.
        bundle.putInt("type", 1);
        PersonPerfectFragment fragment = new PersonPerfectFragment();
        fragment.setArguments(bundle);

        List<Fragment> list = new ArrayList<>();
        list.add(fragment);

        dataBinding.viewPager.setAdapter(new ViewPager2Adapter(this, list));
        // Swiping is turned off, so the one page cannot be dragged by the user.
        dataBinding.viewPager.setUserInputEnabled(false);

    }

    @Override
    protected void initData() {

    }

}
