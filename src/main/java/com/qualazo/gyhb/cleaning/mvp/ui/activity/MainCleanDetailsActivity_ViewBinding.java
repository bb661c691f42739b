/*
 * Binds the views of a MainCleanDetailsActivity's detail screen to its fields and wires the
 * navigation, phone and operate buttons to the activity's single onClick. onClick receives the
 * tapped view, so it can tell the three apart. Every lookup runs in the constructor against one
 * root view and casts to the field's declared widget type. unbind is the one-time reverse step: it
 * nulls every field set here and detaches the three listeners. Several fields are looked up under
 * combined IDs, so each holds one two-text row whose ID names two values.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public class MainCleanDetailsActivity_ViewBinding implements Unbinder {
    private MainCleanDetailsActivity target;

    /**
     * These three hold the clicked views only so unbind can remove their listeners; btnOperate,
     * unlike the other two, is not stored on the activity at all.
     */
    private View btnNaviView;
    private View btnPhoneView;
    private View btnOperateView;

    public MainCleanDetailsActivity_ViewBinding(MainCleanDetailsActivity target) {
        // Searches the window's decor view, so the content view must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public MainCleanDetailsActivity_ViewBinding(final MainCleanDetailsActivity target, View source) {
        this.target = target;

        // Every findRequiredViewAsType call throws IllegalStateException, naming the quoted field,
        // when the ID is missing from the layout or the view is not of the requested class. A
        // layout change that drops or retypes a view therefore fails here, when the screen opens.
        target.wyAddress = Utils.findRequiredViewAsType(source, R.id.wyAddress, "field 'wyAddress'", ItemTextViewLayout.class);
        target.mdName = Utils.findRequiredViewAsType(source, R.id.mdName, "field 'mdName'", ItemTextViewLayout.class);
        // The field name and the ID differ here: the row found under qyName_mpCard is a single
        // ItemTwoTextViewLayout, so this one field serves both parts of that ID.
        target.qyNameCard = Utils.findRequiredViewAsType(source, R.id.qyName_mpCard, "field 'qyNameCard'", ItemTwoTextViewLayout.class);
        target.cardBusinessType = Utils.findRequiredViewAsType(source, R.id.rootCard_businessType, "field 'cardBusinessType'", ItemTwoTextViewLayout.class);
        // Unlike the neighbouring rows this is a plain TextView; replacing it in the layout with
        // an item layout would fail the type check here.
        target.handleStatus = Utils.findRequiredViewAsType(source, R.id.handleStatus, "field 'handleStatus'", TextView.class);
        target.regTime = Utils.findRequiredViewAsType(source, R.id.regTime, "field 'regTime'", ItemTextViewLayout.class);
        target.qwTimeCreateMan = Utils.findRequiredViewAsType(source, R.id.qwTime_createMan, "field 'qwTimeCreateMan'", ItemTwoTextViewLayout.class);
        target.mainSourceMainMan = Utils.findRequiredViewAsType(source, R.id.mainSource_mainMan, "field 'mainSourceMainMan'", ItemTwoTextViewLayout.class);
        target.zrgsMainType = Utils.findRequiredViewAsType(source, R.id.zrgs_mainType, "field 'zrgsMainType'", ItemTwoTextViewLayout.class);
        target.userNamePhone = Utils.findRequiredViewAsType(source, R.id.userName_phone, "field 'userNamePhone'", ItemTwoTextViewLayout.class);
        target.mainContent = Utils.findRequiredViewAsType(source, R.id.mainContent, "field 'mainContent'", ItemTextViewLayout.class);
        target.oldPhoto = Utils.findRequiredViewAsType(source, R.id.oldPhoto, "field 'oldPhoto'", PhotoHandleView.class);
        target.newPhoto = Utils.findRequiredViewAsType(source, R.id.newPhoto, "field 'newPhoto'", PhotoHandleView.class);
        target.shName = Utils.findRequiredViewAsType(source, R.id.shName, "field 'shName'", ItemTextViewLayout.class);
        target.shTime = Utils.findRequiredViewAsType(source, R.id.shTime, "field 'shTime'", ItemTextViewLayout.class);
        target.shTips = Utils.findRequiredViewAsType(source, R.id.shTips, "field 'shTips'", ItemTextViewLayout.class);
        // sfMoney is looked up under the combined sfMoney_clMoney ID; the field's name covers only
        // the first of the two parts of that ID.
        target.sfMoney = Utils.findRequiredViewAsType(source, R.id.sfMoney_clMoney, "field 'sfMoney'", ItemTwoTextViewLayout.class);
        target.totalMoney = Utils.findRequiredViewAsType(source, R.id.totalMoney, "field 'totalMoney'", ItemTextViewLayout.class);
        target.fgscl = Utils.findRequiredViewAsType(source, R.id.fgscl, "field 'fgscl'", ItemTextViewLayout.class);
        target.clsm = Utils.findRequiredViewAsType(source, R.id.clsm, "field 'clsm'", ItemTextViewLayout.class);
        target.clr = Utils.findRequiredViewAsType(source, R.id.clr, "field 'clr'", ItemTextViewLayout.class);
        target.clTime = Utils.findRequiredViewAsType(source, R.id.clTime, "field 'clTime'", ItemTextViewLayout.class);
        View view;
        // btnNavi and btnPhone are kept both as fields and as click sources; the cast throws if
        // the view is not an ImageTextButtonView.
        view = Utils.findRequiredView(source, R.id.btnNavi, "field 'btnNavi' and method 'onClick'");
        target.btnNavi = Utils.castView(view, R.id.btnNavi, "field 'btnNavi'", ImageTextButtonView.class);
        btnNaviView = view;
        // The anonymous listener captures target, which is why unbind must remove it. Debouncing
        // drops a second tap that arrives before the first one is handled, so onClick is not
        // entered twice for one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPhone, "field 'btnPhone' and method 'onClick'");
        target.btnPhone = Utils.castView(view, R.id.btnPhone, "field 'btnPhone'", ImageTextButtonView.class);
        btnPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // visitDealStatusName and visitOnTime are bound from combined IDs ending in _visitIsCharge
        // and _serviceName and are two-text rows here, whereas HuiFangActivity binds fields of the
        // same names to input widgets.
        target.visitDealStatusName = Utils.findRequiredViewAsType(source, R.id.visitDealStatusName_visitIsCharge, "field 'visitDealStatusName'", ItemTwoTextViewLayout.class);
        target.visitUserName = Utils.findRequiredViewAsType(source, R.id.visitUserName, "field 'visitUserName'", ItemTextViewLayout.class);
        target.visitTime = Utils.findRequiredViewAsType(source, R.id.visitTime, "field 'visitTime'", ItemTextViewLayout.class);
        target.visitOnTime = Utils.findRequiredViewAsType(source, R.id.visitOnTime_serviceName, "field 'visitOnTime'", ItemTwoTextViewLayout.class);
        target.visitRemark = Utils.findRequiredViewAsType(source, R.id.visitRemark, "field 'visitRemark'", ItemTextViewLayout.class);
        target.followRecycler = Utils.findRequiredViewAsType(source, R.id.followRecycler, "field 'followRecycler'", RecyclerView.class);
        // The three section roots are typed as LinearLayout, so the type check fails if the layout
        // wraps a section in another container class.
        target.rootVisit = Utils.findRequiredViewAsType(source, R.id.rootVisit, "field 'rootVisit'", LinearLayout.class);
        target.rootAudit = Utils.findRequiredViewAsType(source, R.id.rootAudit, "field 'rootAudit'", LinearLayout.class);
        target.rootDeal = Utils.findRequiredViewAsType(source, R.id.rootDeal, "field 'rootDeal'", LinearLayout.class);
        target.photoVideo = Utils.findRequiredViewAsType(source, R.id.photoVideo, "field 'photoVideo'", PhotoHandleView.class);
        target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", RectEditRemarkView.class);
        // btnOperate is bound for clicks only, so the activity reaches it only through the view
        // passed to onClick.
        view = Utils.findRequiredView(source, R.id.btnOperate, "method 'onClick'");
        btnOperateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled before anything else, so a second unbind
        // throws instead of touching the fields again.
        MainCleanDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments any code that uses a view field throws NullPointerException, and
        // the activity no longer keeps the layout reachable through them.
        target.wyAddress = null;
        target.mdName = null;
        target.qyNameCard = null;
        target.cardBusinessType = null;
        target.handleStatus = null;
        target.regTime = null;
        target.qwTimeCreateMan = null;
        target.mainSourceMainMan = null;
        target.zrgsMainType = null;
        target.userNamePhone = null;
        target.mainContent = null;
        target.oldPhoto = null;
        target.newPhoto = null;
        target.shName = null;
        target.shTime = null;
        target.shTips = null;
        target.sfMoney = null;
        target.totalMoney = null;
        target.fgscl = null;
        target.clsm = null;
        target.clr = null;
        target.clTime = null;
        target.btnNavi = null;
        target.btnPhone = null;
        target.visitDealStatusName = null;
        target.visitUserName = null;
        target.visitTime = null;
        target.visitOnTime = null;
        target.visitRemark = null;
        target.followRecycler = null;
        target.rootVisit = null;
        target.rootAudit = null;
        target.rootDeal = null;
        target.photoVideo = null;
        target.remarkView = null;

        // Removing each listener drops the view's reference to a listener that captured target;
        // the view references are cleared afterwards because nothing else in the binding needs
        // them.
        btnNaviView.setOnClickListener(null);
        btnNaviView = null;
        btnPhoneView.setOnClickListener(null);
        btnPhoneView = null;
        btnOperateView.setOnClickListener(null);
        btnOperateView = null;
    }
}
