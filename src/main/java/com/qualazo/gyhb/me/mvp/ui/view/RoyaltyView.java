/*
 * A custom LinearLayout that inflates a royalty details layout into itself and exposes setters
 * that fill its text views. The constructor inflates first and only then sets the price label, so
 * the view references exist before any text is written. setRoyaltyInfo fills all the value fields
 * in one call, while the price label is set on its own.
 */
package com.qualazo.gyhb.me.mvp.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.qualazo.gyhb.me.R;

public class RoyaltyView extends LinearLayout {

    private AppCompatTextView detailTitleTv;
    private AppCompatTextView detailValueTv;
    private AppCompatTextView royaltyTypeTitleTv;
    private AppCompatTextView contractPeriodTitleTv;
    private AppCompatTextView priceTitleTv;
    private AppCompatTextView payMethodTitleTv;
    private AppCompatTextView royaltyAmountTitleTv;
    private AppCompatTextView remarkTitleTv;
    private AppCompatTextView royaltyTypeTv;
    private AppCompatTextView contractPeriodTv;
    private AppCompatTextView priceTv;
    private AppCompatTextView payMethodTv;
    private AppCompatTextView royaltyAmountTv;
    private AppCompatTextView remarkTv;



    /**
     * The price argument is the label text for the price row, not the price value; the value
     * arrives later through setRoyaltyInfo.
     */
    public RoyaltyView(Context context, String price) {
        super(context);
        initView(context);
        setPriceTitle( price);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated layout to this LinearLayout, so the
        // returned view is this view itself and the lookups below search its new children.
        View view = inflater.inflate(R.layout.view_royalty, this);

        detailTitleTv = view.findViewById(R.id.detailTitleTv);
        detailValueTv = view.findViewById(R.id.detailValueTv);
        royaltyTypeTitleTv = view.findViewById(R.id.royaltyTypeTitleTv);
        contractPeriodTitleTv = view.findViewById(R.id.contractPeriodTitleTv);
        priceTitleTv = view.findViewById(R.id.priceTitleTv);
        payMethodTitleTv = view.findViewById(R.id.payMethodTitleTv);
        royaltyAmountTitleTv = view.findViewById(R.id.royaltyAmountTitleTv);
        remarkTitleTv = view.findViewById(R.id.remarkTitleTv);
        royaltyTypeTv = view.findViewById(R.id.royaltyTypeTv);
        contractPeriodTv = view.findViewById(R.id.contractPeriodTv);
        priceTv = view.findViewById(R.id.priceTv);
        payMethodTv = view.findViewById(R.id.payMethodTv);
        royaltyAmountTv = view.findViewById(R.id.royaltyAmountTv);
        remarkTv = view.findViewById(R.id.remarkTv);
    }

    public void setPriceTitle(String priceTitle) {
        this.priceTitleTv.setText(priceTitle);
    }

    /**
     * Each argument goes straight to its matching text view; the price label is not touched, so
     * calling this does not overwrite the label set by the constructor.
     */
    public void setRoyaltyInfo(String detailValue, String royaltyType, String contractPeriod, String price,
                               String payMethod, String royaltyAmount, String remark) {

        this.detailValueTv.setText(detailValue);
        this.royaltyTypeTv.setText(royaltyType);
        this.contractPeriodTv.setText(contractPeriod);
        this.priceTv.setText(price);
        this.payMethodTv.setText(payMethod);
        this.royaltyAmountTv.setText(royaltyAmount);
        this.remarkTv.setText(remark);
    }
}
