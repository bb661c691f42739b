/*
 * Supplies a paged list of past announcements, shown through AnnouncementAdapter.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.model.AnnouncementBean;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.ui.adapter.AnnouncementAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

public class HistoryAnnouncementViewModel extends BasePageListViewModel<AnnouncementBean> {

    public HistoryAnnouncementViewModel(Application application) {
        super(application);
    }

    @Override
    protected AnnouncementAdapter initAdapter() {
        return new AnnouncementAdapter(mDatas);
    }

    @Override
    public Observable<ResultBasePageBean<AnnouncementBean>> getObservableList() {
        // Paging comes only from the base class's page number and size; the request takes no other
        // filter, so every page is fetched with the same query.
        return getClient(MeService.class).historyAnnouncement(getPageNo(), getPageSize());
    }

}
