/*
 * Declares the manage screen's contract. The View hands out its page fragments and receives the
 * assembled list to show. The Model adds nothing to IModel.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.ArrayList;

public interface ManageHouseAndRoomContract {

    interface View extends IView {

        Activity getActivity();
        /**
         * 获取房源 Fragment
         *
         * @return
         */
        BaseFragment getManageHouseFragment();

        /**
         * 获取房间 Fragment
         *
         * @return
         */
        BaseFragment getManageRoomFragment();

        Fragment getManageDiagramFragment();

        /**
         * Takes an ArrayList of plain Fragment, so it can hold both the BaseFragment pages and the
         * Fragment returned by getManageDiagramFragment.
         */
        void setContentViewData(ArrayList<Fragment> list);
    }

    interface Model extends IModel {

    }
}
