/*
 * A compound form widget for entering payment terms. It inflates a layout with three parts: a
 * dictionary-backed field plus a quick-pick tab row for the pay cycle, a field plus a tab row for
 * the payment mode, and a single field for the payment day. Each field and its tab row are kept in
 * step both ways, so choosing in one updates the other. Every user choice stores the chosen id in
 * one of three string fields and passes it to the optional OnClickBackListener. The setters push
 * an id into the views but make no listener call of their own.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonsdk.enums.PidCode;

import java.util.ArrayList;
import java.util.List;

public class PayTimeView extends LinearLayout {


    private RectFieldPidViewLayout tvPayTypeIdView;
    private RectTabRecyclerModuleView tvPayTypeIdTab;

    private RectLocalBeanModuleLayout tvPayTimeTypeView;
    private RectTabRecyclerModuleView tvPayTimeTypeTab;

    private RectLocalBeanModuleLayout tvPayTypeTimeDayView;

    private String payTypeId;
    private String payType;
    private String payTypeDay;

    public String getPayTypeId() {
        return payTypeId;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTypeDay() {
        return payTypeDay;
    }

    /**
     * The field first turns the id into its display name, and the tab is then selected by reading
     * that text back. This order matters, because the tab would otherwise match against stale
     * text.
     */
    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
        tvPayTypeIdView.setFidIdToName(payTypeId);
        tvPayTypeIdTab.setSelectTab(tvPayTypeIdView.getTextValue());
    }

    public void setPayType(String payType) {
        this.payType = payType;
        tvPayTimeTypeView.setSelectIdToValue(payType);
        tvPayTimeTypeTab.setSelectTab(tvPayTimeTypeView.getTextValue());
    }

    public void setPayTypeDay(String payTypeDay) {
        this.payTypeDay = payTypeDay;
        tvPayTypeTimeDayView.setSelectIdToValue(payTypeDay);
    }

    public PayTimeView(Context context) {
        this(context, null);
    }

    public PayTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so all child views are found and wired before any setter can
     * run.
     */
    public PayTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pay_info_edit_view, this);
        tvPayTypeIdView = view.findViewById(R.id.tv_payTypeName);
        tvPayTypeIdTab = view.findViewById(R.id.tv_payTypeNameTab);
        tvPayTimeTypeView = view.findViewById(R.id.tv_payTimeType);
        tvPayTimeTypeTab = view.findViewById(R.id.tv_payTimeTypeTab);
        tvPayTypeTimeDayView = view.findViewById(R.id.tv_payTypeTimeDay);


        // The field's dictionary is keyed by this code, and the call to getDictionaryBeans below
        // loads its entries.
        tvPayTypeIdView.setPid(PidCode.ID_19.getCode());
        tvPayTypeIdView.setOnChangeViewListener((view1, item) -> {
            // The cast assumes the field delivers PickerDictionaryBean items. The tab is matched
            // by name, so it only highlights when a tab entry's label equals the dictionary name.
            PickerDictionaryBean pickerDictionaryBean = (PickerDictionaryBean) item;
            tvPayTypeIdTab.setSelectTab(pickerDictionaryBean.getName());
            payTypeId = pickerDictionaryBean.getId();
            if (onClickBackListener != null) {
                onClickBackListener.getPayTypeId(pickerDictionaryBean.getId());
            }
        });
        tvPayTypeIdView.getDictionaryBeans(null);

        // These are the fixed quick picks for the pay cycle. Tapping one writes its label into the
        // field and stores its id; for example, the entry with id "12" sets payTypeId to "12".
        List<PublicBean> payInfoBeans = new ArrayList<>();
        payInfoBeans.add(new PublicBean("1", "月付"));
        payInfoBeans.add(new PublicBean("3", "季付"));
        payInfoBeans.add(new PublicBean("6", "半年付"));
        payInfoBeans.add(new PublicBean("12", "年付"));

        tvPayTypeIdTab.setData(payInfoBeans);
        tvPayTypeIdTab.setOnChangeViewListener((view1, item) -> {
            PublicBean publicBean = (PublicBean) item;
            tvPayTypeIdView.setFidName(publicBean.getName());
            payTypeId = publicBean.getId();
            if (onClickBackListener != null) {
                onClickBackListener.getPayTypeId(publicBean.getId());
            }
        });


        //付款方式
        tvPayTimeTypeView.setListBeans(tvPayTimeTypeView.getPayTypes());
        // Here the first argument is a list position, and it is passed straight to the tab. This
        // works only because the field list and the tab data both come from getPayTypes() in the
        // same order.
        tvPayTimeTypeView.setOnChangeViewListener((position, item) -> {
            PublicBean publicBean = (PublicBean) item;
            tvPayTimeTypeView.setTextValueId(publicBean.getId());
            tvPayTimeTypeTab.setSelectTab(position);
            payType = publicBean.getId();
            if (onClickBackListener != null) {
                onClickBackListener.getPayType(publicBean.getId());
            }
        });

        tvPayTimeTypeTab.setData(tvPayTimeTypeView.getPayTypes());
        // The field has no lookup from id, so both its visible text and its id are set from the
        // chosen entry.
        tvPayTimeTypeTab.setOnChangeViewListener((view1, item) -> {
            PublicBean publicBean = (PublicBean) item;
            tvPayTimeTypeView.setTextValue(publicBean.getName());
            tvPayTimeTypeView.setTextValueId(publicBean.getId());
            payType = publicBean.getId();
            if (onClickBackListener != null) {
                onClickBackListener.getPayType(publicBean.getId());
            }
        });


        //付款时间
        tvPayTypeTimeDayView.setListBeans(tvPayTypeTimeDayView.getPayTypeDays());
        // The payment day has no tab row, so only the stored id and the listener need updating.
        tvPayTypeTimeDayView.setOnChangeViewListener((view1, item) -> {
            PublicBean publicBean = (PublicBean) item;
            tvPayTypeTimeDayView.setTextValueId(publicBean.getId());
            payTypeDay = publicBean.getId();
            if (onClickBackListener != null) {
                onClickBackListener.getPayTypeDay(publicBean.getId());
            }
        });

    }

    //接口回调
    public interface OnClickBackListener {
        /**
         * Each callback receives the selected entry's id, not its label.
         */
        void getPayType(String message);

        void getPayTypeDay(String message);

        void getPayTypeId(String message);
    }

    /**
     * This stays null until it is set. Each change handler checks for null, so choices made before
     * registration only update the stored fields.
     */
    private OnClickBackListener onClickBackListener;

    public void setOnClickBackListener(OnClickBackListener onClickBackListener) {
        this.onClickBackListener = onClickBackListener;
    }
}
