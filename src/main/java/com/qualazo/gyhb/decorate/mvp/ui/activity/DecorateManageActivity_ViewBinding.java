/*
 * Stores the manage screen's right-hand toolbar text view in a DecorateManageActivity field and
 * sends taps on the add-decoration view to its onClick. unbind undoes both, once.
 */
package com.qualazo.gyhb.decorate.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.decorate.R;

public class DecorateManageActivity_ViewBinding implements Unbinder {
  private DecorateManageActivity target;

  private View addDecorateClickView;

  public DecorateManageActivity_ViewBinding(DecorateManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DecorateManageActivity_ViewBinding(final DecorateManageActivity target, View source) {
    this.target = target;

    // The toolbar text view is only stored and gets no listener. addDecorateView is the reverse:
    // only this binding holds it, for its listener.
    target.publicToolbarTextRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_text_right, "field 'publicToolbarTextRight'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.addDecorateView, "method 'onClick'");
    addDecorateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DecorateManageActivity target = this.target;
    // A second unbind throws, since the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTextRight = null;

    addDecorateClickView.setOnClickListener(null);
    addDecorateClickView = null;
  }
}
