/*
 * Declares the typed view fields and the bean variable for the room card layout. The actual wiring
 * is left to a subclass created by the data binding runtime. The inflate and bind factories hand
 * off to ViewDataBinding, which builds the concrete binding registered for
 * R.layout.item_hezu_card. setBean on that subclass stores the RoomListBean and schedules the
 * card's bound text to be refreshed. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.mvp.model.entity.RoomListBean;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

/**
 * Abstract because only the subclass knows how the bean's data maps onto the views; callers work
 * with this type and obtain instances only from the static factories.
 */
public abstract class ItemHezuCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBill;

  @NonNull
  public final TextView btnDeposit;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnRegis;

  @NonNull
  public final AppCompatTextView frozenStatusTv;

  @NonNull
  public final LinearLayout roomView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final MarqueeTextView tvDetailName;

  @NonNull
  public final TextView tvExpireStatus;

  @NonNull
  public final TextView tvFutureDay;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final TextView tvOverdueDay;

  @NonNull
  public final TextView tvStatus;

  /**
   * Backing field for the bean variable. It is written by the subclass's setBean and read both by
   * getBean and by the subclass when it binds.
   */
  @Bindable
  protected RoomListBean mBean;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observable fields the
   * binding can track; the view arguments are stored unchanged.
   */
  protected ItemHezuCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBill, TextView btnDeposit, TextView btnExit, TextView btnRegis,
      AppCompatTextView frozenStatusTv, LinearLayout roomView, AppCompatTextView tvDate,
      MarqueeTextView tvDetailName, TextView tvExpireStatus, TextView tvFutureDay,
      MarqueeTextView tvName, TextView tvOverdueDay, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBill = btnBill;
    this.btnDeposit = btnDeposit;
    this.btnExit = btnExit;
    this.btnRegis = btnRegis;
    this.frozenStatusTv = frozenStatusTv;
    this.roomView = roomView;
    this.tvDate = tvDate;
    this.tvDetailName = tvDetailName;
    this.tvExpireStatus = tvExpireStatus;
    this.tvFutureDay = tvFutureDay;
    this.tvName = tvName;
    this.tvOverdueDay = tvOverdueDay;
    this.tvStatus = tvStatus;
  }

  /**
   * Implemented in the subclass, which also marks the binding dirty so the new bean's values are
   * shown at the next rebind.
   */
  public abstract void setBean(@Nullable RoomListBean Bean);

  @Nullable
  public RoomListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHezuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHezuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout ID,
    // attaching to parent when attachToParent is true.
    return ViewDataBinding.<ItemHezuCardBinding>inflateInternal(inflater, R.layout.item_hezu_card, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHezuCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHezuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemHezuCardBinding>inflateInternal(inflater, R.layout.item_hezu_card, null, false, component);
  }

  @NonNull
  public static ItemHezuCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHezuCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding registered for this layout ID and creates it for the
    // view, so the view must have been inflated from item_hezu_card.
    return (ItemHezuCardBinding)bind(component, view, R.layout.item_hezu_card);
  }
}
