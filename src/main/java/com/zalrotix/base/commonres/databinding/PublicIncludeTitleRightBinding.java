/*
 * Abstract data-binding base for a right-side title action area. It holds a LinearLayout
 * container, two ImageViews and a TextView as public final fields. The static inflate and bind
 * methods all resolve the public_include_title_right layout through ViewDataBinding, which builds
 * the concrete subclass. The shorter overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones that take a component.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.R;

public abstract class PublicIncludeTitleRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView publicToolbarImgRight;

  @NonNull
  public final ImageView publicToolbarImgRight2;

  @NonNull
  public final TextView publicToolbarTextRight;

  @NonNull
  public final LinearLayout titleRightActionRootLayout;

  /**
   * Views arrive already located by the subclass. _localFieldCount tells the base how many
   * observable fields it has to track.
   */
  protected PublicIncludeTitleRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView publicToolbarImgRight, ImageView publicToolbarImgRight2,
      TextView publicToolbarTextRight, LinearLayout titleRightActionRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicToolbarImgRight = publicToolbarImgRight;
    this.publicToolbarImgRight2 = publicToolbarImgRight2;
    this.publicToolbarTextRight = publicToolbarTextRight;
    this.titleRightActionRootLayout = titleRightActionRootLayout;
  }

  @NonNull
  public static PublicIncludeTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component, so callers that
    // do not care about components get the global one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicIncludeTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the root take layout params from it. attachToRoot decides whether
    // the inflated view is also added to that parent.
    return ViewDataBinding.<PublicIncludeTitleRightBinding>inflateInternal(inflater, R.layout.public_include_title_right, root, attachToRoot, component);
  }

  @NonNull
  public static PublicIncludeTitleRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicIncludeTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, any layout params on the root in XML are not resolved against a
    // container, and the view stays unattached.
    return ViewDataBinding.<PublicIncludeTitleRightBinding>inflateInternal(inflater, R.layout.public_include_title_right, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static PublicIncludeTitleRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicIncludeTitleRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id and returns a plain ViewDataBinding, hence the
    // cast to this type.
    return (PublicIncludeTitleRightBinding)bind(component, view, R.layout.public_include_title_right);
  }
}
