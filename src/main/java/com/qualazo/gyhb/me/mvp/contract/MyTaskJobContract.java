/*
 * Declares the task list screen's contract. The Model loads pages of MyTaskJobBean filtered by
 * start time, staff id, task date and status. It also updates a task's status by id and fetches
 * FieldPidBean entries and tenant details, each as an RxJava Observable. The View sets up its list
 * and paging, opens a task's detail by id and applies a new int status to a task.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.me.mvp.model.entity.MyTaskJobBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyTaskJobContract {

    interface View extends IView {

        void initRecyclerView();

        void initPaginate();

        void startLoadMore();

        void endLoadMore();

        void launchDetailActivity(String taskId);

        /**
         * Takes the new status as an int, while the Model's updateStatus sends only the task id,
         * so the new value is not part of that request.
         */
        void updateStatus(String id, int status);

        Context getContext();
    }

    interface Model extends IModel {

        /**
         * taskPage is the only int, and all four filters are strings.
         */
        Observable<ResultBasePageBean<MyTaskJobBean>> getTaskJobDataList(int taskPage, String startTime, String staffId, String taskDate, String dictStatus);

        Observable<ResultBaseBean<Object>> updateStatus(String taskId);

        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String fieldPid);

        Observable<ResultBaseBean<RoomDetailBean>> getTenantsInfoData(String tenantsId);

    }
}
