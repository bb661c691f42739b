/*
 * Shows one tenant move-out record as four pages behind a tab strip: basic info, contract,
 * delivery sheet and receivable bills. The ids from the launching intent go into one Bundle handed
 * to every page, and the delivery-sheet page comes from a routed service filled by ARouter
 * injection. The view model's patStatusLiveData drives the toolbar refund hint, the refund button
 * and the edit button, and onResume reloads the record so these update on each return to the
 * screen. The buttons open the refund, attachment and edit screens, or, after confirmation, ask
 * the view model to restore the record.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ActivityTenantsRoomExitDetailNewBinding;
import com.qualazo.gyhb.room.mvp.ui.fragment.AccountsReceivableFragment;
import com.qualazo.gyhb.room.mvp.ui.fragment.ContractExitFragment;
import com.qualazo.gyhb.room.mvp.ui.fragment.RoomExitDetailFragment;
import com.qualazo.gyhb.room.mvp.vm.TenantsExitRoomViewModel;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.adapter.ViewPager2Adapter;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.base.commonservice.delivery.DeliveryListFragmentService;
import com.zalrotix.base.commonservice.delivery.bean.DeliveryListFragmentBean;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：租客退房详情
 */
public class NewTenantsRoomExitDetailActivity extends BaseVMActivity<ActivityTenantsRoomExitDetailNewBinding, TenantsExitRoomViewModel> {

    /**
     * Toolbar right-side text; the observer shows it as a refund hint or hides it.
     */
    private TextView rightView;
    /**
     * Package-private so the injector can set it; it stays null until ARouter inject runs.
     */
    DeliveryListFragmentService deliveryListFragmentService;
    //修改权限
    private boolean isCanUpdate = false;
    /**
     * These ids come from the launching intent and are passed unchanged to all four pages. roomExitId is
     * also the exit record id used for reload, refund, attachments and restore.
     */
    String roomExitId, houseId, tenantsId, roomId;

    @Override
    protected int getLayout() {
        return R.layout.activity_tenants_room_exit_detail_new;
    }

    @Override
    protected void initView() {
        setTitle("租客退房详情");
        List<String> list = new ArrayList<>();
        list.add("基础信息");
        list.add("电子合同");
        list.add("电子交割单");
        list.add("应收账单");

        rightView = findViewById(R.id.public_toolbar_text_right);

        // Tab order must match the order in which fragments are added below, because a tab's
        // position is used directly as the page index.
        dataBinding.titleView.initTabList(list);
        dataBinding.titleView.setOnTabSelectedListener(new SelectTabLayout.MyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false switches pages without the scroll animation.
                dataBinding.viewPager2.setCurrentItem(tab.getPosition(), false);
            }
        });

        // Missing extras come back as null and are passed on as null.
        roomExitId = getIntent().getStringExtra("id");
        houseId = getIntent().getStringExtra("houseId");
        tenantsId = getIntent().getStringExtra("tenantsId");
        roomId = getIntent().getStringExtra("roomId");
        // The same Bundle object is given to all four fragments.
        Bundle bundle = new Bundle();
        bundle.putString("id", roomExitId);
        bundle.putString("houseId", houseId);
        bundle.putString("tenantsId", tenantsId);
        bundle.putString("roomId", roomId);
        List<Fragment> fragments = new ArrayList<>();
        RoomExitDetailFragment exitDetailFragment = new RoomExitDetailFragment();
        exitDetailFragment.setArguments(bundle);
        fragments.add(exitDetailFragment);

        ContractExitFragment contractFragment = new ContractExitFragment();
        contractFragment.setArguments(bundle);
        fragments.add(contractFragment);

        //通过路由获取交割单Fragment
        ARouter.getInstance().inject(this);
        DeliveryListFragmentBean bean = deliveryListFragmentService.getDeliveryListFragment();
        bean.getTableFragment().setArguments(bundle);
        fragments.add(bean.getTableFragment());

        AccountsReceivableFragment receivableFragment = new AccountsReceivableFragment();
        receivableFragment.setArguments(bundle);
        fragments.add(receivableFragment);

        dataBinding.viewPager2.setAdapter(new ViewPager2Adapter(this,fragments));
        dataBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Swiping is off, so the page changes only through the tab strip.
        dataBinding.viewPager2.setUserInputEnabled(false);
    }

    @Override
    protected void initData() {

        viewModel.patStatusLiveData.observe(this, new Observer<RoomExitBean>() {
            @Override
            public void onChanged(RoomExitBean bean) {
                //是否可以修改
                String IsUpdate = bean.getIsUpdate();
                // Only the exact string 1 allows editing; null or any other value hides the edit
                // button.
                isCanUpdate = TextUtils.equals(IsUpdate, "1");

                //未全部退费且已审核时展示右上角提示
                if (bean.getPayStatus() != 3 && TextUtils.equals(bean.getIsAudit(), "1")) {
                    rightView.setText(bean.getPayStatus() == 1 ? "未退" : "已退部分");
                    rightView.setTextColor(ContextCompat.getColor(NewTenantsRoomExitDetailActivity.this, R.color.color_font_green));
                    rightView.setVisibility(View.VISIBLE);
                    // The listener is set again on each change, so a click uses the latest bean's
                    // rent bill id.
                    rightView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LaunchUtil.launchBillPayMentInfoActivity(NewTenantsRoomExitDetailActivity.this, bean.getRentBillId(), roomId, tenantsId, false);
                        }
                    });
                } else {
                    rightView.setVisibility(View.GONE);
                }

                // The refund button ignores the audit flag: any status except 3 shows it.
                dataBinding.refundBtn.setVisibility(bean.getPayStatus() != 3 ? View.VISIBLE : View.GONE);

                //单独控制修改入口
                dataBinding.btnUpdate.setVisibility(isCanUpdate ? View.VISIBLE : View.GONE);
            }
        });
        //退款
        dataBinding.refundBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refund screen gets the exit record id rather than the rent bill id, and it
                // opens only when isAddFinance returns true.
                if (LaunchUtil.isAddFinance(NewTenantsRoomExitDetailActivity.this, true)) {
                    LaunchUtil.launchBillPayMentInfoActivity(NewTenantsRoomExitDetailActivity.this, roomExitId, roomId, tenantsId, true);
                }
            }
        });
        //退房附件
        dataBinding.btnExitLookImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that isInvalidClick rejects are ignored; the same check guards the edit
                // and restore buttons.
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                Intent intent = new Intent(NewTenantsRoomExitDetailActivity.this, TenantsRoomExitFileActivity.class);
                intent.putExtra("id", roomExitId);
                startActivity(intent);
            }
        });
        //退租修改
        dataBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                LaunchUtil.launchTenantsRoomExitEditActivity(NewTenantsRoomExitDetailActivity.this, tenantsId, roomExitId);
            }
        });
        //退租还原
        dataBinding.btnReduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                // Restore is sent only from the dialog's right button, after the dialog is
                // dismissed.
                new MyHintDialog(NewTenantsRoomExitDetailActivity.this).show("确定要还原吗？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        viewModel.submitRoomExitReductionData(roomExitId);
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on the edit or refund screens reach the
        // observer on return.
        viewModel.getRoomExitDetailData(roomExitId);
    }
}
