/*
 * Binds the eight row views of one PreLookAdapter list item to a PreLookHolder and clears them in
 * unbind. The only constructor takes an explicit source view, because a holder has no window to
 * search. source must be that item's root view so the ids below resolve within that one row.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class PreLookAdapter$PreLookHolder_ViewBinding implements Unbinder {
    private PreLookAdapter.PreLookHolder target;

    public PreLookAdapter$PreLookHolder_ViewBinding(PreLookAdapter.PreLookHolder target, View source) {
        this.target = target;

        // Ids resolve through R here, while the holder's annotations name the same ids through R2.
        // Each lookup throws, naming the field, if the view is missing or of another class, for
        // example if item_pre_look_house lacks tvDetailId.
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", ItemTitleViewLayout.class);
        target.tvHouseNoStore = Utils.findRequiredViewAsType(source, R.id.tv_houseNo_store, "field 'tvHouseNoStore'", ItemTwoTextViewLayout.class);
        target.tvDetailId = Utils.findRequiredViewAsType(source, R.id.tvDetailId, "field 'tvDetailId'", ItemTextViewLayout.class);
        target.tvHouseNum = Utils.findRequiredViewAsType(source, R.id.tvHouseNum, "field 'tvHouseNum'", ItemTextViewLayout.class);
        target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", ItemTwoTextViewLayout.class);
        target.tvDealName = Utils.findRequiredViewAsType(source, R.id.tv_dealName, "field 'tvDealName'", ItemTextViewLayout.class);
        target.tvPreTime = Utils.findRequiredViewAsType(source, R.id.tv_preTime, "field 'tvPreTime'", ItemTextViewLayout.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", ItemTextViewLayout.class);
    }

    @Override
    public void unbind() {
        PreLookAdapter.PreLookHolder target = this.target;
        // Each holder's binding can be released once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCreateTime = null;
        target.tvHouseNoStore = null;
        target.tvDetailId = null;
        target.tvHouseNum = null;
        target.tvNamePhone = null;
        target.tvDealName = null;
        target.tvPreTime = null;
        target.tvRemark = null;
    }
}
