/*
 * Binds BargainContractActivity's views from a root view. It fills the signature text and two
 * SquareImageView fields, and sends clicks on those images and on the sign and load buttons to the
 * activity's single onClick. DebouncingOnClickListener drops further taps until the main thread
 * re-enables clicks, so quick double taps reach onClick once. unbind reverses the binding and may
 * be called only once.
 */
package com.qualazo.gyhb.bargain.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bargain.R;
import com.zalrotix.base.commonres.weight.SquareImageView;

public class BargainContractActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private BargainContractActivity target;

  /**
   * Same object as target.imageSign, held here so unbind can still remove its listener after
   * nulling the activity field.
   */
  private View imageSignView;

  private View imageStampView;

  private View btnSignView;

  private View btnLoadView;

  /**
   * Uses the window decor view as root, so setContentView must have run first; otherwise the
   * required lookups throw.
   */
  public BargainContractActivity_ViewBinding(BargainContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BargainContractActivity_ViewBinding(final BargainContractActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException naming the field when the id is missing.
    // castView throws when the view is not of the stated class.
    target.tvSignatureContent = Utils.findRequiredViewAsType(source, R.id.tv_signatureContent, "field 'tvSignatureContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageSign, "field 'imageSign' and method 'onClick'");
    target.imageSign = Utils.castView(view, R.id.imageSign, "field 'imageSign'", SquareImageView.class);
    imageSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageStamp, "field 'imageStamp' and method 'onClick'");
    target.imageStamp = Utils.castView(view, R.id.imageStamp, "field 'imageStamp'", SquareImageView.class);
    imageStampView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The sign and load buttons are click sources only; no activity field keeps them.
    view = Utils.findRequiredView(source, R.id.btn_sign, "method 'onClick'");
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_load, "method 'onClick'");
    btnLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BargainContractActivity target = this.target;
    // A second unbind throws instead of doing nothing, which exposes double-unbind bugs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSignatureContent = null;
    target.imageSign = null;
    target.imageStamp = null;

    imageSignView.setOnClickListener(null);
    imageSignView = null;
    imageStampView.setOnClickListener(null);
    imageStampView = null;
    btnSignView.setOnClickListener(null);
    btnSignView = null;
    btnLoadView.setOnClickListener(null);
    btnLoadView = null;
  }
}
