/*
 * Lists external contacts with their store, name and phone, type, service store and bank details.
 * getHolder wraps each item_external_address_book row in an ExternalAddressViewHolder. The holder
 * looks up its eight item layouts once and fills them from an ExternalAddrBookBean on every
 * setData call.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class ExternalAddrBookAdapter extends DefaultAdapter<ExternalAddrBookBean> {

    public ExternalAddrBookAdapter(List<ExternalAddrBookBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ExternalAddrBookBean> getHolder(View v, int viewType) {
        return new ExternalAddressViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_external_address_book;
    }

    /**
     * From setData: bankCode shows getBankCard, bankIDCard shows getBankIdCard and recipientName
     * shows getBankPayee.
     */
    class ExternalAddressViewHolder extends BaseHolder<ExternalAddrBookBean> {

        ItemTitleViewLayout storeView;
        ItemTwoTextViewLayout namePhoneView;
        ItemTextViewLayout typeNameView;
        ItemTextViewLayout bankCode;
        ItemTextViewLayout bankName;
        ItemTextViewLayout bankIDCard;
        ItemTextViewLayout recipientName;
        ItemTextViewLayout serviceStoreView;


        public ExternalAddressViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * Each id must exist in the layout; otherwise findViewById leaves that field null.
         */
        private void bindViews(View itemView) {
            storeView = itemView.findViewById(R.id.storeView);
            namePhoneView = itemView.findViewById(R.id.namePhoneView);
            typeNameView = itemView.findViewById(R.id.typeNameView);
            bankCode = itemView.findViewById(R.id.bankCode);
            bankName = itemView.findViewById(R.id.bankName);
            bankIDCard = itemView.findViewById(R.id.bankIDCard);
            recipientName = itemView.findViewById(R.id.recipientName);
            serviceStoreView = itemView.findViewById(R.id.serviceStoreView);
        }

        @Override
        public void setData(ExternalAddrBookBean data, int position) {

            storeView.setTitleText(data.getStoreName());
            // namePhoneView takes name and phone as its two text slots, while the other views take
            // one value each.
            namePhoneView.setItemText(data.getName(), data.getPhone());
            typeNameView.setItemText(data.getTypeName());
            serviceStoreView.setItemText(data.getServiceStoreName());
            // Card number and bank name are passed on as returned, with no null check or prefix,
            // unlike the two fields below.
            bankCode.setItemText(data.getBankCard());
            bankName.setItemText(data.getBankName());
            // The leading U+3000 full-width space is added only to the ID card and payee values.
            // A null value leaves the field empty.
            bankIDCard.setItemText(data.getBankIdCard() == null ? "" : "\u3000" + data.getBankIdCard());
            recipientName.setItemText(data.getBankPayee() == null ? "" : "\u3000" + data.getBankPayee());

            // setSingleLine is called on every bind, after the service store text has been set.
            serviceStoreView.setSingleLine();
        }
    }
}
