/*
 * Base view holder that adds shared helpers to write an audit status label and a house type label
 * into TextViews.
 */
package com.qualazo.gyhb.examine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.base.commonres.entity.StatusBean;
import com.zalrotix.base.commonres.enums.AuditEnum;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseHolder;

public abstract class BaseExamineHolder<T> extends BaseHolder<T> {

    public BaseExamineHolder(View itemView) {
        super(itemView);
    }

    /**
     * Walks the AuditEnum values in declaration order and uses the first whose status matches.
     * Colour is applied only when isShow is true. If nothing matches, the view keeps its previous
     * text.
     */
    protected void setAudit(TextView tvExamineState, int status, boolean isShow) {
        AuditEnum[] enums = AuditEnum.values();
        for (AuditEnum auditEnum : enums) {
            StatusBean bean = auditEnum.getBean();
            if (status == bean.getStatus()) {
                tvExamineState.setText(bean.getValue());
                if (isShow) {
                    tvExamineState.setTextColor(bean.getColor());
                }
                break;
            }
        }
    }

    /**
     * The type-to-label mapping is done by Constants.getHouseTypeValue.
     */
    protected void setHouseType(TextView tvType, String type) {
        String typeValue = Constants.getHouseTypeValue(type);
        tvType.setText(typeValue);
    }
}
