/*
 * Shares a good-news poster image on one of two channels. The constructor builds the channel list
 * ("微信" and "保存本地") and its adapter. getNewsViewFragments creates one poster page per type (1 and
 * 2), and setCurrentPosition records which page is shown. shareNews then asks the current page for
 * its bitmap and either sends it through WeChat or saves it to storage. getNewsViewFragments must
 * be called before shareNews, or the page lookup fails.
 */
package com.qualazo.gyhb.performance.mvp.vm;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.performance.mvp.model.entity.GoodNewsInfoBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.NewsShareChannelAdapter;
import com.qualazo.gyhb.performance.mvp.ui.fragment.GoodNewsFragment;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.entity.TabDataBean;
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.library.utils.FileUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 喜报分享
 */
public class GoodNewsViewModel extends BaseViewModel {
    /**
     * This is an index into fragments, so only 0 and 1 are valid once the pages exist.
     */
    private int currentPosition;

    private List<TabDataBean> channelList = new ArrayList<>();
    private NewsShareChannelAdapter mShareChannelAdapter;

    private List<Fragment> fragments = new ArrayList<>();

    public GoodNewsViewModel(@NonNull Application application) {
        super(application);
        // These labels are matched again in shareNews, so renaming one requires changing both.
        channelList.add(new TabDataBean("微信", R.mipmap.ic_wx));
        channelList.add(new TabDataBean("保存本地", R.mipmap.icon_download));
        mShareChannelAdapter = new NewsShareChannelAdapter(channelList);
        currentPosition = 0;
    }

    //分享页面
    public void shareNews(String channelName, Activity activity) {
        // Page index and poster type differ by one: position 0 was created with type 1 and
        // position 1 with type 2. The cast holds because getNewsViewFragments adds only
        // GoodNewsFragment pages.
        Bitmap bitmap = ((GoodNewsFragment) fragments.get(currentPosition)).getOneTypeNew(currentPosition + 1);
        // A channel name matching neither label produces the bitmap but does nothing with it.
        if (TextUtils.equals(channelName, "微信")) {
            shareNewsToWeChat(bitmap);
        } else if (TextUtils.equals(channelName, "保存本地")) {
            FileUtil.saveImageToSDCard(activity, BitmapUtil.bitmap2Bytes(bitmap));
        }
    }

    //通过微信分享该资讯
    public void shareNewsToWeChat(Bitmap bitmap) {
        // The helper is set up with the Application before the install check, which it relies on.
        WeiXinUtil.initWeiXinUtil(getApplication());
        //判断是否安装微信
        boolean wxAppInstalledAndSupported = WeiXinUtil.isWXAppInstalledAndSupported();
        if (!wxAppInstalledAndSupported) {
            toast("请先安装微信后再重试");
            return;
        }
        WeiXinUtil.shearImg_FriendsOrCircle(bitmap, true);
    }


    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public List<TabDataBean> getChannelList() {
        return channelList == null ? new ArrayList<TabDataBean>() : channelList;
    }

    public NewsShareChannelAdapter getShareChannelAdapter() {
        return mShareChannelAdapter;
    }

    public List<Fragment> getNewsViewFragments(GoodNewsInfoBean goodNewsInfoBean, String thisMonthCount) {
        // A new list replaces the old one, so shareNews always reads the latest pages. Lists
        // returned earlier keep their own fragments.
        fragments = new ArrayList<>();
        fragments.add(GoodNewsFragment.newInstance(1, goodNewsInfoBean, thisMonthCount));
        fragments.add(GoodNewsFragment.newInstance(2, goodNewsInfoBean, thisMonthCount));
        return fragments;
    }
}
