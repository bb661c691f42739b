/*
 * Drives the screen that assigns room numbers inside one house. getRoomDataList runs four requests
 * in a chain: the numbering rule, the room types, the room config dictionaries, and then the
 * existing rooms. Each step hands its data to the view before the next request starts. The room
 * rows live in mListData, which is given to the adapter at construction, and every change to that
 * list is followed by notifyDataSetChanged. setIntentValue must be called first, because houseId
 * and houseType are only set there and the reload paths reuse them. roomNumRule and roomNumRuleId
 * come from the first step of the chain; addDivideRoomItem reads the rule and saveSharedRoomNumSet
 * sends the id back.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.RoomDispenseContract;
import com.qualazo.gyhb.room.mvp.model.entity.RoomSaveDtoBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterRoomSaveDto;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @description: 分配房间号
 */
@ActivityScope
public class RoomDispensePresenter extends BasePresenter<RoomDispenseContract.Model, RoomDispenseContract.View> {
    /**
     * Passed to every request observer in this class so request errors go through one handler;
     * onDestroy sets it to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * houseId and houseType are set only by setIntentValue; roomNumRuleId stays null until the
     * config step of getRoomDataList returns an id, and saveSharedRoomNumSet sends whatever value
     * it holds at that moment.
     */
    private String houseId,houseType,roomNumRuleId;
    //房间编号规则：1 系统自动，2 英文字母，3 自定义
    private int roomNumRule = 3;
    /**
     * Indexed by the current row count in addDivideRoomItem, so in letter mode only the first 26
     * rows get a prefilled number.
     */
    private String[] letter = new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};

    /**
     * While this holds -1, updateItemData appends the bean instead of replacing the row at this
     * index.
     */
    private int positionItem = -1;

    AdapterRoomSaveDto mAdapter ;
    List<RoomSaveDtoBean> mListData = new ArrayList<>();

    /**
     * Builds the adapter over mListData and routes row clicks. Both delete icons ask the view to
     * confirm deleting the clicked row, and the add button appends a new row. AntiShakeUtils drops
     * clicks that repeat too quickly, so one tap cannot add two rows.
     */
    @Inject
    public RoomDispensePresenter(RoomDispenseContract.Model model, RoomDispenseContract.View rootView) {
        super(model, rootView);

        mAdapter = new AdapterRoomSaveDto(mListData);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                int id = view.getId();
                if (id == R.id.iv_item_del) {
                    mRootView.showDeleteHint(position, mListData.get(position));
                } else if (id == R.id.deleteImg) {
                    mRootView.showDeleteHint(position, mListData.get(position));
                } else if (id == R.id.divideRoomAddItemImgBtn) {
                    addDivideRoomItem();
                }
            }
        });
    }

    /**
     * Stores the house identity and loads the whole screen at once; later reloads use these stored
     * values.
     */
    public void setIntentValue(String id,String type){
        this.houseId = id;
        this.houseType = type;
        getRoomDataList(houseId,houseType);
    }

    public String getHouseId() {
        return houseId;
    }

    public List<RoomSaveDtoBean> getListData() {
        return mListData;
    }

    public AdapterRoomSaveDto getAdapter() {
        return mAdapter;
    }

    /**
     * Prefills the new row's number from roomNumRule and the rows already present. With 3 rows,
     * rule 1 gives "4" and rule 2 gives "D". With 26 or more rows, rule 2 gives an empty number.
     * Rule 3 gives an empty number, and any other rule value leaves the number unset.
     */
    public void addDivideRoomItem(){
        RoomSaveDtoBean roomDetailLsitBean = new RoomSaveDtoBean();
        int size = mListData.size();
        if(roomNumRule == 1){ //系统自动
            roomDetailLsitBean.setRoomNo(String.valueOf(size + 1));
        }else if(roomNumRule == 2){ //英文字母
            roomDetailLsitBean.setRoomNo(size < letter.length?letter[size]:"");
        }else if(roomNumRule == 3){ //自定义
            roomDetailLsitBean.setRoomNo("");
        }
        mListData.add(roomDetailLsitBean);
        mAdapter.notifyDataSetChanged();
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
     * If either id is empty, a generic error hint is shown and no request is sent. Otherwise
     * loading starts when the chain is subscribed and ends in doFinally, which runs on success and
     * on error alike.
     */
    public void getRoomDataList(String houseId,String houseType){
        boolean isNotEmpty = !isEmpty(houseId) && !isEmpty(houseType);
        if(!isNotEmpty){
            LaunchUtil.showGetDataErrorHint();
            return;
        }
        mModel.getHouseConfigData(PidCode.ID_941.getCode())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .flatMap(new Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<List<PickerDictionaryBean>>>>(){
                    @Override
                    public ObservableSource<ResultBaseBean<List<PickerDictionaryBean>>> apply(ResultBaseBean<ResultConfigBean> resultBaseBean) throws Exception {
                        // If the response or its data is null, roomNumRule keeps its current value
                        // (3 at start) and the view still receives it. A missing content object
                        // resets the rule to 3.
                        if(resultBaseBean != null){
                            ResultConfigBean bean = resultBaseBean.getData();
                            if(bean != null){
                                ConfigChldBean configChldBean = bean.getContentJson();
                                roomNumRuleId = bean.getId();
                                roomNumRule = configChldBean == null?3:configChldBean.getType();
                            }
                        }
                        mRootView.setDefaultRoomNumRule(roomNumRule);
                        return mModel.getRoomType();
                    }
                }).flatMap(new Function<ResultBaseBean<List<PickerDictionaryBean>>, ObservableSource<ResultBaseBean<List<FieldPidBean>>>>() {
            @Override
            public ObservableSource<ResultBaseBean<List<FieldPidBean>>> apply(ResultBaseBean<List<PickerDictionaryBean>> baseBean) throws Exception {
                // Three dictionary codes are joined with commas so that one request fetches all
                // three.
                String  pids = PidCode.ID_266.getCode() + "," + PidCode.ID_267.getCode() + "," + PidCode.ID_268.getCode();
                if(baseBean != null && baseBean.getData() != null){
                    List<PickerDictionaryBean> pickerDictionaryBeans = baseBean.getData();
                    mRootView.setRoomTypeData(pickerDictionaryBeans);
                }
                return mModel.getFieldCheckPidDataList(pids);
            }
        }).flatMap(new Function<ResultBaseBean<List<FieldPidBean>>, ObservableSource<ResultBasePageBean<RoomSaveDtoBean>>>() {
            @Override
            public ObservableSource<ResultBasePageBean<RoomSaveDtoBean>> apply(ResultBaseBean<List<FieldPidBean>> baseBean) throws Exception {
                // The dictionaries of all returned fields are merged into one flat list; the view
                // gets an empty list if the response or its data is missing.
                List<PickerDictionaryBean> pickerDictionaryList = new ArrayList<>();
                if(baseBean != null && baseBean.getData() != null){
                    for (FieldPidBean bean : baseBean.getData()) {
                        pickerDictionaryList.addAll(bean.getCompanyDicdataList());
                    }
                }
                mRootView.setRoomConfigData(pickerDictionaryList);

                // Asks for page 1 with a page size of 1000, so the room list arrives in a single
                // page.
                return mModel.getRoomDataList(
                        1,
                        1000,
                        houseId,
                        houseType);
            }
        }).doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<RoomSaveDtoBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<RoomSaveDtoBean> data, int totalCount, int totalPage) {
                        // The add button shows only when no rooms came back. An empty result
                        // leaves mListData as it is rather than clearing it.
                        boolean hasData = data != null && data.size() > 0;
                        mRootView.setAddBtnVisible(!hasData);
                        if(hasData){
                            mListData.clear();
                            mListData.addAll(data);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 保存房间编号规则
     */
    public void saveSharedRoomNumSet(int type){
        // Sends the chosen rule type with the rule id from the last load. On success it clears the
        // rows and reloads, so the rule and the room list are fetched again together.
        mModel.saveSharedRoomNumSet(type,roomNumRuleId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object data) {
                        super.onResult(data);
                        mListData.clear();
                        mAdapter.notifyDataSetChanged();
                        getRoomDataList(houseId,houseType);
                    }
                });
    }

    /**
     * A null bean is ignored. The adapter is refreshed after either the append or the replace.
     */
    public void updateItemData(RoomSaveDtoBean bean){
        if(bean != null){
            if(positionItem == -1){
                mListData.add(mListData.size(),bean);
            }else{
                mListData.set(positionItem,bean);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 分配房间
     */
    public void postRoomDispenseData(String houseId, List<RoomSaveDtoBean> listBeans){
        // An empty house id or a null list shows the generic error hint, and an empty list shows a
        // message to the user; neither sends a request. On success the view shows the success text
        // and closes itself through killMyself.
        if(isEmpty(houseId) || listBeans == null){
            LaunchUtil.showActionErrorHint();
            return;
        }
        if(listBeans.size() == 0){
            mRootView.showMessage("请添加房间数据后操作");
            return;
        }
        mModel.postRoomDispenseData(houseId,listBeans)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String message) {
                        super.onResultStr(message);
                        mRootView.showMessage(mApplication.getString(R.string.success));
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * An empty id means the row exists only on this screen, so it is removed at once. Otherwise
     * the server delete runs first and the row is removed only in the success callback. Both paths
     * show the add button again once the list becomes empty.
     */
    public void deleteRoomDispenseData(int position,String id){
        if(StringUtils.isEmpty(id)){
            mListData.remove(position);
            mAdapter.notifyDataSetChanged();
            mRootView.setAddBtnVisible(mListData.size() <= 0);
            return;
        }

        mModel.deleteRoomDispenseData(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String message) {
                        mListData.remove(position);
                        mAdapter.notifyDataSetChanged();
                        mRootView.setAddBtnVisible(mListData.size() <= 0);
                    }
                });
    }

}
