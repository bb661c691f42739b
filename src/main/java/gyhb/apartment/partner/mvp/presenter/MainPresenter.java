/*
 * Drives the main screen. When the lifecycle reaches ON_CREATE, it registers a JPush alias for a
 * logged-in user. Then, logged in or not, it fetches user info followed by company config and
 * saves each locally. loadView fills the injected tab and fragment lists from the view's tab
 * service in a fixed order and passes both lists to the view, where each tab entry pairs with the
 * fragment at the same position.
 */
package gyhb.apartment.partner.mvp.presenter;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import cn.jpush.android.api.JPushInterface;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.ConditionBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.TabDataBean;
import com.zalrotix.base.commonres.entity.UserInfoBean;
import com.zalrotix.base.commonres.fragment.EmptyFragment;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonservice.me.bean.MainTableFragmentBean;
import com.zalrotix.base.commonservice.me.service.MeMainTableFragmentService;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.StringUtils;
import com.tencent.mmkv.MMKV;

import gyhb.apartment.partner.mvp.contract.MainContract;
import gyhb.apartment.partner.mvp.model.service.AppService;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainPresenter extends BaseHttpPresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Each helper below adds to this list and to mFragments together, or to neither, so index i of
     * both always describes one tab.
     */
    @Inject
    ArrayList<CustomTabEntity> mTabEntities;
    @Inject
    List<Fragment> mFragments;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        mTabEntities = null;
        mFragments = null;
    }


    /**
     * Only a logged-in user gets an alias, built from the stored user id parsed as an int and the
     * phone saved under loginPhone. Integer.parseInt throws NumberFormatException if the id text
     * is not a plain decimal int.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        if (UserUitls.isLogin()) {
            String phone = DataHelper.getStringSF(mRootView.getActivity(), "loginPhone");
            JPushInterface.setAlias(mApplication, Integer.parseInt(StringUtils.getStringNoInt(UserUitls.getUserId())), StringUtils.getStringNoInt(phone));
            LogUtils.errorInfo("run:--------------------> 极光 registrationId： " + JPushInterface.getRegistrationID(mRootView.getActivity()));
        }
        getUserInfoData();
    }

    public void toTrack(Context context) {
    }

    /**
     * Tab order is home, task job, empty placeholder, contacts, me. The lists are not cleared
     * first, so each call appends another set. Example: with no tab service, only the placeholder
     * is added and the view gets one tab.
     */
    public void loadView() {
        getHomeMainTableFragment();
        getMyTaskJobFragment();
        getEmptyFragment();
        getMyContactsFragment();
        getMyCenterFragment();

        if (mTabEntities.size() > 0)
            mRootView.setContentViewData(mTabEntities, mFragments);
    }

    /**
     * 获取用户信息并保存
     */
    private void getUserInfoData() {
        // Runs two requests in sequence, user info and then company config inside flatMap, so only
        // the config result reaches onResult.
        getParentSubscribeOn(getObservable((App) mApplication, AppService.class)
                .getUserInfoDate()
        )
                .doOnSubscribe(disposable -> {
                            // Shown on subscribe; doFinally hides it when the chain completes,
                            // fails or is disposed.
                            mRootView.showLoading();
                        }
                ).flatMap(new Function<ResultBaseBean<UserInfoBean>, ObservableSource<ResultBaseBean<ConditionBean>>>() {
            @Override
            public ObservableSource<ResultBaseBean<ConditionBean>> apply(ResultBaseBean<UserInfoBean> result) throws Exception {
                // A failed or empty user info response is not stored, but the config request below
                // still runs.
                if (result.isSuccess()) {
                    if (result.getData() != null)
                        UserUitls.setUserInfoData(result.getData());
                }

                return getParentSubscribeOn(getObservable((App) mApplication, ApiServer.class)
                        .getOtherCompanyConfig());
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (mRootView != null)
                    mRootView.hideLoading();
            }
        }).subscribe(new HttpResultDataBeanObserver<ConditionBean>(mErrorHandler) {
            @Override
            public void onResult(ConditionBean result) {
                // Stores true only when the server value is 2, so 2 gives true and 1 gives false.
                // A null result leaves the stored value untouched.
                if (result != null)
                    MMKV.defaultMMKV().encode("isConditionShow", result.getIsConditionShow() == 2);

            }
        });
    }

    /**
     * Adds the me tab only when the service and its bean both exist. The home, task job and
     * contacts helpers follow the same steps with a different getter.
     */
    private void getMyCenterFragment() {
        MeMainTableFragmentService service = mRootView.getMeMainTableFragmentService();
        if (service == null) return;
        MainTableFragmentBean tableFragmentBean = service.getMyCenterFragment();
        if (tableFragmentBean == null) return;
        mTabEntities.add(new TabDataBean(tableFragmentBean.getName()
                , tableFragmentBean.getIconSelectId(), tableFragmentBean.getIconUnselectId()));
        mFragments.add(tableFragmentBean.getTableFragment());
    }


    private void getMyContactsFragment() {
        MeMainTableFragmentService service = mRootView.getMeMainTableFragmentService();
        if (service == null) return;
        MainTableFragmentBean tableFragmentBean = service.getMyContactsFragment();
        if (tableFragmentBean == null) return;
        mTabEntities.add(new TabDataBean(tableFragmentBean.getName()
                , tableFragmentBean.getIconSelectId(), tableFragmentBean.getIconUnselectId()));
        mFragments.add(tableFragmentBean.getTableFragment());
    }

    private void getMyTaskJobFragment() {
        MeMainTableFragmentService service = mRootView.getMeMainTableFragmentService();
        if (service == null) return;
        MainTableFragmentBean tableFragmentBean = service.getMyTaskJobFragment();
        if (tableFragmentBean == null) return;
        mTabEntities.add(new TabDataBean(tableFragmentBean.getName()
                , tableFragmentBean.getIconSelectId(), tableFragmentBean.getIconUnselectId()));
        mFragments.add(tableFragmentBean.getTableFragment());
    }


    private void getHomeMainTableFragment() {
        MeMainTableFragmentService service = mRootView.getMeMainTableFragmentService();
        if (service == null) return;
        MainTableFragmentBean tableFragmentBean = service.getMyHomeFragment();
        if (tableFragmentBean == null) return;
        mTabEntities.add(new TabDataBean(tableFragmentBean.getName()
                , tableFragmentBean.getIconSelectId(), tableFragmentBean.getIconUnselectId()));
        mFragments.add(tableFragmentBean.getTableFragment());
    }


    /**
     * Always added, with a blank label, so this slot exists even without a service.
     */
    private void getEmptyFragment() {
        mTabEntities.add(new TabDataBean(""));
        mFragments.add(EmptyFragment.newInstance());
    }
}
