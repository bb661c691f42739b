/*
 * Binds each SmsListBean to an item_sms_list row, using a single layout for every view type. Each
 * holder looks up its six item views once in its constructor. setData then maps the bean's fields,
 * two at a time, onto those views.
 */
package com.qualazo.gyhb.sms.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.sms.R;
import com.qualazo.gyhb.sms.mvp.model.entity.SmsListBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * Rows come from the list given to the constructor; the base class decides how that list is
 * shared.
 */
public class SmsLogListAdapter extends DefaultAdapter<SmsListBean> {

    public SmsLogListAdapter(List<SmsListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SmsListBean> getHolder(View v, int viewType) {
        return new SmsListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sms_list;
    }


    /**
     * Being static, the holder keeps no reference to the adapter.
     */
    static
    class SmsListHolder extends BaseHolder<SmsListBean> {

        ItemTitleViewLayout smsLogSendTimeView;
        ItemTwoTextViewLayout storeCreateNameView;
        ItemTwoTextViewLayout houseTypeRecipientView;
        ItemTwoTextViewLayout identityPhoneView;
        ItemTwoTextViewLayout reminderMethodStatusView;
        ItemTextViewLayout smsContentView;

        public SmsListHolder(View v) {
            super(v);
            // Looks up the views when the holder is created, so rebinding a recycled row does not
            // search the layout again.
            bindViews(v);
        }

        private void bindViews(View v) {
            smsLogSendTimeView = (ItemTitleViewLayout) v.findViewById(R.id.smsLogSendTimeView);
            storeCreateNameView = (ItemTwoTextViewLayout) v.findViewById(R.id.storeCreateNameView);
            houseTypeRecipientView = (ItemTwoTextViewLayout) v.findViewById(R.id.houseTypeRecipientView);
            identityPhoneView = (ItemTwoTextViewLayout) v.findViewById(R.id.identityPhoneView);
            reminderMethodStatusView = (ItemTwoTextViewLayout) v.findViewById(R.id.reminderMethodStatusView);
            smsContentView = (ItemTextViewLayout) v.findViewById(R.id.smsContentView);
        }


        /**
         * Codes are collapsed to two labels each; for example, type 2 shows 微信 and status 0 shows
         * 失败, just as any other non-1 value would.
         */
        @Override
        public void setData(SmsListBean data, int position) {

            //短信或者微信 1 短信，其他 微信
            String type = data.getType() == 1 ? "短信" : "微信";
            //状态 1成功 其他失败
            String status = data.getStatus() == 1 ? "成功" : "失败";

            smsLogSendTimeView.setTitleType(data.getCreateTime());
            storeCreateNameView.setItemText(data.getCreateName(),data.getStoreName());
            // Converts the numeric house type code into its display name through HouseTypeEnum.
            houseTypeRecipientView.setItemText(HouseTypeEnum.getHouseTypeName(data.getHouseType()),data.getReceiveUserName());
            identityPhoneView.setItemText(data.getReceivePhone(),data.getRelationTypeName());
            reminderMethodStatusView.setItemText(type,status);
            smsContentView.setItemText(data.getContent());
            // Keeps long message text on one line, so rows do not grow with content length.
            smsContentView.setSingleLine();
        }
    }
}
