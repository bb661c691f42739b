/*
 * Binds WxRoomExitInfoActivity's eleven detail rows and its pass and delete buttons, then undoes
 * all of it in unbind. Both buttons send clicks to the activity's single onClick method, and the
 * clicked view is its only hint of which button fired. Each button is wrapped in ButterKnife's
 * DebouncingOnClickListener. That listener ignores further clicks until it re-enables itself
 * through a post to the main thread. unbind throws on a second call, nulls every field and
 * detaches both listeners.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class WxRoomExitInfoActivity_ViewBinding implements Unbinder {
    private WxRoomExitInfoActivity target;

    /**
     * Both button views are kept here because unbind nulls the activity's fields before it
     * detaches the listeners.
     */
    private View btnPassView;
    private View btnDeleteView;

    public WxRoomExitInfoActivity_ViewBinding(WxRoomExitInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can capture it. They keep the activity
     * reachable from the buttons until unbind removes them.
     */
    public WxRoomExitInfoActivity_ViewBinding(final WxRoomExitInfoActivity target, View source) {
        this.target = target;

        target.tvStoreArea = Utils.findRequiredViewAsType(source, R.id.tv_store_area, "field 'tvStoreArea'", ItemTwoTextViewLayout.class);
        target.tvDetailNameRoomNo = Utils.findRequiredViewAsType(source, R.id.tv_detailName_roomNo, "field 'tvDetailNameRoomNo'", ItemTwoTextViewLayout.class);
        target.tvHouseNumHouseType = Utils.findRequiredViewAsType(source, R.id.tv_houseNum_houseType, "field 'tvHouseNumHouseType'", ItemTwoTextViewLayout.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", ItemTextViewLayout.class);
        target.tvExpectTimeDealName = Utils.findRequiredViewAsType(source, R.id.tv_expectTime_dealName, "field 'tvExpectTimeDealName'", ItemTwoTextViewLayout.class);
        target.tvTypeIdName = Utils.findRequiredViewAsType(source, R.id.tv_typeId_name, "field 'tvTypeIdName'", ItemTwoTextViewLayout.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", ItemTextViewLayout.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", ItemTextViewLayout.class);
        target.tvAuditName = Utils.findRequiredViewAsType(source, R.id.tv_auditName, "field 'tvAuditName'", ItemTextViewLayout.class);
        target.tvAuditTime = Utils.findRequiredViewAsType(source, R.id.tv_auditTime, "field 'tvAuditTime'", ItemTextViewLayout.class);
        target.tvAuditDesc = Utils.findRequiredViewAsType(source, R.id.tv_auditDesc, "field 'tvAuditDesc'", ItemTextViewLayout.class);
        View view;
        // The description names both the field and the click method, so a missing btn_pass reports
        // which binding needed it.
        view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onClick'");
        target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
        btnPassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Reusing the view variable loses nothing, because btnPassView already holds the pass
        // button.
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
        target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
        btnDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        WxRoomExitInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStoreArea = null;
        target.tvDetailNameRoomNo = null;
        target.tvHouseNumHouseType = null;
        target.tvCreateTime = null;
        target.tvExpectTimeDealName = null;
        target.tvTypeIdName = null;
        target.tvPhone = null;
        target.tvRemark = null;
        target.tvAuditName = null;
        target.tvAuditTime = null;
        target.tvAuditDesc = null;
        target.btnPass = null;
        target.btnDelete = null;

        // Removing the listeners breaks the path from each button back to the captured activity.
        btnPassView.setOnClickListener(null);
        btnPassView = null;
        btnDeleteView.setOnClickListener(null);
        btnDeleteView = null;
    }
}
