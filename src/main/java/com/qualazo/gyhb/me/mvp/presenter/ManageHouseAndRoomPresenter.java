/*
 * Builds the fragment tabs for a house and room management screen from a query. onCreate reads the
 * house type from the query and rebuilds the shared injected fragment list in order. It passes the
 * hosting activity's intent extras to every fragment as arguments and hands the finished list to
 * the view.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.me.mvp.contract.ManageHouseAndRoomContract;
import com.zalrotix.base.commonres.entity.QueryBean;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ManageHouseAndRoomPresenter extends BasePresenter<ManageHouseAndRoomContract.Model, ManageHouseAndRoomContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    ArrayList<Fragment> mFragments;

    @Inject
    public ManageHouseAndRoomPresenter(ManageHouseAndRoomContract.Model model, ManageHouseAndRoomContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mFragments = null;
    }

    /**
     * With an empty house type the list ends up holding only the room fragment, which receives the
     * whole bean. With a non-empty type the list holds room and house fragments, preceded by a
     * diagram fragment when isNoEmpty accepts the type, making three tabs; only a BaseFragment
     * diagram receives the type itself.
     */
    public void onCreate(QueryBean bean) {

        String houseType = bean.getHouseType();
        // Clearing first stops repeated calls from stacking duplicate tabs in the same injected
        // list.
        mFragments.clear();
        if (isNoEmpty(houseType)) {//with a house type the diagram tab comes first
            // A diagram fragment that is not a BaseFragment gets only the arguments, because
            // setData is called through BaseFragment.
            if (mRootView.getManageDiagramFragment() instanceof BaseFragment) {
                BaseFragment manageDiagramFragment = (BaseFragment) mRootView.getManageDiagramFragment();
                manageDiagramFragment.setArguments(getBundle());
                manageDiagramFragment.setData(bean.getHouseType());
                mFragments.add(manageDiagramFragment);
            } else {
                Fragment manageDiagramFragment = mRootView.getManageDiagramFragment();
                manageDiagramFragment.setArguments(getBundle());
                mFragments.add(manageDiagramFragment);
            }
        }

        if (TextUtils.isEmpty(houseType)) {//only the room tab, fed with the query
            BaseFragment manageRoomFragment = mRootView.getManageRoomFragment();
            manageRoomFragment.setArguments(getBundle());
            manageRoomFragment.setData(bean);
            mFragments.add(manageRoomFragment);
            mRootView.setContentViewData(mFragments);
        } else {
            BaseFragment manageRoomFragment = mRootView.getManageRoomFragment();
            manageRoomFragment.setArguments(getBundle());
            mFragments.add(manageRoomFragment);

            BaseFragment manageHouseFragment = mRootView.getManageHouseFragment();
            manageHouseFragment.setArguments(getBundle());
            mFragments.add(manageHouseFragment);
            mRootView.setContentViewData(mFragments);
        }
    }


    /**
     * Each call reads the extras again from the activity intent, and the result may be null when
     * the intent carries no extras.
     */
    private Bundle getBundle(){
        return mRootView.getActivity().getIntent().getExtras();
    }



}
