/*
 * Holds typed references to the views of the menu authority layout and offers static ways to
 * obtain them. The inflate overloads build the view tree from R.layout.activity_menu_authority
 * through ViewDataBinding.inflateInternal, while the bind overloads attach to a tree that was
 * already inflated. The overloads without a component argument pass the default component from
 * DataBindingUtil to their component-taking twins, and the concrete subclass fills the fields
 * through the protected constructor.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleRightBinding;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

/**
 * Abstract so the runtime can hand back a concrete subclass such as
 * ActivityMenuAuthorityBindingImpl; callers only read the public fields after a factory returns.
 */
public abstract class ActivityMenuAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout authorityFragmentContainer;

  @NonNull
  public final ImageTextButtonView menuAuthorizeBatchBtn;

  @NonNull
  public final ImageTextButtonView menuAuthorizeCopyBtn;

  @NonNull
  public final ImageTextButtonView menuAuthorizeSaveBtn;

  @NonNull
  public final Toolbar publicToolbar;

  @NonNull
  public final TextView publicToolbarTitle;

  /**
   * Unlike the other fields, this holds the binding of an included layout rather than a plain
   * view, and it is the only one marked Nullable.
   */
  @Nullable
  public final PublicIncludeTitleRightBinding titleRightAction;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 1, which reserves field id 0 for titleRightAction.
   */
  protected ActivityMenuAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout authorityFragmentContainer, ImageTextButtonView menuAuthorizeBatchBtn,
      ImageTextButtonView menuAuthorizeCopyBtn, ImageTextButtonView menuAuthorizeSaveBtn,
      Toolbar publicToolbar, TextView publicToolbarTitle,
      PublicIncludeTitleRightBinding titleRightAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorityFragmentContainer = authorityFragmentContainer;
    this.menuAuthorizeBatchBtn = menuAuthorizeBatchBtn;
    this.menuAuthorizeCopyBtn = menuAuthorizeCopyBtn;
    this.menuAuthorizeSaveBtn = menuAuthorizeSaveBtn;
    this.publicToolbar = publicToolbar;
    this.publicToolbarTitle = publicToolbarTitle;
    this.titleRightAction = titleRightAction;
  }

  @NonNull
  public static ActivityMenuAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot take the same meaning as in LayoutInflater.inflate, and the layout id
    // tells the runtime which binding class to create.
    return ViewDataBinding.<ActivityMenuAuthorityBinding>inflateInternal(inflater, R.layout.activity_menu_authority, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the returned root view has no parent and the caller
    // must place it, for example with setContentView.
    return ViewDataBinding.<ActivityMenuAuthorityBinding>inflateInternal(inflater, R.layout.activity_menu_authority, null, false, component);
  }

  public static ActivityMenuAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to have been inflated from activity_menu_authority, since
    // that layout id selects the binding the runtime creates.
    return (ActivityMenuAuthorityBinding)bind(component, view, R.layout.activity_menu_authority);
  }
}
