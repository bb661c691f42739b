/*
 * Shows one room-change record and lets the user revert it. getRoomChangeDetail fetches the record
 * and turns it into four titled sections: tenant, new lease, original lease and remark. It posts
 * them as a list for a sectioned view. reductionChangeRoom asks for confirmation first. Once the
 * revert succeeds, it sends the record id on a LiveDataBus channel and signals the screen to
 * finish.
 */
package com.qualazo.gyhb.room.mvp.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.RoomChangeBean;
import com.zalrotix.base.commonres.base.BaseObserver;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class RoomChangeDetailViewModel extends BaseViewModel {


    /**
     * Receives the section list, or an empty list when the response carries no record.
     */
    public MutableLiveData<List<RecyclerBean>> resultDatesLive = new MutableLiveData<>();

    public RoomChangeDetailViewModel(Application application) {
        super(application);
    }

    /**
     * The revert request is sent only from the dialog's right-button callback. Any other way of
     * leaving the dialog sends nothing.
     */
    public void reductionChangeRoom(Context context,String id){
        MyHintDialog dialog = new MyHintDialog(context);
        dialog.setTextTitle("提示").setTextContent("确定还原吗？").setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                applySchedulers(getClient(RoomService.class).reductionChangeRoom(id), new OnHttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Subscribers must use this same channel key to learn which record was
                        // reverted.
                        LiveDataBus.get().with("/room/changeRoom/reduction").postValue(id);
                        finishLiveData.setValue(0);
                    }
                });
            }
        }).show();
    }

    public void getRoomChangeDetail(String id){
        getClient(RoomService.class).tenantChangeRoomDetail(id)
                .retryWhen(new RetryWithDelay(0,0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> loadingLiveData.postValue(true))
                .doFinally(() -> loadingLiveData.postValue(false))
                .map((Function<ResultBaseBean<RoomChangeBean>, List<RecyclerBean>>) roomChangeBeanResultBaseBean -> {
                    List<RecyclerBean> list = new ArrayList<>();
                    // With null data, the mapping returns an empty list rather than failing.
                    if(roomChangeBeanResultBaseBean.getData()!=null){
                        RoomChangeBean bean = roomChangeBeanResultBaseBean.getData();
                        List<RecyclerChildBean> personChild = new ArrayList<>();
                        personChild.add(new RecyclerChildBean("租客姓名",bean.getName()));
                        personChild.add(new RecyclerChildBean("租客电话",bean.getPhone()));
                        personChild.add(new RecyclerChildBean("录入人员",bean.getCreateName()));
                        personChild.add(new RecyclerChildBean("管　　家",bean.getStewardName()));
                        personChild.add(new RecyclerChildBean("录入时间",bean.getCreateTime(),true));
                        list.add(new RecyclerBean("租客信息",personChild,true));

                        List<RecyclerChildBean> childNew = new ArrayList<>();
                        // The new property's address is built by LaunchUtil.getAddr from the
                        // new-side detail name, house number, room number and house type.
                        String addrNew = LaunchUtil.getAddr(bean.getNewDetailName(), bean.getNewHouseNum(), bean.getNewRoomNo(), bean.getNewHouseType());
                        childNew.add(new RecyclerChildBean("物业地址",addrNew,true));
                        // The new store label is the store name followed by the new store group
                        // name. The group part is dropped when empty. Example: store "A" with an
                        // empty group gives "A".
                        childNew.add(new RecyclerChildBean("门　　店",bean.getStoreName()+
                                (TextUtils.isEmpty(bean.getNewStoreGroupName())?"":
                                        bean.getNewStoreGroupName())));
                        // The numeric house type is turned into its display name through
                        // HouseTypeEnum.
                        childNew.add(new RecyclerChildBean("业务类型",HouseTypeEnum.getHouseTypeName(bean.getNewHouseType())));
                        childNew.add(new RecyclerChildBean("区域名称",bean.getNewAreaName()));
                        childNew.add(new RecyclerChildBean("换房手续费",bean.getServiceAmount()));
                        childNew.add(new RecyclerChildBean("租　　金",bean.getTenantsAmount()));
                        childNew.add(new RecyclerChildBean("押　　金",bean.getDepositAmount()));
                        childNew.add(new RecyclerChildBean("开始时间",bean.getLeaseStartTime()));
                        childNew.add(new RecyclerChildBean("结束时间",bean.getLeaseEndTime()));
                        // Each missing lease part becomes "0" before the parts are joined.
                        // Example: year "1", an empty month and day "15" give "1年0月15日".
                        String year = TextUtils.isEmpty(bean.getLeaseYear()) ? "0" : bean.getLeaseYear();
                        String month = TextUtils.isEmpty(bean.getLeaseMonth()) ? "0" : bean.getLeaseMonth();
                        String day = TextUtils.isEmpty(bean.getLeaseDay()) ? "0" : bean.getLeaseDay();
                        String leaseTerm = year + "年" + month + "月" + day + "日";
                        childNew.add(new RecyclerChildBean("租赁期限",leaseTerm));
                        childNew.add(new RecyclerChildBean("缴费方式",bean.getPayTypeName()));
                        list.add(new RecyclerBean("租赁信息",childNew,true));

                        List<RecyclerChildBean> childOld = new ArrayList<>();
                        // The original-lease section uses the old-side address fields, built the
                        // same way as the new address.
                        String addrOld = LaunchUtil.getAddr(bean.getOldDetailName(), bean.getOldHouseNum(), bean.getOldRoomNo(), bean.getOldHouseType());
                        childOld.add(new RecyclerChildBean("物业地址",addrOld,true));
                        // The original store label joins getOldStoreName with getStoreGroupName,
                        // and the group part is dropped when empty.
                        childOld.add(new RecyclerChildBean("门　　店",bean.getOldStoreName()+
                                (TextUtils.isEmpty(bean.getStoreGroupName())? "":bean.getStoreGroupName())
                                ,true));

                        childOld.add(new RecyclerChildBean("区域名称",bean.getAreaName()));
                        childOld.add(new RecyclerChildBean("业务类型",HouseTypeEnum.getHouseTypeName(bean.getOldHouseType())));
                        list.add(new RecyclerBean("原租赁信息",childOld,true));

                        List<RecyclerChildBean> childRemark = new ArrayList<>();
                        // The remark section always has a single row, even when the remark is
                        // empty.
                        childRemark.add(new RecyclerChildBean("备　　注",bean.getRemarks(),true));
                        list.add(new RecyclerBean("换房备注",childRemark,true));

                    }
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<RecyclerBean>>() {
                    @Override
                    public void onSuccess(List<RecyclerBean> data) {
                        // Delivers the sections through postValue, including the empty list when
                        // there was no data.
                        resultDatesLive.postValue(data);
                    }
                });

    }

}
