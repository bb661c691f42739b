/*
 * Fetches a cleaning record and shows it as two titled sections in a recycler adapter, with the
 * record's videos published separately through videoListLiveData. The adapter is built over
 * dataList itself, so initDetailInfo rebuilds that list in place and then notifies the adapter.
 * cleanRestore restores a record, posts to the record bus channel and then asks the screen to
 * finish.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.qualazo.gyhb.cleaning.mvp.model.entity.CleanDetailBean;
import com.qualazo.gyhb.cleaning.mvp.model.entity.CleanImgVideoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import java.util.ArrayList;
import java.util.List;

public class CleanDetailViewModel extends BaseViewModel {

    private List<RecyclerBean> dataList = new ArrayList<>();
    public MutableLiveData<List<String>> videoListLiveData = new MutableLiveData<>();
    /**
     * Wraps the same list instance as dataList; assigning a new list to dataList would detach it
     * from the adapter.
     */
    private AdapterRecycler infoAdapter = new AdapterRecycler(dataList);

    public CleanDetailViewModel(Application application) {
        super(application);
    }

    public AdapterRecycler getInfoAdapter() {
        return infoAdapter;
    }

    public void cleanRestore(String cleanId) {
        applySchedulers(getClient(CleaningService.class).cleanRestore(cleanId), new OnHttpObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                toast(getApplication().getString(R.string.success));

                // The posted value is an empty string, so listeners on this key can only use the
                // arrival of the event itself.
                LiveDataBus.get().with("/cleaning/Clean/Record").postValue("");
                finishLiveData.setValue(0);
            }
        });

    }

    public void installCleanDetail(String cleanId) {
        applySchedulers(getClient(CleaningService.class).installCleanDetail(cleanId), new OnHttpObserver<CleanDetailBean>() {
            @Override
            public void onSuccess(CleanDetailBean cleanDetailBean) {
                initDetailInfo(cleanDetailBean);
            }
        });

    }

    private void initDetailInfo(CleanDetailBean cleanDetailBean) {
        // Clears the previous content so that a repeated load replaces the sections instead of
        // appending to them.
        dataList.clear();

        List<RecyclerChildBean> cList = new ArrayList<>();
        cList.add(new RecyclerChildBean("物业地址：", LaunchUtil.getAddr(cleanDetailBean.getDetailName(),cleanDetailBean.getHouseNum(), cleanDetailBean.getRoomNum(), cleanDetailBean.getHouseType()), true));
        cList.add(new RecyclerChildBean("保　洁　人：", cleanDetailBean.getCleanUserName(), true));
        // Keeps the first ten characters of the cleaning time. The time must be non-null and at
        // least ten characters long, or substring throws.
        cList.add(new RecyclerChildBean("保洁时间：", cleanDetailBean.getSetingCleanTime().substring(0,10), true));
        // isClean values 0 and 1 each have their own label, and every other value gets the third.
        cList.add(new RecyclerChildBean("保洁状态：", cleanDetailBean.getIsClean() == 0 ? "未保洁" : cleanDetailBean.getIsClean() == 1 ? "已保洁" : "异常保洁", true));
        dataList.add(new RecyclerBean("基本信息", cList));

        List<RecyclerChildBean> cList2 = new ArrayList<>();

        // 查看图片
        List<CleanImgVideoBean> imgList = null;
        List<String> videoList = new ArrayList<>();
        List<String> picList = new ArrayList<>();

        String cleanJson = cleanDetailBean.getCleanJson();
        // cleanJson is parsed only when it starts with "[{", a JSON array of objects. Any other
        // content leaves imgList null and both media lists empty.
        if(!TextUtils.isEmpty(cleanJson) && cleanJson.startsWith("[{")) {
            Gson gson = new Gson();
            imgList = gson.fromJson(cleanJson, new TypeToken<List<CleanImgVideoBean>>() {}.getType());
        }
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                CleanImgVideoBean beanTemp = imgList.get(i);
                // Type 0 entries are pictures, and any other type is treated as a video.
                if (beanTemp.getType() == 0) {
                    picList.add(beanTemp.getUrl());
                }else {
                    videoList.add(beanTemp.getUrl());
                }
            }

        }
        // Picture URLs are re-serialised to a JSON array string as the row value, so two pictures
        // give a string like ["a","b"] and none give "[]". The picture section is added even when
        // it is empty.
        cList2.add(new RecyclerChildBean("巡查图片", new Gson().toJson(picList)));
        dataList.add(new RecyclerBean("保洁图片", cList2, true));
        infoAdapter.notifyDataSetChanged();

        // postValue delivers the video list later on the main thread, after the adapter has
        // already been notified.
        videoListLiveData.postValue(videoList);
    }



}
