/*
 * Supplies the tab titles and the matching fragments for the check-out analysis pager. Both lists
 * use the same order, so title i labels fragment i, and reordering one list without the other
 * mislabels the tabs. Only TenantExpiresFragment and HouseExpiresFragment receive storeId; the
 * first two fragments are created without it.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.me.mvp.ui.fragment.CheckOutAnalysisFragment;
import com.qualazo.gyhb.me.mvp.ui.fragment.HouseExpiresFragment;
import com.qualazo.gyhb.me.mvp.ui.fragment.TenantExpiresFragment;
import com.qualazo.gyhb.me.mvp.ui.fragment.TenantHasReturnedFragment;
import com.zalrotix.base.commonres.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class CheckOutAnalysisViewModel extends BaseViewModel {

    public CheckOutAnalysisViewModel(Application application) {
        super(application);
    }

    public List<String> getTitleList() {
        List<String> titleList = new ArrayList<>();
        titleList.add("退房分析");
        titleList.add("租客已退");
        titleList.add("租客到期");
        titleList.add("房东到期");
        return titleList;
    }

    /**
     * A fresh set of fragment instances is built on each call.
     */
    public ArrayList<Fragment> getFragments(String storeId) {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(CheckOutAnalysisFragment.newInstance());
        fragmentList.add(TenantHasReturnedFragment.newInstance());
        fragmentList.add(TenantExpiresFragment.newInstance(storeId));
        fragmentList.add(HouseExpiresFragment.newInstance(storeId));
        return fragmentList;
    }
}
