/*
 * Binds the delivery detail screen of an AbsDeliveryInfoActivity: layout sections, photo and video
 * pickers, meter-reading inputs, a three-option radio group, signature and stamp images, and
 * several buttons. The constructor resolves each id under one root view in a fixed order and
 * writes the views into the activity's fields. It also attaches debounced listeners to five of
 * them, all calling the activity's single onClick. unbind clears the target, the twenty-three
 * fields and the five listeners, and throws if run again.
 */
package com.qualazo.gyhb.delivery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.mvp.view.IdCardView;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonres.weight.SquareImageView;

public class AbsDeliveryInfoActivity_ViewBinding implements Unbinder {
  private AbsDeliveryInfoActivity target;

  private View imageSignClickView;

  private View imageStampClickView;

  private View moreClickView;

  private View btnReSignClickView;

  private View btnShareClickView;

  public AbsDeliveryInfoActivity_ViewBinding(AbsDeliveryInfoActivity target) {
    // The decor view is the root, so every id is searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Because the parameter type is AbsDeliveryInfoActivity, an instance of any subclass can be
   * bound through this constructor.
   */
  public AbsDeliveryInfoActivity_ViewBinding(final AbsDeliveryInfoActivity target, View source) {
    this.target = target;

    target.catLine = Utils.findRequiredViewAsType(source, R.id.catLine, "field 'catLine'", LinearLayout.class);
    target.lineDeliveryDetail = Utils.findRequiredViewAsType(source, R.id.lineDeliveryDetail, "field 'lineDeliveryDetail'", LinearLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", RectEditRemarkView.class);
    target.roomPhoto = Utils.findRequiredViewAsType(source, R.id.roomPhoto, "field 'roomPhoto'", PhotoHandleView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", PhotoHandleView.class);
    // The class checked here is the commonres IdCardView, so the view with this id must be of that
    // type or a subclass, or the lookup throws.
    target.idCardView = Utils.findRequiredViewAsType(source, R.id.idCardView, "field 'idCardView'", com.zalrotix.base.commonres.weight.IdCardView.class);
    target.photoCertificate = Utils.findRequiredViewAsType(source, R.id.photoCertificate, "field 'photoCertificate'", PhotoHandleView.class);
    target.etWater = Utils.findRequiredViewAsType(source, R.id.etWater, "field 'etWater'", RectEditTextViewLayout.class);
    target.etElectricity = Utils.findRequiredViewAsType(source, R.id.etElectricity, "field 'etElectricity'", RectEditTextViewLayout.class);
    target.etGas = Utils.findRequiredViewAsType(source, R.id.etGas, "field 'etGas'", RectEditTextViewLayout.class);
    target.lineSign = Utils.findRequiredViewAsType(source, R.id.lineSign, "field 'lineSign'", LinearLayout.class);
    View view;
    // For clickable fields one lookup does both jobs. findRequiredView fetches the view and
    // castView checks that it is a SquareImageView. The same reference is kept so unbind can
    // detach the listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.imageSign, "field 'imageSign' and method 'onClick'");
    target.imageSign = Utils.castView(view, R.id.imageSign, "field 'imageSign'", SquareImageView.class);
    imageSignClickView = view;
    // Taps on the signature, stamp, more, re-sign and share views all reach one onClick, which
    // must branch on the view's id. A tap that follows another before the debounce reset runs is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageStamp, "field 'imageStamp' and method 'onClick'");
    target.imageStamp = Utils.castView(view, R.id.imageStamp, "field 'imageStamp'", SquareImageView.class);
    imageStampClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three radio buttons are stored as separate fields in addition to their group rg.
    target.sanitationOne = Utils.findRequiredViewAsType(source, R.id.sanitationOne, "field 'sanitationOne'", RadioButton.class);
    target.sanitationTwo = Utils.findRequiredViewAsType(source, R.id.sanitationTwo, "field 'sanitationTwo'", RadioButton.class);
    target.sanitationThree = Utils.findRequiredViewAsType(source, R.id.sanitationThree, "field 'sanitationThree'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onClick'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReSign, "field 'btnReSign' and method 'onClick'");
    target.btnReSign = Utils.castView(view, R.id.btnReSign, "field 'btnReSign'", Button.class);
    btnReSignClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'onClick'");
    target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", Button.class);
    btnShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.remarkAudit = Utils.findRequiredViewAsType(source, R.id.remarkAudit, "field 'remarkAudit'", EditRemarkView.class);
    target.lineAudit = Utils.findRequiredViewAsType(source, R.id.lineAudit, "field 'lineAudit'", LinearLayout.class);
    // The lineButton field is filled from the id lineDeliveryButton, and the quoted description
    // names the field, not the id. Renaming either side means updating this line.
    target.lineButton = Utils.findRequiredViewAsType(source, R.id.lineDeliveryButton, "field 'lineButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AbsDeliveryInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means a second call fails at the check above
    // rather than repeating the work.
    this.target = null;

    target.catLine = null;
    target.lineDeliveryDetail = null;
    target.remarkView = null;
    target.roomPhoto = null;
    target.videoView = null;
    target.idCardView = null;
    target.photoCertificate = null;
    target.etWater = null;
    target.etElectricity = null;
    target.etGas = null;
    target.lineSign = null;
    target.imageSign = null;
    target.imageStamp = null;
    target.sanitationOne = null;
    target.sanitationTwo = null;
    target.sanitationThree = null;
    target.rg = null;
    target.more = null;
    target.btnReSign = null;
    target.btnShare = null;
    target.remarkAudit = null;
    target.lineAudit = null;
    target.lineButton = null;

    // Each listener is removed through the reference kept in this binding, since the activity's
    // fields are already null here. This drops the anonymous classes that hold the activity.
    imageSignClickView.setOnClickListener(null);
    imageSignClickView = null;
    imageStampClickView.setOnClickListener(null);
    imageStampClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
    btnReSignClickView.setOnClickListener(null);
    btnReSignClickView = null;
    btnShareClickView.setOnClickListener(null);
    btnShareClickView = null;
  }
}
