/*
 * Collects the inputs for splitting one metered charge across the rooms of a house, asks the view
 * model to calculate each room's share, and uploads those shares. The count button sends the
 * readings and price to the view model, which fills `shareBeans` and the adapter shown in the
 * list. The submit button checks the form and turns `shareBeans` into indexed request keys. It
 * uploads only after the user confirms, so a calculation must be run before saving succeeds.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ActivityEqualSharesBinding;
import com.qualazo.gyhb.room.mvp.vm.EqualSharesViewModel;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.ShareBean;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  描述:平摊录入
 **/
public class EqualSharesActivity extends BaseVMActivity<ActivityEqualSharesBinding
        , EqualSharesViewModel>{

    /**
     * Read from the "houseId" intent extra in initView and sent only with the share calculation
     * request; it stays null if the extra is absent.
     */
    private String houseId;


    @Override
    protected void initData() {
        // The billing-item picker gets its options only through this observer, so the picker stays
        // empty until getShareDic delivers a list.
        viewModel.shareLiveData.observe(this, new Observer<List<PublicBean>>() {
            @Override
            public void onChanged(List<PublicBean> publicBeans) {
                dataBinding.energyIdView.setListBeans(publicBeans);
            }
        });
        viewModel.getShareDic();
        viewModel.getHouseConfigData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_equal_shares;
    }

    @Override
    protected void initView() {
        // Read here rather than in initData because getShare needs it once the count button is
        // pressed.
        houseId = getIntent().getStringExtra("houseId");
        setTitle("平摊录入");
        // The option ids "0" and "1" are what save() later compares against: only id "1" adds a
        // mountType to the upload.
        List<PublicBean> beans = new ArrayList<>();
        beans.add(new PublicBean("0", "否"));
        beans.add(new PublicBean("1", "是"));
        dataBinding.mountView.setDataList(beans);
        dataBinding.mountView.setIdToDefault("0");
        // Showing or hiding mountTypeView matters beyond layout, because save() requires a mount
        // type only while that view is visible.
        dataBinding.mountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int selectId, Object data) {
                if (selectId == 1) {
                    dataBinding.mountTypeView.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.mountTypeView.setVisibility(View.GONE);
                }
            }
        });
        // These ids "1" and "2" are sent as mountType when the first selector's id is "1".
        List<PublicBean> mountTypes = new ArrayList<>();
        mountTypes.add(new PublicBean("1", "本期账单"));
        mountTypes.add(new PublicBean("2", "未收账单"));
        dataBinding.mountTypeView.setDataList(mountTypes);
        dataBinding.startNumView.setMoneyType();
        dataBinding.endNumView.setMoneyType();
        dataBinding.priceView.setMoneyType();
        // The adapter belongs to the view model, so a calculation result appears here without the
        // activity touching the list.
        dataBinding.recyclerView.setAdapter(viewModel.adapter);
        dataBinding.btnCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that AntiShakeUtils judges invalid is dropped, so a quick double tap
                // does not send two calculation requests; the submit button below does the same.
                if (AntiShakeUtils.isInvalidClick(v))
                    return;
                getShare();
            }
        });
        dataBinding.btn.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v))
                    return;
                save();
            }
        });
    }

    /**
     * 保存
     */
    private void save(){
        // Checks run in a fixed order and stop at the first failure with a toast, so the user sees
        // one message at a time and nothing is sent.
        if (dataBinding.mountTypeView.getVisibility() == View.VISIBLE && TextUtils.isEmpty(dataBinding.mountTypeView.getSelectBean().getId())) {
            viewModel.toast("请选择挂账类型");
            return;
        }
        if (TextUtils.isEmpty(dataBinding.energyIdView.getTextValueId())) {
            viewModel.toast("请选择缴费项目");
            return;
        }
        if (TextUtils.isEmpty(dataBinding.receivableTimeView.getTextValue())) {
            viewModel.toast("请选择应收时间");
            return;
        }
        if (TextUtils.isEmpty(dataBinding.startNumView.getValue())) {
            viewModel.toast("请输入本次起数");
            return;
        }
        if (TextUtils.isEmpty(dataBinding.endNumView.getValue())) {
            viewModel.toast("请输入本次止数");
            return;
        }
        if (TextUtils.isEmpty(dataBinding.startTimeView.getTextValue())) {
            viewModel.toast("请选择用量开始时间");
            return;
        }
        if (TextUtils.isEmpty(dataBinding.endTimeView.getTextValue())) {
            viewModel.toast("请选择用量结束时间");
            return;
        }
        if (TextUtils.isEmpty(dataBinding.priceView.getValue())) {
            viewModel.toast("请输入单价");
            return;
        }
        // Keys take an indexed form: with two calculated shares the map holds "list[0].roomId" and
        // "list[1].roomId", each with one nested "list[0]" entry.
        Map<String, Object> param = new HashMap<>();
        param.put("mount", dataBinding.mountView.getSelectBean().getId());
        if (TextUtils.equals(dataBinding.mountView.getSelectBean().getId(), "1"))
            param.put("mountType", dataBinding.mountTypeView.getSelectBean().getId());
        // This check comes after the form checks, so an unfilled form is reported before a missing
        // calculation.
        if (viewModel.shareBeans.isEmpty()) {
            viewModel.toast("请先点击计算平摊费用");
            return;
        }
        // `shareBeans` holds the last calculation, while the dates, the receivable time and
        // startNum are read from the form now and copied into every entry.
        for (int i = 0;i<viewModel.shareBeans.size();i++) {
            ShareBean shareBean = viewModel.shareBeans.get(i);
            param.put("list[" + i +"].receivableTime", dataBinding.receivableTimeView.getTextValue());
            param.put("list[" + i +"].roomId", shareBean.getRoomId());
            param.put("list[" + i +"].tenantsId", shareBean.getTenantsId());
            param.put("list[" + i +"].endTime", dataBinding.endTimeView.getTextValue());
            param.put("list[" + i +"].startTime", dataBinding.startTimeView.getTextValue());
            // eleAmount and sumAmount both take the bean's sumAmount, and elePrice and price both
            // take its price.
            param.put("list[" + i +"].list[0].eleAmount", shareBean.getSumAmount().toString());
            param.put("list[" + i +"].list[0].elePrice", shareBean.getPrice().toString());
            param.put("list[" + i +"].list[0].endNum", shareBean.getEndNum().toString());
            param.put("list[" + i +"].list[0].energyId", shareBean.getEnergyId());
            param.put("list[" + i +"].list[0].price", shareBean.getPrice().toString());
            // Unlike endNum, which comes from the calculated bean, startNum is the text currently
            // in the form field.
            param.put("list[" + i +"].list[0].startNum", dataBinding.startNumView.getValue());
            param.put("list[" + i +"].list[0].sumAmount", shareBean.getSumAmount().toString());
            // The remark key is added only for a non-empty remark, so entries without one carry no
            // remark field.
            if (!TextUtils.isEmpty(shareBean.getRemark()))
                param.put("list[" + i +"].list[0].remark", shareBean.getRemark());
        }
        // saveData runs only from the dialog's right-hand button; dismissing the dialog any other
        // way sends nothing.
        new MyHintDialog(this).show("确定要上传吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                myHintDialog.dismiss();
                viewModel.saveData(param);
            }
        });

    }

    /**
     * 获取平摊费用
     */
    private void getShare(){
        // Validates only the four inputs the calculation needs, with no date checks, then sends
        // them with houseId. Its result reaches the screen through the view model and not through
        // a return value.
        if (TextUtils.isEmpty(dataBinding.energyIdView.getTextValueId())) {
            viewModel.toast("请选择缴费项目");
            return;
        }
        if (TextUtils.isEmpty(dataBinding.startNumView.getValue())) {
            viewModel.toast("请输入本次起数");
            return;
        }
        if (TextUtils.isEmpty(dataBinding.endNumView.getValue())) {
            viewModel.toast("请选择本次止数");
            return;
        }
        if (TextUtils.isEmpty(dataBinding.priceView.getValue())) {
            viewModel.toast("请输入单价");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("endNum", dataBinding.endNumView.getValue());
        params.put("energyId", dataBinding.energyIdView.getTextValueId());
        params.put("houseId", houseId);
        params.put("price", dataBinding.priceView.getValue());
        params.put("startNum", dataBinding.startNumView.getValue());
        viewModel.getShare(params);

    }

}
