/*
 * Declares the binding type for fragment_authority, exposing five views: a RecyclerView, two
 * TabLayouts, a ClearEditText and a TextView. Every inflate and bind overload passes this layout's
 * ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given, they
 * use DataBindingUtil.getDefaultComponent(). The library returns FragmentAuthorityBindingImpl,
 * which fills the fields through the protected constructor.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.R;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.weight.ClearEditText;

public abstract class FragmentAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView authorityRV;

  @NonNull
  public final TabLayout levelOneTabLayout;

  @NonNull
  public final TabLayout levelTwoTabLayout;

  @NonNull
  public final ClearEditText menuWordEdit;

  @NonNull
  public final TextView oneClickAuthorizationTv;

  /**
   * Fields are final and assigned once from the views the subclass mapped. _localFieldCount sizes
   * observed-field tracking, and FragmentAuthorityBindingImpl passes 0.
   */
  protected FragmentAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView authorityRV, TabLayout levelOneTabLayout, TabLayout levelTwoTabLayout,
      ClearEditText menuWordEdit, TextView oneClickAuthorizationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorityRV = authorityRV;
    this.levelOneTabLayout = levelOneTabLayout;
    this.levelTwoTabLayout = levelTwoTabLayout;
    this.menuWordEdit = menuWordEdit;
    this.oneClickAuthorizationTv = oneClickAuthorizationTv;
  }

  @NonNull
  public static FragmentAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID picks the binding class to instantiate, and the result is returned as this
    // abstract type.
    return ViewDataBinding.<FragmentAuthorityBinding>inflateInternal(inflater, R.layout.fragment_authority, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentAuthorityBinding>inflateInternal(inflater, R.layout.fragment_authority, null, false, component);
  }

  public static FragmentAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    // For an already inflated tree, which must come from fragment_authority, because this ID
    // selects the binding class cast to this type.
    return (FragmentAuthorityBinding)bind(component, view, R.layout.fragment_authority);
  }
}
