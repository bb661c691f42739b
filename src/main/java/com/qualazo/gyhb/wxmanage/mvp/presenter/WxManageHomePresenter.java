package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxManageHomeContract;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.WeChatUnreadBean;
import com.zalrotix.base.commonres.adapter.PublicHomeNewAdapter;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 微信管理: the hub's entries (the pages the user may open) with their unread counts; a tap opens
 * the entry's list.
 */
@ActivityScope
public class WxManageHomePresenter extends BaseHttpPresenter<WxManageHomeContract.Model, WxManageHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    PublicHomeNewAdapter mAdapter;
    @Inject
    List<PublicBean> mList;

    @Inject
    public WxManageHomePresenter(WxManageHomeContract.Model model, WxManageHomeContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        addItem(MenuVoUtil.PAGE_WECHAT_CHECKOUT, "租客退房", R.mipmap.ic_wx_exit);
        addItem(MenuVoUtil.PAGE_WECHAT_COMPLAINT, "微信投诉", R.mipmap.ic_wx_complaint);
        addItem(MenuVoUtil.PAGE_WECHAT_LOOK, "微信收款", R.mipmap.ic_wx_pay);
        addItem(MenuVoUtil.PAGE_WECHAT_FEEDBACK, "房东反馈", R.mipmap.ic_wx_opinion);
        addItem(MenuVoUtil.PAGE_WECHAT_APPOINTMENT, "预约看房", R.mipmap.ic_wx_pre_look);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                switch (((PublicBean) data).getName()) {
                    case "租客退房":
                        LaunchUtil.launchWxRoomExitListActivity(mRootView.getActivity());
                        break;
                    case "微信投诉":
                        LaunchUtil.launchComplaintListActivity(mRootView.getActivity());
                        break;
                    case "微信收款":
                        LaunchUtil.launchWxPayHomeActivity(mRootView.getActivity());
                        break;
                    case "房东反馈":
                        LaunchUtil.launchHouseOpinionActivity(mRootView.getActivity());
                        break;
                    case "预约看房":
                        LaunchUtil.launchPreLookHouseActivity(mRootView.getActivity());
                        break;
                }
            }
        });
        getWeChatManageUnReadData();
    }

    /**
     * An entry shows only when the user holds its page; its count starts at "0" (the adapter parses it).
     */
    private void addItem(String page, String name, int drawable) {
        if (LaunchUtil.isHaveMenuVoData(page)) {
            PublicBean bean = new PublicBean(name, drawable);
            bean.setUnReadCount("0");
            mList.add(bean);
        }
    }

    /**
     * Puts the unread counts of complaints, feedback, appointments and check-out applications on
     * their entries.
     */
    public void getWeChatManageUnReadData() {
        requestDataNoLoad(mModel.weChatUnReadData(), new HttpResultDataBeanObserver<WeChatUnreadBean>(mErrorHandler) {
            @Override
            public void onResult(WeChatUnreadBean bean) {
                if (bean == null) return;
                for (PublicBean item : mList) {
                    String count = null;
                    switch (item.getName()) {
                        case "租客退房":
                            count = bean.getTenants();
                            break;
                        case "微信投诉":
                            count = bean.getComplaint();
                            break;
                        case "房东反馈":
                            count = bean.getOpinion();
                            break;
                        case "预约看房":
                            count = bean.getPreLook();
                            break;
                    }
                    item.setUnReadCount(isEmptyStr(count) ? "0" : count);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
