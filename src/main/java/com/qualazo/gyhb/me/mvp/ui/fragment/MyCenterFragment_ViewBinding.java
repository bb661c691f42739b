/*
 * Connects the fields of MyCenterFragment to views found by resource id under a given root view,
 * and routes taps on nine of those views to the fragment's single onViewClicked(View) handler. The
 * constructor looks each view up and casts it to the field's type. For clickable items it also
 * keeps the same view in a private field here, so unbind() can later detach its listener. unbind()
 * must run at most once after construction: it nulls the fragment's view fields and clears every
 * listener, so the fragment no longer holds views of a layout that is gone.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.me.R;

public class MyCenterFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind(); a null value here is what marks the bindings
     * as already cleared.
     */
    private MyCenterFragment target;

    /**
     * Each of these holds a view that received a click listener, kept only so unbind() can remove
     * that listener; the fragment's own field may be typed more narrowly, as RelativeLayout,
     * LinearLayout, TextView or Button.
     */
    private View viewItemUserInfo;
    private View viewItemCompanyInfo;
    private View viewItemClock;
    private View viewItemUpdatePwd;
    private View viewItemLogingLog;
    private View viewItemLogingSetting;
    private View viewItemVersion;
    private View viewLoginOut;
    private View viewItemPerfectUserInfo;

    /**
     * source is the root the ids are searched under, typically the fragment's inflated layout. Any
     * id that is not found, or a view of the wrong class, makes the lookup throw, and the message
     * string names the field or method so the failing binding can be traced.
     */
    public MyCenterFragment_ViewBinding(final MyCenterFragment target, View source) {
        this.target = target;

        View view;
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", YLCircleImageView.class);
        target.tvUserNice = Utils.findRequiredViewAsType(source, R.id.tv_user_nice, "field 'tvUserNice'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // For clickable items the view is looked up once as a plain View, then cast for the field,
        // so the same instance is both stored on the fragment and given the listener.
        view = Utils.findRequiredView(source, R.id.item_user_info, "field 'itemUserInfo' and method 'onViewClicked'");
        target.itemUserInfo = Utils.castView(view, R.id.item_user_info, "field 'itemUserInfo'", RelativeLayout.class);
        viewItemUserInfo = view;
        // Every listener here forwards the clicked view to the same onViewClicked, so that method
        // has to tell the items apart, for example by v.getId(). The debouncing base class drops a
        // repeated tap that comes before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvMoneyKeyong = Utils.findRequiredViewAsType(source, R.id.tv_money_keyong, "field 'tvMoneyKeyong'", TextView.class);
        target.tvMoneyDongjie = Utils.findRequiredViewAsType(source, R.id.tv_money_dongjie, "field 'tvMoneyDongjie'", TextView.class);
        target.tvMoneyZaitu = Utils.findRequiredViewAsType(source, R.id.tv_money_zaitu, "field 'tvMoneyZaitu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_company_info, "field 'itemCompanyInfo' and method 'onViewClicked'");
        target.itemCompanyInfo = Utils.castView(view, R.id.item_company_info, "field 'itemCompanyInfo'", LinearLayout.class);
        viewItemCompanyInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_clock, "field 'itemClock' and method 'onViewClicked'");
        target.itemClock = Utils.castView(view, R.id.item_clock, "field 'itemClock'", TextView.class);
        viewItemClock = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_update_pwd, "field 'itemUpdatePwd' and method 'onViewClicked'");
        target.itemUpdatePwd = Utils.castView(view, R.id.item_update_pwd, "field 'itemUpdatePwd'", TextView.class);
        viewItemUpdatePwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_loging_log, "field 'itemLogingLog' and method 'onViewClicked'");
        target.itemLogingLog = Utils.castView(view, R.id.item_loging_log, "field 'itemLogingLog'", TextView.class);
        viewItemLogingLog = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_loging_setting, "field 'itemLogingSetting' and method 'onViewClicked'");
        target.itemLogingSetting = Utils.castView(view, R.id.item_loging_setting, "field 'itemLogingSetting'", TextView.class);
        viewItemLogingSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_version, "field 'itemVersion' and method 'onViewClicked'");
        target.itemVersion = Utils.castView(view, R.id.item_version, "field 'itemVersion'", LinearLayout.class);
        viewItemVersion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_login_out, "field 'viewLoginOut' and method 'onViewClicked'");
        target.viewLoginOut = Utils.castView(view, R.id.view_login_out, "field 'viewLoginOut'", Button.class);
        viewLoginOut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This item has no field on the fragment, only a click handler, so it is fetched as a
        // plain View without a cast and does not appear in the field-clearing part of unbind().
        view = Utils.findRequiredView(source, R.id.itemPerfectUserInfo, "method 'onViewClicked'");
        viewItemPerfectUserInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyCenterFragment target = this.target;
        // A second call finds target already null and fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the guard above trips on any later call, even if a step below throws.
        this.target = null;

        target.ivUserHead = null;
        target.tvUserNice = null;
        target.tvAddress = null;
        target.itemUserInfo = null;
        target.tvCompanyName = null;
        target.tvMoneyKeyong = null;
        target.tvMoneyDongjie = null;
        target.tvMoneyZaitu = null;
        target.itemCompanyInfo = null;
        target.itemClock = null;
        target.itemUpdatePwd = null;
        target.itemLogingLog = null;
        target.itemLogingSetting = null;
        target.tvVersionCode = null;
        target.itemVersion = null;
        target.viewLoginOut = null;

        // Removing each listener matters because the anonymous listeners capture the fragment;
        // without this, a view that outlives the binding would keep the fragment reachable.
        viewItemUserInfo.setOnClickListener(null);
        viewItemUserInfo = null;
        viewItemCompanyInfo.setOnClickListener(null);
        viewItemCompanyInfo = null;
        viewItemClock.setOnClickListener(null);
        viewItemClock = null;
        viewItemUpdatePwd.setOnClickListener(null);
        viewItemUpdatePwd = null;
        viewItemLogingLog.setOnClickListener(null);
        viewItemLogingLog = null;
        viewItemLogingSetting.setOnClickListener(null);
        viewItemLogingSetting = null;
        viewItemVersion.setOnClickListener(null);
        viewItemVersion = null;
        viewLoginOut.setOnClickListener(null);
        viewLoginOut = null;
        viewItemPerfectUserInfo.setOnClickListener(null);
        viewItemPerfectUserInfo = null;
    }
}
