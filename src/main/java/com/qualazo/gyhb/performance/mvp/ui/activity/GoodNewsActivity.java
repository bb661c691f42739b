/*
 * Shows a swipeable set of good-news pages, built by GoodNewsViewModel from a serialized
 * GoodNewsInfoBean and a count string, above a two-column grid of share channels. startActivity
 * and initView must agree on the extra keys serialObject and countNum. A page-change callback
 * keeps the view model's current position in step with the pager. A share tap asks for external
 * storage permission before handing the channel title to the view model.
 */
package com.qualazo.gyhb.performance.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.databinding.ActivityGoodNewsBinding;
import com.qualazo.gyhb.performance.mvp.model.entity.GoodNewsInfoBean;
import com.qualazo.gyhb.performance.mvp.vm.GoodNewsViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.adapter.ViewPager2Adapter;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.entity.TabDataBean;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.List;

public class GoodNewsActivity extends BaseVMActivity<ActivityGoodNewsBinding, GoodNewsViewModel> {
    private List<Fragment> newsViewFragments;

    /**
     * The extra keys written here must match the ones initView reads back, and the bean is read
     * back with a cast to GoodNewsInfoBean.
     */
    public static void startActivity(Context context, GoodNewsInfoBean infoBean, String countNum) {
        Intent starter = new Intent(context, GoodNewsActivity.class);
        starter.putExtra("serialObject", infoBean);
        starter.putExtra("countNum", countNum);
        context.startActivity(starter);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_good_news;
    }

    /**
     * Replaces the base status bar setup with a light background and dark status icons.
     * keyboardEnable lets ImmersionBar adjust the layout when the soft keyboard opens.
     */
    @Override
    public void statusShowBarLightFont() {
        ImmersionBar.with(this)
                .statusBarColor(com.zalrotix.base.commonres.R.color.color_bg_f5)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .navigationBarColor(com.zalrotix.library.R.color.white)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected void initView() {
        GoodNewsInfoBean infoBean = (GoodNewsInfoBean) getIntent().getSerializableExtra("serialObject");
        String countNum = getIntent().getStringExtra("countNum");
        newsViewFragments = viewModel.getNewsViewFragments(infoBean, countNum);
        ViewPager2Adapter pagerAdapter = new ViewPager2Adapter(this, newsViewFragments);
        dataBinding.viewPager.setAdapter(pagerAdapter);
        dataBinding.newsIndicator.setViewPager(dataBinding.viewPager);
        // Registering the indicator's observer keeps it in step with later changes to the pager
        // adapter's data.
        pagerAdapter.registerAdapterDataObserver(dataBinding.newsIndicator.getAdapterDataObserver());

        RecyclerView shareChannelsRV = dataBinding.shareChannelsRV;
        shareChannelsRV.setAdapter(viewModel.getShareChannelAdapter());
        shareChannelsRV.setLayoutManager(new GridLayoutManager(this, 2));

        dataBinding.cancelShareTv.setOnClickListener(v -> finish());


    }

    @Override
    protected void initData() {
        // callback is a field initialised when the activity is constructed, so it already exists
        // here and can be removed by the same reference in onDestroy.
        dataBinding.viewPager.registerOnPageChangeCallback(callback);

        viewModel.getShareChannelAdapter().setOnSelectClickListener(new OnSelectClickListener<TabDataBean>() {
            @Override
            public void onClick(View view, int pos, TabDataBean item) {
                int id = view.getId();
                // Taps that AntiShakeUtils flags are dropped before any permission request.
                if (AntiShakeUtils.isInvalidClick(view))
                    return;
                String tabTitle = item.getTabTitle();
                // Only taps on the item root share. The channel's tab title tells the view model
                // which channel to use, and sharing runs only after the storage permission is
                // granted.
                if (id == R.id.itemRootLayout) {
                    RxPermissionUtil permissionUtil = new RxPermissionUtil(GoodNewsActivity.this);
                    permissionUtil.launchExternalStorage(new RxPermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            viewModel.shareNews(tabTitle, GoodNewsActivity.this);
                        }
                    });
                }
            }
        });
    }

    ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            viewModel.setCurrentPosition(position);
        }
    };

    @Override
    protected void onDestroy() {
        // Removing the callback drops the pager's reference to this anonymous callback, which
        // holds the activity, when the activity is destroyed.
        dataBinding.viewPager.unregisterOnPageChangeCallback(callback);
        super.onDestroy();
    }
}
