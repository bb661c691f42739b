/*
 * View binding for the contract-expiry screen, holding its root LinearLayout and three child
 * views. inflate creates the layout and passes it to bind. bind looks the children up by id and
 * builds the binding only if all three are found.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.performance.R;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.quaveno.expand.ExpandTabView;

/**
 * 代替傻瓜式的 findViewById方法.
 */
public final class ActivityContractExpiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contractTotalTv;

  @NonNull
  public final ExpandTabView expandTabView;

  @NonNull
  public final SelectTabTitleLayout titleTab;

  private ActivityContractExpiryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contractTotalTv, @NonNull ExpandTabView expandTabView,
      @NonNull SelectTabTitleLayout titleTab) {
    this.rootView = rootView;
    this.contractTotalTv = contractTotalTv;
    this.expandTabView = expandTabView;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // layout's own root. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_contract_expiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractExpiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks the children in order. id always holds the one being looked up, so breaking out
    // reports the first missing view by resource name in a NullPointerException. For example, if
    // only titleTab is absent, the message names titleTab.
    missingId: {
      id = R.id.contractTotalTv;
      AppCompatTextView contractTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (contractTotalTv == null) {
        break missingId;
      }

      id = R.id.expandTabView;
      ExpandTabView expandTabView = ViewBindings.findChildViewById(rootView, id);
      if (expandTabView == null) {
        break missingId;
      }

      id = R.id.titleTab;
      SelectTabTitleLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityContractExpiryBinding((LinearLayout) rootView, contractTotalTv,
          expandTabView, titleTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
