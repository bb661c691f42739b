/*
 * Defines the main screen's view and model roles: the presenter asks the view for its activity and
 * tab service, then gives back a list of tab entries and a list of fragments that line up one to
 * one.
 */
package gyhb.apartment.partner.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalrotix.base.commonservice.me.service.MeMainTableFragmentService;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.ArrayList;
import java.util.List;

public interface MainContract {

    interface View extends IView {

        Activity getActivity();

        void setContentViewData(ArrayList<CustomTabEntity> mTabEntities, List<Fragment> mFragments);

        /**
         * May return null, and the presenter then adds only the empty placeholder tab.
         */
        MeMainTableFragmentService getMeMainTableFragmentService();

    }


    interface Model extends IModel {


    }
}
