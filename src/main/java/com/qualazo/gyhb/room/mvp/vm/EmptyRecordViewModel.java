/*
 * Loads a paged list of empty-period records for one room and a matching statistics summary,
 * filtered by the fast, search and year values. Every load makes two requests in turn: first the
 * loss total, then the page list, whose callback applies the total to the adapter and posts the
 * summary. Call setInitValues before any load, because roomId goes into both requests. Each filter
 * setter starts a full refresh. A generation counter lets a refresh drop list results from
 * requests that were issued before it.
 */
package com.qualazo.gyhb.room.mvp.vm;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.EmptyRecordBean;
import com.qualazo.gyhb.room.mvp.model.entity.EmptyStatisticsBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.EmptyRecordAdapter;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.OnHttpListObserver;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class EmptyRecordViewModel extends BasePageListViewModel<EmptyRecordBean> {
    /**
     * Stays null until setInitValues is called, and is sent as-is in both the statistics and the
     * list requests.
     */
    private String roomId;
    /**
     * Filter defaults: fast and year start empty and search starts as "1", and all three are sent
     * unchanged until a setter replaces them.
     */
    private String fast = "";
    private String search = "1";
    private String year = "";
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;
    /**
     * Posted once for each accepted list page, carrying the loss total together with the list's
     * total count.
     */
    public MutableLiveData<EmptyStatisticsBean> emptyStatisticsBean = new MutableLiveData<>();
    /**
     * Holds the display name of the year picked in the dialog, while the year field holds its id.
     */
    public MutableLiveData<String> yearLiveData = new MutableLiveData<>();

    public EmptyRecordViewModel(Application application) {
        super(application);
    }

    @Override
    protected BaseRecyclerAdapter<EmptyRecordBean> initAdapter() {
        return new EmptyRecordAdapter(mDatas);
    }

    public void setInitValues(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Observable<ResultBasePageBean<EmptyRecordBean>> getObservableList() {
        // Reads the current page and filter fields on every call, so a changed filter applies to
        // the next request.
        return getClient(RoomService.class).roomEmptyRecordList(getPageNo(), getPageSize(), roomId, fast, search, year);
    }

    public void setSearchValue(String search) {
        this.search = search;
        refreshPageData(true);
    }

    public void setFastValues(String values) {
        this.fast = values;
        refreshPageData(true);
    }

    public void setYearValues(String values) {
        this.year = values;
        refreshPageData(true);
    }

    /**
     * The dialog lists the last twenty years. Picking one stores its id as the year filter,
     * refreshes the list and posts the year's label.
     */
    public void showYearDialog(Context context, String content) {

        DialogDictionary dialogDictionary = new DialogDictionary(context);
        dialogDictionary.setListData(content, getYearList(), new DefaultAdapter.OnRecyclerViewItemClickListener<PublicBean>() {
            @Override
            public void onItemClick(View view, int viewType, PublicBean publicBean, int position) {
                String id = publicBean.getId();
                setYearValues(id);
                yearLiveData.postValue(publicBean.getName());
            }
        });
        dialogDictionary.show();
    }

    @Override
    public void refreshPageData(boolean isReresh) {
        if (isReresh) {//刷新
            // The counter goes up before the reset, so a callback that captured an earlier value
            // sees a mismatch and is ignored.
            mRequestGen++;
            // Paging state goes back to its start and the list is emptied. The adapter is told at
            // once, so old rows disappear before the new response arrives.
            this.mPageNo = 0;
            this.mPageSize = 20;
            this.mTotalPage = 0;
            this.mPreEndIndex = 0;
            this.mDatas.clear();
            getAdapter().notifyDataSetChanged();
        }
        // Snapshot taken for both refreshes and load-more calls, and read later by the list
        // callback.
        final int requestGen = mRequestGen;
        // The list request is made only from this callback, so a page is loaded only after the
        // statistics request succeeds.
        applySchedulers(getClient(RoomService.class).roomEmptyLossTotal(roomId, fast, search, year), new OnHttpObserver<EmptyStatisticsBean>() {
            @Override
            public void onSuccess(EmptyStatisticsBean data) {
                getEmptyRecordList(isReresh, data, requestGen);
            }
        });
    }

    private void getEmptyRecordList(boolean isReresh, EmptyStatisticsBean data, int requestGen) {
        applyPageSchedulers(isReresh, getObservableList(), new OnHttpListObserver<EmptyRecordBean>() {
            @Override
            public void onSuccess(List<EmptyRecordBean> dateList, int pageNo, int totalCount, int totalPage) {
                // Drops stale results. Example: a load captures generation 1, then the user
                // changes the year and the counter becomes 2. When the older response arrives, 1
                // != 2, so it is thrown away.
                if (requestGen != mRequestGen) {
                    return;
                }

                ((EmptyRecordAdapter) getAdapter()).setTotalSumLoss(data.getSumLoss());
                mPageNo = pageNo;
                mTotalPage = totalPage;
                mTotalCount = totalCount;
                // On a refresh the new page replaces the list. On load-more it is appended.
                // Example: with 20 rows shown and 20 more arriving, mPreEndIndex is 20 and rows 20
                // to 39 are reported as inserted.
                if (dateList != null && !dateList.isEmpty()) {
                    if (isReresh) {
                        mDatas.clear();
                    }
                    mPreEndIndex = mDatas.size();
                    mDatas.addAll(dateList);
                    if (isReresh) {
                        getAdapter().notifyDataSetChanged();
                    } else {
                        getAdapter().notifyItemRangeInserted(mPreEndIndex, dateList.size());
                    }

                } else {
                    // An empty page marks the current page as the last one, which ends further
                    // loading.
                    mTotalPage = mPageNo;
                }

                // With no rows at all, the page counters go back to zero.
                if (mDatas.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }

                // The list's total count is written as a string into the statistics object before
                // it is posted.
                data.setTotalCount(String.valueOf(totalCount));
                emptyStatisticsBean.postValue(data);
            }
        });
    }

    public List<PublicBean> getYearList() {
        List<PublicBean> list = new ArrayList<>();
        int year = Integer.parseInt(TimeUtils.getYEAR());
        // Counts down from the current year. If that year is Y, the list holds Y, Y-1, … Y-19,
        // each with the year as its id and the year followed by "年" as its name.
        for (int i = year; i > year - 20; i--) {
            list.add(new PublicBean(String.valueOf(i), i + "年"));
        }
        return list;
    }


}
