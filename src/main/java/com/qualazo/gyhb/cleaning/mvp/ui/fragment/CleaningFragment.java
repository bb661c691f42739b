/*
 * A maintenance list screen set up for cleaning tasks. newInstance stores the type id and config
 * bean under the keys that AbsMaintainFragment.initData reads. The overrides choose the cleaning
 * dictionary codes and label, and a cleaning-list refresh event reloads the page.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.module.FieldTwoModuleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.MessageEvent;

public class CleaningFragment extends MaintainFragment{

    public static CleaningFragment newInstance(int type, ConfigChldBean configChldBean) {
        CleaningFragment fragment = new CleaningFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_ID, type);
        args.putSerializable("serialObject", configChldBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the dictionary code used for return visits in this screen.
     */
    @Override
    protected String getReturnVisit() {
        return PidCode.ID_1138.getCode();
    }

    @Override
    protected void initTypeView(FieldTwoModuleView typeView) {
        typeView.setLeftLabel("保洁类型");
        // The cleaning type picker has this label and loads its options from the ID_47 dictionary
        // code.
        typeView.setPid(PidCode.ID_47.getCode());
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        String type = event.getType();
        // Reloads the page only when this event arrives and a presenter exists.
        if (TextUtils.equals(type, "/cleaning/cleaningList/onRefresh")) {
            if(mPresenter != null){
                mPresenter.refreshPageData(true);
            }
        }
    }


}
