/*
 * Drives the patrol detail screen by loading the checklist configuration as groups with child
 * options and by submitting a filled-in patrol. Loading fills two parallel lists, where the child
 * list at index i belongs to the parent at index i, and pushes them to the view. Submission passes
 * through three updateStatus overloads in a fixed order: upload images if there are any, upload
 * videos if there are any, then post one map of fields. Each upload step calls the next overload
 * from its completion callback and carries the URL string forward.
 */
package com.qualazo.gyhb.patrol.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.patrol.mvp.contract.AddPatrolContract;
import com.qualazo.gyhb.patrol.mvp.model.api.service.PatrolService;
import com.qualazo.gyhb.patrol.mvp.model.entity.OptionBean;
import com.qualazo.gyhb.patrol.mvp.model.entity.ParentOptionBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.ConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class PatrolDetailPresenter extends BaseHttpPresenter<AddPatrolContract.Model, AddPatrolContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PatrolDetailPresenter(AddPatrolContract.Model model, AddPatrolContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Parent groups in load order. Entries are only appended, so calling getHouseConfigData again
     * adds to the groups already held.
     */
    private List<ParentOptionBean> firstData = new ArrayList<>();

    /**
     * Child options for each parent, kept at the same index as firstData and handed to the view as
     * the same list object every time.
     */
    private List<ArrayList<OptionBean>> itemList = new ArrayList<>();

    public void getHouseConfigData() {
        requestData(getObservable((App) mApplication, PatrolService.class).getHouseConfigData("796"), new HttpResultDataBeanObserver<ConfigBean>(mErrorHandler) {
            @Override
            public void onResult(ConfigBean data) {

                // The option field holds JSON text rather than a nested array, so it is read as a
                // string and parsed a second time with org.json.
                String result = data.getContentJson().getAsJsonObject().get("option").getAsString();
                try {
                    JSONArray jsonArray = new JSONArray(result);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject demoObject = jsonArray.getJSONObject(i);
                        ParentOptionBean parentOptionBean = new ParentOptionBean();
                        parentOptionBean.setType(demoObject.getInt("type"));

                        // Types 1, 2 and 3 each get a fixed label. Any other type leaves the name
                        // unset, but the parent is still added.
                        switch (demoObject.getInt("type")) {
                            case 1:
                                parentOptionBean.setTypeName("环境");
                                break;
                            case 2:
                                parentOptionBean.setTypeName("设备设施");
                                break;
                            case 3:
                                parentOptionBean.setTypeName("待租房间");
                                break;
                        }
                        firstData.add(parentOptionBean);
                        JSONArray demoJsonArray = demoObject.getJSONArray("option");
                        // A parent whose option array is empty still gets an empty child list, so
                        // the indices stay aligned.
                        if (demoJsonArray.length() > 0) {
                            ArrayList<OptionBean> list = new ArrayList<>();
                            for (int j = 0; j < demoJsonArray.length(); j++) {
                                String s = demoJsonArray.getString(j);
                                OptionBean optionBean = new OptionBean(s);
                                list.add(optionBean);
                            }
                            itemList.add(list);
                        } else {
                            itemList.add(new ArrayList<>());
                        }
                        // Runs once per parent, so the view is refreshed after each group with
                        // both lists grown by one. An empty array means it is never called.
                        mRootView.setAdapterData(firstData, itemList);
                    }

                } catch (JSONException ex) {
                    // A malformed entry stops parsing. Groups added before it stay in both lists
                    // and have already reached the view.
                    ex.printStackTrace();
                }

            }
        });
    }

    /**
     * First step of submission. With no images it goes straight on with an empty URL string;
     * otherwise the upload callback passes the uploaded URLs to the next step. The list must not
     * be null, because only its size is checked.
     */
    public void updateStatus(String id, List<ParentOptionBean> groups,
                             List<ArrayList<OptionBean>> childs, List<LocalMedia> imageList, List<LocalMedia> videos, String remark, int isRepairs){
        if (imageList.size() > 0) {
            LoadImagePresenter loadImagePresenter = new LoadImagePresenter(imageList);
            loadImagePresenter.upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String urls, List<String> mPicList) {
                    updateStatus(id, groups, childs, urls,videos,remark,isRepairs);
                }
                @Override
                public Activity getActivity() {
                    return mRootView.getActivity();
                }
            });
        } else {
            updateStatus(id, groups, childs, "",videos,remark,isRepairs);
        }
    }
    public void updateStatus(String id, List<ParentOptionBean> groups,
                             List<ArrayList<OptionBean>> childs, String images, List<LocalMedia> videos, String remark, int isRepairs) {
        // Unlike the image list, a null video list is accepted and treated as empty.
        if (videos != null && videos.size() > 0) {
            LoadImagePresenter loadImagePresenter = new LoadImagePresenter(videos);
            loadImagePresenter.upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String urls, List<String> mPicList) {
                    // The uploaded video URLs take the place of the list, and the image URLs from
                    // the first step are passed on unchanged.
                    updateStatus(id, groups, childs, images,urls, remark,isRepairs);
                }
                @Override
                public Activity getActivity() {
                    return mRootView.getActivity();
                }
            });
        } else {
            updateStatus(id, groups, childs, images,"", remark,isRepairs);
        }
    }


    /**
     * Final step, which builds the request from URLs that are already uploaded. childs must hold
     * at least as many lists as groups, since both are read by the same index.
     */
    public void updateStatus(String id, List<ParentOptionBean> groups,
                             List<ArrayList<OptionBean>> childs, String images,String videos, String remark, int isRepairs) {
        // The status stays 1 unless some child option in any group has status 2. For example, two
        // groups whose children have statuses 1,1 and 1,2 give 2.
        int patrolStatus = 1;
        for (int i = 0; i < groups.size(); i++) {
            ParentOptionBean parentOptionBean = groups.get(i);
            // Each group gets its child list attached before the groups are serialized into
            // patrolOption.
            parentOptionBean.setList(childs.get(i));
            for (int j = 0; j < childs.get(i).size(); j++) {
                if (childs.get(i).get(j).getStatus() == 2) {
                    patrolStatus = 2;
                    // This leaves only the inner loop, so the outer loop still attaches child
                    // lists to the later groups.
                    break;
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("patrolOption", gSonToString((App) mApplication, groups));
        map.put("patrolStatus", patrolStatus);
        map.put("isRepairs", isRepairs);
        // Image and video URLs are sent only when they are non-empty, so a submission without
        // media leaves out those keys.
        if (!TextUtils.isEmpty(images)){
            map.put("patrolImg", images);
        }if (!TextUtils.isEmpty(videos)){
            map.put("patrolVideo", videos);
        }
        if (!isEmptyStr(remark)){
            map.put("remark", remark);
        }

        requestData(getObservable((App) mApplication, PatrolService.class).updateStatus(map),
                new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String data) {
                        // On success the view shows a fixed message and then closes.
                        mRootView.showMessage("修改成功");
                        mRootView.killMyself();
                    }
                });

    }

}
