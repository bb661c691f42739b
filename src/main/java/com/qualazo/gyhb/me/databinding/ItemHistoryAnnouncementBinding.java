/*
 * Gives typed access to the four views of the item_history_announcement layout, either by
 * inflating that layout or by attaching to a view that is already inflated. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload passes the layout id to the ViewDataBinding base
 * class, which builds the concrete binding. The view fields are set once in the constructor and
 * never reassigned.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

/**
 * Abstract because the base class returns a layout-specific subclass, and that subclass supplies
 * the four views through the protected constructor.
 */
public abstract class ItemHistoryAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleViewLayout announcementTitleView;

  @NonNull
  public final RectEditRemarkView contentView;

  @NonNull
  public final ItemTextViewLayout publicNameView;

  @NonNull
  public final ItemTextViewLayout publicTimeView;

  protected ItemHistoryAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleViewLayout announcementTitleView, RectEditRemarkView contentView,
      ItemTextViewLayout publicNameView, ItemTextViewLayout publicTimeView) {
    // The local field count is the number of observable fields the subclass tracks; it is passed
    // to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementTitleView = announcementTitleView;
    this.contentView = contentView;
    this.publicNameView = publicNameView;
    this.publicTimeView = publicTimeView;
  }

  @NonNull
  public static ItemHistoryAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.item_history_announcement tells the base class which binding type to
    // create for the inflated tree.
    return ViewDataBinding.<ItemHistoryAnnouncementBinding>inflateInternal(inflater, R.layout.item_history_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemHistoryAnnouncementBinding>inflateInternal(inflater, R.layout.item_history_announcement, null, false, component);
  }

  public static ItemHistoryAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the component first and then the view, the reverse of this method's own
    // parameter order; its result is cast using this layout's id.
    return (ItemHistoryAnnouncementBinding)bind(component, view, R.layout.item_history_announcement);
  }
}
