/*
 * Loads a share dictionary, requests share rows for a given parameter map and saves the entries,
 * with the adapter drawing from shareBeans. Each share or save request carries payMode, which
 * comes from a configuration request. So getHouseConfigData should finish before getShare, which
 * refuses to run while payMode is still 0.
 */
package com.qualazo.gyhb.room.mvp.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.room.mvp.ui.adapter.ShareAdapter;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpListObserver;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.ShareBean;
import com.zalrotix.base.commonsdk.enums.PidCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
*均摊
*/
public class EqualSharesViewModel extends BaseViewModel {
    /**
     * The adapter is built on this same list, and the list is cleared and refilled in place so the
     * adapter keeps seeing it.
     */
    public List<ShareBean> shareBeans = new ArrayList<>();
    public MutableLiveData<List<PublicBean>> shareLiveData = new MutableLiveData<>();
    public ShareAdapter adapter;
    /**
     * Holds 0 until getHouseConfigData succeeds with content. getShare treats 0 as not yet loaded.
     */
    private int payMode;


    public EqualSharesViewModel(Application application) {
        super(application);
        adapter = new ShareAdapter(shareBeans);
    }

    public void getShareDic() {
        applyListSchedulersNo(getClient().getShareDic(), new OnHttpListObserver<PublicBean>() {
            @Override
            public void onSuccess(List<PublicBean> dateList, int pageNo, int totalCount, int totalPage) {
                shareLiveData.setValue(dateList);
            }
        });
    }

    public void getShare(Map<String, Object> map) {
        // Shows a toast and starts the configuration fetch instead of the share request. The
        // caller must call getShare again after the fetch, because nothing here retries it.
        if(payMode == 0){
            toast("配置参数获取失败，请稍等，将重新获取");
            getHouseConfigData();
            return;
        }
        // Writes into the caller's map, so that map keeps the payMode entry afterwards.
        map.put("payMode",payMode);
        applyListSchedulers(getClient().getShare(map), new OnHttpListObserver<ShareBean>() {
            @Override
            public void onSuccess(List<ShareBean> dateList, int pageNo, int totalCount, int totalPage) {
                // The old rows are always cleared. A null list leaves the table empty.
                shareBeans.clear();
                if(dateList!=null)
                shareBeans.addAll(dateList);
                adapter.notifyDataSetChanged();
            }
        });

    }

    //获取枚举配置
    public void getHouseConfigData() {
        applySchedulers(getClient(ApiServer.class).getHouseConfigData(PidCode.ID_1111.getCode()), new OnHttpObserver<ResultConfigBean>() {
            @Override
            public void onSuccess(ResultConfigBean data) {
                // Leaves payMode unchanged when the response data or its content is null.
                if (data != null) {
                    if (data.getContentJson() != null) {
                        payMode = data.getContentJson().getType();
                    }
                }
            }
        });
    }

    public void saveData(Map<String, Object> map) {
        // Puts whatever payMode holds at call time into the caller's map. On success it shows a
        // toast and posts 0 to finishLiveData.
        map.put("payMode",payMode);
        applySchedulers(getClient().saveMoreRoom(map), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                toast("录入成功");
                finishLiveData.setValue(0);
            }
        });


    }


}
