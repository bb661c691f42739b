/*
 * Abstract data binding base for the switch account settings layout. It holds an account list and
 * a toolbar with a title, two right-side images, a right-side text and a container for right-side
 * actions. It also holds an optional binding for an included back title. backInclude is the only
 * nullable field, and a subclass passes null when that view is absent. All static inflate and bind
 * overloads resolve to ViewDataBinding's inflateInternal or bind against
 * activity_settings_switch_account, using DataBindingUtil's default component when none is given.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleBackBinding;

public abstract class ActivitySettingsSwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRv;

  /**
   * Unlike the other fields this one is nullable, because the included view may be missing from
   * the inflated layout. Callers must check it before use.
   */
  @Nullable
  public final PublicIncludeTitleBackBinding backInclude;

  @NonNull
  public final Toolbar publicToolbar;

  @NonNull
  public final ImageView publicToolbarImgRight;

  @NonNull
  public final ImageView publicToolbarImgRight2;

  @NonNull
  public final TextView publicToolbarTextRight;

  @NonNull
  public final TextView publicToolbarTitle;

  @NonNull
  public final LinearLayout titleRightActionRootLayout;

  /**
   * The parameters come in the same order as the fields and are assigned one to one.
   */
  protected ActivitySettingsSwitchAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountRv,
      PublicIncludeTitleBackBinding backInclude, Toolbar publicToolbar,
      ImageView publicToolbarImgRight, ImageView publicToolbarImgRight2,
      TextView publicToolbarTextRight, TextView publicToolbarTitle,
      LinearLayout titleRightActionRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRv = accountRv;
    this.backInclude = backInclude;
    this.publicToolbar = publicToolbar;
    this.publicToolbarImgRight = publicToolbarImgRight;
    this.publicToolbarImgRight2 = publicToolbarImgRight2;
    this.publicToolbarTextRight = publicToolbarTextRight;
    this.publicToolbarTitle = publicToolbarTitle;
    this.titleRightActionRootLayout = titleRightActionRootLayout;
  }

  @NonNull
  public static ActivitySettingsSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root; component may
    // be null.
    return ViewDataBinding.<ActivitySettingsSwitchAccountBinding>inflateInternal(inflater, R.layout.activity_settings_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsSwitchAccountBinding>inflateInternal(inflater, R.layout.activity_settings_switch_account, null, false, component);
  }

  public static ActivitySettingsSwitchAccountBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsSwitchAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_settings_switch_account.
    return (ActivitySettingsSwitchAccountBinding)bind(component, view, R.layout.activity_settings_switch_account);
  }
}
