package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonsdk.enums.PidCode;

/**
 * Rent payment block in the rect style: payment method (dictionary 19), when rent is collected
 * (提前/延后/固定本月/固定上月) and the number of days (0 to 60).
 */
public class RectPayTypeView extends BaseHttpView {
    private RectFieldPidViewLayout payWayView;
    private RectLocalBeanModuleLayout payTypeView;
    private RectLocalBeanModuleLayout payTypeDay;

    public RectPayTypeView(Context context) {
        super(context);
    }

    public RectPayTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectPayTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        View viewRoot = LayoutInflater.from(context).inflate(R.layout.view_pay_type, this);
        payWayView = viewRoot.findViewById(R.id.tv_payWayView);
        payTypeView = viewRoot.findViewById(R.id.tv_payTypeView);
        payTypeDay = viewRoot.findViewById(R.id.tv_payTypeDay);
        RectTabRecyclerModuleView payWayTab = viewRoot.findViewById(R.id.tv_payWayTab);
        RectTabRecyclerModuleView payTypeTab = viewRoot.findViewById(R.id.tv_payTypeTab);
        payWayTab.setVisibility(GONE);
        payTypeTab.setVisibility(GONE);

        payWayView.setLeftLabel("付款方式");
        payWayView.setPid(PidCode.ID_19.getCode());
        payTypeView.setLeftLabel("收租方式");
        payTypeView.setListBeans(payTypeView.getPayTypes());
        payTypeDay.setLeftLabel("收租日");
        payTypeDay.setListBeans(payTypeDay.getPayTypeDays());
    }

    public RectFieldPidViewLayout getPayWayView() {
        return payWayView;
    }

    public RectLocalBeanModuleLayout getPayTypeView() {
        return payTypeView;
    }

    public RectLocalBeanModuleLayout getPayTypeDay() {
        return payTypeDay;
    }
}
