/*
 * Binds item_group_bg_ff_new, whose only view is a TextView root that is also exposed as tvName.
 * The inflate overloads load that layout, attach it to the parent only when asked, and pass the
 * root to bind, which checks it for null and casts it.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrotix.base.commonres.R;

public final class ItemGroupBgFfNewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemGroupBgFfNewBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBgFfNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBgFfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the attach step runs only
    // after inflation.
    View root = inflater.inflate(R.layout.item_group_bg_ff_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBgFfNewBinding bind(@NonNull View rootView) {
    // Rejects null up front with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root itself is the name view.
    TextView tvName = (TextView) rootView;

    return new ItemGroupBgFfNewBinding((TextView) rootView, tvName);
  }
}
