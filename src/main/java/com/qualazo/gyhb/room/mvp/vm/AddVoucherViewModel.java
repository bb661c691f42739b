/*
 * Backs a voucher add and edit screen: it loads the room detail, the tenant's bills and an
 * existing voucher into three LiveData fields, and submits new or edited vouchers through
 * RoomService. The save paths validate input first, toasting a prompt and returning before any
 * request when a value is missing. On success they post to the voucher-list refresh channel and to
 * finishLiveData. showEffectTimeDialog edits a VoucherBean in place, so beans later passed to
 * saveVoucherData carry the picked dates.
 */
package com.qualazo.gyhb.room.mvp.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.VoucherBean;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.OnHttpListObserver;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.utils.PickerUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.utils.TimeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddVoucherViewModel extends BaseViewModel {

    /**
     * Posted only with a non-empty bill list, so an empty or null response leaves any earlier
     * value in place.
     */
    public MutableLiveData<List<RentBillBean>> rentBillLiveDta = new MutableLiveData<>();
    public MutableLiveData<RoomDetailBean> roomDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<VoucherBean> voucherBeanLiveData = new MutableLiveData<>();

    public AddVoucherViewModel(Application application) {
        super(application);
    }

    public void getRoomTenantInfo(String id) {
        applySchedulers(getClient(ApiServer.class)
                .getRoomDetailData(id), new OnHttpObserver<RoomDetailBean>() {

            @Override
            public void onSuccess(RoomDetailBean roomDetailBean) {
                if (roomDetailBean != null) {
                    roomDetailLiveData.postValue(roomDetailBean);
                }
            }
        });
    }

    public void getTenantAllBill(String id) {
        // Asks for page 1 with a page size of 10000 so all bills come back as one page; the paging
        // numbers handed to onSuccess are ignored.
        applyPageSchedulers(true, getClient(RoomService.class).getRentList(id, PidCode.ID_98.getCode(), 1, 10000), new OnHttpListObserver<RentBillBean>() {
            @Override
            public void onSuccess(List<RentBillBean> list, int pageNo, int pageSize, int totalCount) {
                if (list != null && list.size() > 0) {
                    rentBillLiveDta.postValue(list);
                }
            }
        });
    }

    public void getVoucherDetail(String id) {
        applySchedulers(getClient(RoomService.class).getVoucherInfo(id), new OnHttpObserver<VoucherBean>() {
            @Override
            public void onSuccess(VoucherBean voucherBean) {
                if (voucherBean != null) {
                    voucherBeanLiveData.postValue(voucherBean);
                }
            }
        });
    }

    /**
     * The picked date is written both to voucherBean's validityEndTime and to tvTime, and
     * defaultTime, parsed by TimeUtils.getDate, sets where the wheel starts.
     */
    public void showEffectTimeDialog(Activity activity, String defaultTime, VoucherBean voucherBean, final TextView tvTime) {
        DatePicker picker = PickerUtil.getDatePicker(activity, "选择生效时间", (year, month, day) -> {
            // Zero-pads month and day to two digits: month 3 and day 7 become "03" and "07", while
            // 11 stays "11".
            String time = year + "-" + (month < 10 ? ("0" + month) : month) + "-" + (day < 10 ? ("0" + day) : day);
            voucherBean.setValidityEndTime(time);
            tvTime.setText(time);
        });
        picker.getWheelLayout().setDefaultValue(DateEntity.target(TimeUtils.getDate(defaultTime)));
        picker.show();
    }

    /**
     * houseId is sent under the key tenantsId, and each list entry becomes indexed form keys such
     * as voucherDtoList[0].num, .validityEndTime and .amount.
     */
    public void saveVoucherData(String houseId, String doucherId, List<VoucherBean> bean, String remark) {

        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(houseId)) {
            map.put("tenantsId", houseId);
        }
        // Returning here discards the partly built map, so no request is made without a voucher
        // id.
        if (TextUtils.isEmpty(doucherId)) {
            toast("请选择优惠券名称");
            return;
        }
        map.put("voucherDicId", doucherId);
        for (int i = 0; i < bean.size(); i++) {
            VoucherBean voucherBean = bean.get(i);
            // num is the zero-based position, so the first entry sends 0 while its prompt below
            // calls it entry 1.
            map.put("voucherDtoList[" + i + "].num", i);
            map.put("voucherDtoList[" + i + "].validityEndTime", voucherBean.getValidityEndTime());
            String amount = voucherBean.getAmount();
            // An empty amount on any entry aborts the whole save: with three entries and the
            // second one empty, the toast names entry 2 and nothing is sent.
            if (TextUtils.isEmpty(amount)) {
                toast("请输入第" + (i + 1) + "次优惠券抵扣金额");
                return;
            } else {
                map.put("voucherDtoList[" + i + "].amount", amount);
            }
        }

        if (!TextUtils.isEmpty(remark)) {
            map.put("remark", remark);
        }

        applySchedulers(getClient(RoomService.class).saveVoucherData(map), new OnHttpObserver<Object>() {
            @Override
            public void onSuccess(Object value) {
                toast("保存成功");
                LiveDataBus.get().with("/room/VoucherList/Refresh").postValue("");
                finishLiveData.postValue(0);
            }
        });
    }

    /**
     * Voucher id, time and price are all required and checked in that order, so only the first
     * missing one is reported; houseId and remark pass through unchecked.
     */
    public void updateVoucherData(String houseId, String doucherId, String time, String price, String remark) {
        if (TextUtils.isEmpty(doucherId)) {
            toast("请选择优惠券名称");
            return;
        }
        if (TextUtils.isEmpty(time)) {
            toast("请选择生效时间");
            return;
        }
        if (TextUtils.isEmpty(price)) {
            toast("请输入优惠券金额");
            return;
        }
        applySchedulers(getClient(RoomService.class).updateVoucherInfo(houseId, doucherId, time, price, remark),
                new OnHttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        toast("操作成功");
                        LiveDataBus.get().with("/room/VoucherList/Refresh").postValue("");
                        finishLiveData.postValue(0);
                    }
                });
    }
}
