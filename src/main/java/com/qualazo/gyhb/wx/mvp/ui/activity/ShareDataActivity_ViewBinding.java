/*
 * Links ShareDataActivity's four view fields and its two buttons to views found in a view tree,
 * and clears them again in unbind. The one-argument constructor searches the window's decor view,
 * so the activity's content must already be set. Both buttons get debounced listeners that pass
 * the clicked view to target.onClick, which tells them apart by id.
 */
package com.qualazo.gyhb.wx.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wx.R;

public class ShareDataActivity_ViewBinding implements Unbinder {
  private ShareDataActivity target;

  /**
   * Listener holders are kept so unbind can detach the listeners.
   */
  private View viewBtnLoading;

  private View viewBtnSet;

  @UiThread
  public ShareDataActivity_ViewBinding(ShareDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDataActivity_ViewBinding(final ShareDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.imgBackGroup = Utils.findRequiredViewAsType(source, R.id.imgBackGroup, "field 'imgBackGroup'", AppCompatImageView.class);
    target.imgQRCode = Utils.findRequiredViewAsType(source, R.id.imgQRCode, "field 'imgQRCode'", ImageView.class);
    target.lineBitmap = Utils.findRequiredViewAsType(source, R.id.lineBitmap, "field 'lineBitmap'", LinearLayout.class);
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tvWelcome, "field 'tvWelcome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnLoading, "method 'onClick'");
    viewBtnLoading = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs, in addition to
    // the activity's own AntiShakeUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSet, "method 'onClick'");
    viewBtnSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDataActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackGroup = null;
    target.imgQRCode = null;
    target.lineBitmap = null;
    target.tvWelcome = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    viewBtnLoading.setOnClickListener(null);
    viewBtnLoading = null;
    viewBtnSet.setOnClickListener(null);
    viewBtnSet = null;
  }
}
