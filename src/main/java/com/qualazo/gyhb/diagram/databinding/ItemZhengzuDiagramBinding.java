/*
 * Declares the typed views of the item_zhengzu_diagram layout plus one bindable variable, bean, a
 * RoomListBean. Any concrete subclass must supply the setter for bean. inflate and bind resolve
 * the layout id through ViewDataBinding and return the subclass the library maps to it; overloads
 * without a component fill in the default one. Callers set bean, and its values reach the views on
 * the next rebind rather than at once.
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

public abstract class ItemZhengzuDiagramBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBill;

  @NonNull
  public final TextView btnDeposit;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnRegis;

  @NonNull
  public final LinearLayout roomView;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * A MarqueeTextView, so the layout must declare that class at this id for the subclass's cast to
   * hold.
   */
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

  @Bindable
  protected RoomListBean mBean;

  /**
   * _localFieldCount is the number of observable objects the base class watches; the Impl passes
   * 0, because bean is not observed for field changes.
   */
  protected ItemZhengzuDiagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBill, TextView btnDeposit, TextView btnExit, TextView btnRegis,
      LinearLayout roomView, AppCompatTextView tvDate, MarqueeTextView tvDetailName,
      TextView tvExpireStatus, TextView tvFutureDay, MarqueeTextView tvName, TextView tvOverdueDay,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBill = btnBill;
    this.btnDeposit = btnDeposit;
    this.btnExit = btnExit;
    this.btnRegis = btnRegis;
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
   * Abstract because setting the value must also mark the binding dirty and request a rebind,
   * which the subclass does.
   */
  public abstract void setBean(@Nullable RoomListBean bean);

  @Nullable
  public RoomListBean getBean() {
    // Returns the last value given to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemZhengzuDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZhengzuDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; with attachToRoot true, the view
    // is also added to root.
    return ViewDataBinding.<ItemZhengzuDiagramBinding>inflateInternal(inflater, R.layout.item_zhengzu_diagram, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhengzuDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZhengzuDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent, for the caller to place later.
    return ViewDataBinding.<ItemZhengzuDiagramBinding>inflateInternal(inflater, R.layout.item_zhengzu_diagram, null, false, component);
  }

  @NonNull
  public static ItemZhengzuDiagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZhengzuDiagramBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_zhengzu_diagram layout for the lookup to yield
    // this type and for the cast to hold.
    return (ItemZhengzuDiagramBinding)bind(component, view, R.layout.item_zhengzu_diagram);
  }
}
