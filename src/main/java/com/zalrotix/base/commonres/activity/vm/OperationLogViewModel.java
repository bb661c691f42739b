/*
 * Supplies paged operation-log requests to a list screen, with the adapter built over the
 * inherited mDatas list. getObservableList picks one of three requests from checkType and sends
 * configTypeId in the slot that type needs, along with the current page number and size.
 * setConfigTypeId changes both values together, so call it before the load that should use them.
 */
package com.zalrotix.base.commonres.activity.vm;

import android.app.Application;

import com.zalrotix.base.commonres.activity.OperationLogActivity;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.OperationLogAdapter;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.entity.OperationLogBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

/**
 * 操作日志
 */
public class OperationLogViewModel extends BasePageListViewModel<OperationLogBean> {

    //操作日志类型(0,通用配置，1房源操作日志，2客源操作日志)
    private String configTypeId = "312";//通用配置类型Id，房源操作类型Id，客源操作类型Id

    /**
     * Compared with the OperationLogActivity type constants; a value that matches neither of them
     * falls through to the company config log request.
     */
    private int checkType = 0;

    public OperationLogViewModel(Application application) {
        super(application);
    }

    @Override
    protected BaseRecyclerAdapter<OperationLogBean> initAdapter() {
        return new OperationLogAdapter(mDatas);
    }

    @Override
    public Observable<ResultBasePageBean<OperationLogBean>> getObservableList() {
        if(checkType ==OperationLogActivity.OPERATION_LOG_TYPE_ROOM){
            // Room logs: configTypeId goes in the second of the three string arguments, and the
            // other two are empty.
            return getClient(ApiServer.class).houseOperationLog(getPageNo(),getPageSize(),"",configTypeId,"");
        }else if(checkType ==OperationLogActivity.OPERATION_LOG_TYPE_HOUSE){
            // House logs: the same request, but configTypeId goes in the first string slot
            // instead.
            return getClient(ApiServer.class).houseOperationLog(getPageNo(),getPageSize(),configTypeId,"","");
        }else{
            return  getClient(ApiServer.class).companyConfigLogList(configTypeId, getPageNo(), getPageSize());
        }
    }

    public void setConfigTypeId(String configTypeId, int checkType){
        this.configTypeId = configTypeId;
        this.checkType = checkType;
    }

}
