/*
 * Binds the cashier screen's layout to typed fields. inflate turns the layout resource into views,
 * optionally adds the root to a parent, and passes the root to bind. bind looks up the four
 * required children by id and stores them together with the root. A missing child makes bind throw
 * at once, naming its id, so a layout edit that drops or renames a child shows up when the screen
 * is built. The root must be a LinearLayoutCompat, because bind casts it.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;

public final class ActivityCashierBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot, which callers typically pass to
   * setContentView.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cashierSubTv;

  @NonNull
  public final TextEditTextViewLayout incomeNameView;

  @NonNull
  public final TextEditTextViewLayout incomeStatusView;

  @NonNull
  public final TextEditTextViewLayout incomeTimeView;

  private ActivityCashierBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cashierSubTv, @NonNull TextEditTextViewLayout incomeNameView,
      @NonNull TextEditTextViewLayout incomeStatusView,
      @NonNull TextEditTextViewLayout incomeTimeView) {
    this.rootView = rootView;
    this.cashierSubTv = cashierSubTv;
    this.incomeNameView = incomeNameView;
    this.incomeStatusView = incomeStatusView;
    this.incomeTimeView = incomeTimeView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that it returns the layout root itself rather
    // than the parent. When attachToParent is true the root is added here instead, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashierBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cashierSubTv;
      TextView cashierSubTv = ViewBindings.findChildViewById(rootView, id);
      if (cashierSubTv == null) {
        break missingId;
      }

      id = R.id.incomeNameView;
      TextEditTextViewLayout incomeNameView = ViewBindings.findChildViewById(rootView, id);
      if (incomeNameView == null) {
        break missingId;
      }

      id = R.id.incomeStatusView;
      TextEditTextViewLayout incomeStatusView = ViewBindings.findChildViewById(rootView, id);
      if (incomeStatusView == null) {
        break missingId;
      }

      id = R.id.incomeTimeView;
      TextEditTextViewLayout incomeTimeView = ViewBindings.findChildViewById(rootView, id);
      if (incomeTimeView == null) {
        break missingId;
      }

      // This cast holds only while the layout's root element is a LinearLayoutCompat; any other
      // root type throws ClassCastException.
      return new ActivityCashierBinding((LinearLayoutCompat) rootView, cashierSubTv,
          incomeNameView, incomeStatusView, incomeTimeView);
    }
    // Reached only through a break, so id still holds the first child that was not found. For
    // example, if incomeStatusView is absent, the first two lookups succeed and the message names
    // incomeStatusView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
