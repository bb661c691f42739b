/*
 * Hosts a two-tab pager for pending rent, whose tab titles name ordering by due time and by
 * validity start time. newInstance stores the dicId and relation type in the arguments. initData
 * labels the tabs and links tab selection to the pager, while lazyLoadData builds the two
 * NoPayFragment pages from the same arguments. The tab layout and pager are looked up in
 * onViewCreated and stay null until then.
 */
package com.qualazo.gyhb.pay.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.pay.R;
import com.qualazo.gyhb.pay.di.component.DaggerNoPayChildComponent;
import com.qualazo.gyhb.pay.mvp.contract.NoPayChildContract;
import com.qualazo.gyhb.pay.mvp.presenter.NoPayChildPresenter;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseLazyLoadFragment;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class NoPayChildFragment extends BaseLazyLoadFragment<NoPayChildPresenter> implements NoPayChildContract.View {

    SelectTabLayout tabLayout;
    NoScrollViewPager viewPager;

    /**
     * Key for dicId; the relation type id is stored under the literal key "type", which
     * lazyLoadData reads back.
     */
    static final String DIC_ID = "dicId";

    public static NoPayChildFragment newInstance(int dicId, int relationTypeId) {
        NoPayChildFragment fragment = new NoPayChildFragment();
        Bundle args = new Bundle();
        args.putInt(DIC_ID, dicId);
        args.putInt("type", relationTypeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerNoPayChildComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_no_pay_child, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }


    private void bindViews(View view) {
        tabLayout = (SelectTabLayout) view.findViewById(R.id.tabLayout);
        viewPager = (NoScrollViewPager) view.findViewById(R.id.viewPager);
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        // getInt gives 0 when the key is missing, which picks the pay-side title; the first title
        // reads 按应收时间 only when dicId equals the ID_741 code.
        int dicId = getArguments().getInt(DIC_ID);
        List<String> contentTitles = new ArrayList<>();
        contentTitles.add(dicId == PidCode.ID_741.getCodeInt() ? "按应收时间" : "按应付时间");
        contentTitles.add("按有效期开始时间");
        tabLayout.initTabList(contentTitles);
        // Tab position 0 or 1 selects the pager page at the same index, which is the NoPayFragment
        // created with 1 or 2 in lazyLoadData.
        tabLayout.setOnTabSelectedListener(new SelectTabLayout.MyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }
        });
    }

    /**
     * These contract callbacks do no work in this fragment.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    protected void lazyLoadData() {

        // Pages are built only when arguments exist; otherwise the pager gets no adapter. The
        // child fragment manager ties the pages to this fragment.
        Bundle bundle = getArguments();
        if (bundle != null) {
            List<Fragment> list = new ArrayList<>();
            // The leading 1 or 2 tells the two pages apart; both pages get the same dicId and
            // type.
            list.add(NoPayFragment.newInstance(1,bundle.getInt(DIC_ID), bundle.getInt("type")));
            list.add(NoPayFragment.newInstance(2,bundle.getInt(DIC_ID), bundle.getInt("type")));
            BasePagerAdapter payAdapter = new BasePagerAdapter(getChildFragmentManager(), list);
            viewPager.setAdapter(payAdapter);
        }

    }
}
