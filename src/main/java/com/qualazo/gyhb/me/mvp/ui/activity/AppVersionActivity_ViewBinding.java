/*
 * Binds two version text views on AppVersionActivity and sends debounced clicks on
 * iv_checVersionCode to its onViewClicked. That clickable view has no activity field and is held
 * only here for unbind, which clears both text fields and the listener and throws if repeated.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;

public class AppVersionActivity_ViewBinding implements Unbinder {
  private AppVersionActivity target;

  private View ivCheckVersionCodeView;

  public AppVersionActivity_ViewBinding(AppVersionActivity target) {
    // Uses the decor view as root, so this only works after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public AppVersionActivity_ViewBinding(final AppVersionActivity target, View source) {
    this.target = target;

    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
    target.tvVersionHint = Utils.findRequiredViewAsType(source, R.id.tv_version_hint, "field 'tvVersionHint'", TextView.class);
    // The id is bound for its click alone: no cast, no activity field. The lookup still throws if
    // the id is missing from the layout.
    View view = Utils.findRequiredView(source, R.id.iv_checVersionCode, "method 'onViewClicked'");
    ivCheckVersionCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AppVersionActivity target = this.target;
    // A null target means this binding was already cleared, so the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersionCode = null;
    target.tvVersionHint = null;

    // The listener captures target, so removing it stops the view from keeping the activity alive.
    ivCheckVersionCodeView.setOnClickListener(null);
    ivCheckVersionCodeView = null;
  }
}
