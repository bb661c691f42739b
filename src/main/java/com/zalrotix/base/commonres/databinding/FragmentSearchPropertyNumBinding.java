/*
 * Binds the fragment_search_property_num layout, a LinearLayout root with five required children
 * that include a ClearEditText and a TagFlowLayout. Either inflate overload produces the view tree
 * and passes its root to bind, which resolves the five ids and builds the instance. bind can also
 * wrap a root inflated elsewhere. A missing child makes bind throw, so a returned instance has
 * every field set.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentSearchPropertyNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearHistoryImg;

  @NonNull
  public final ClearEditText propertyNumEdit;

  @NonNull
  public final FrameLayout propertyNumFLayout;

  @NonNull
  public final TagFlowLayout propertyNumHistoryTFRv;

  @NonNull
  public final LinearLayout searchPropertyNumHistoryLLayout;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private FragmentSearchPropertyNumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearHistoryImg, @NonNull ClearEditText propertyNumEdit,
      @NonNull FrameLayout propertyNumFLayout, @NonNull TagFlowLayout propertyNumHistoryTFRv,
      @NonNull LinearLayout searchPropertyNumHistoryLLayout) {
    this.rootView = rootView;
    this.clearHistoryImg = clearHistoryImg;
    this.propertyNumEdit = propertyNumEdit;
    this.propertyNumFLayout = propertyNumFLayout;
    this.propertyNumHistoryTFRv = propertyNumHistoryTFRv;
    this.searchPropertyNumHistoryLLayout = searchPropertyNumHistoryLLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPropertyNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPropertyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout parameters here. Attaching on the
    // next line keeps the return value equal to the inflated root, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_property_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPropertyNumBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.clearHistoryImg;
      ImageView clearHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryImg == null) {
        break missingId;
      }

      // If a view with this id exists but is not a ClearEditText, the generic lookup's result
      // fails its cast with ClassCastException rather than reaching the break.
      id = R.id.propertyNumEdit;
      ClearEditText propertyNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (propertyNumEdit == null) {
        break missingId;
      }

      id = R.id.propertyNumFLayout;
      FrameLayout propertyNumFLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyNumFLayout == null) {
        break missingId;
      }

      id = R.id.propertyNumHistoryTFRv;
      TagFlowLayout propertyNumHistoryTFRv = ViewBindings.findChildViewById(rootView, id);
      if (propertyNumHistoryTFRv == null) {
        break missingId;
      }

      id = R.id.searchPropertyNumHistoryLLayout;
      LinearLayout searchPropertyNumHistoryLLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPropertyNumHistoryLLayout == null) {
        break missingId;
      }

      // The root's cast to LinearLayout is checked here, after all five children were found.
      return new FragmentSearchPropertyNumBinding((LinearLayout) rootView, clearHistoryImg,
          propertyNumEdit, propertyNumFLayout, propertyNumHistoryTFRv, searchPropertyNumHistoryLLayout);
    }
    // Example: if every child except searchPropertyNumHistoryLLayout exists, id keeps that last
    // constant and the message names it; a missing clearHistoryImg would instead stop at the first
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
