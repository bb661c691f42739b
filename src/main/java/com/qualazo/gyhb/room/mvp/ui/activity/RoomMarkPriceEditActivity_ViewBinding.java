/*
 * Binds the price-editing screen of RoomMarkPriceEditActivity: three text views, two
 * EditTextViewLayout amounts, a remarks editor and the toolbar's right-hand text. Four clickable
 * views (the toolbar text and the submit, payment-type and price-fall buttons) all forward
 * debounced clicks to one onViewClicked, which receives the clicked view so it can tell them
 * apart. Only the toolbar text is also stored on the activity; the other three are held solely by
 * this binding. For that reason unbind clears seven activity fields but detaches four listeners.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class RoomMarkPriceEditActivity_ViewBinding implements Unbinder {
    private RoomMarkPriceEditActivity target;

    /**
     * One retained view per click listener; for the last three buttons these are the only
     * references.
     */
    private View publicToolbarTextRightView;
    private View btnSubmitView;
    private View btnPayTypeView;
    private View btnPricingFallView;

    public RoomMarkPriceEditActivity_ViewBinding(RoomMarkPriceEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RoomMarkPriceEditActivity_ViewBinding(final RoomMarkPriceEditActivity target, View source) {
        this.target = target;

        target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_houseName, "field 'tvHouseName'", TextView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_storeName, "field 'tvStoreName'", TextView.class);
        target.tvHouseAmount = Utils.findRequiredViewAsType(source, R.id.tv_houseAmount, "field 'tvHouseAmount'", TextView.class);
        target.etPricingMinAmount = Utils.findRequiredViewAsType(source, R.id.et_pricingMinAmount, "field 'etPricingMinAmount'", EditTextViewLayout.class);
        // Cast to EditTextViewLayout, like the amount above; castView throws if the view at this
        // id has another type.
        target.tvDepositAmount = Utils.findRequiredViewAsType(source, R.id.tv_depositAmount, "field 'tvDepositAmount'", EditTextViewLayout.class);
        target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditRemarkView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.public_toolbar_text_right, "field 'publicToolbarTextRight' and method 'onViewClicked'");
        target.publicToolbarTextRight = Utils.castView(view, R.id.public_toolbar_text_right, "field 'publicToolbarTextRight'", TextView.class);
        publicToolbarTextRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Only a method is bound here, so no castView is needed and the failure message names just
        // the handler.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pay_type, "method 'onViewClicked'");
        btnPayTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pricing_fall, "method 'onViewClicked'");
        btnPricingFallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        RoomMarkPriceEditActivity target = this.target;
        // A second call throws here rather than dereferencing the nulled views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHouseName = null;
        target.tvStoreName = null;
        target.tvHouseAmount = null;
        target.etPricingMinAmount = null;
        target.tvDepositAmount = null;
        target.etRemarks = null;
        target.publicToolbarTextRight = null;

        // Each of the four listeners is removed so the views no longer reach the activity through
        // the anonymous classes.
        publicToolbarTextRightView.setOnClickListener(null);
        publicToolbarTextRightView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        btnPayTypeView.setOnClickListener(null);
        btnPayTypeView = null;
        btnPricingFallView.setOnClickListener(null);
        btnPricingFallView = null;
    }
}
