/*
 * Binds the item_no_pay layout, exposing ten child views as final fields next to the LinearLayout
 * root. They include a pay button, a QR code image, two plain TextViews and several item layout
 * views. Callers either use inflate, which creates the layout and passes it to bind, or call bind
 * on an existing view. bind checks each of the ten ids in declaration order and builds the binding
 * only when every one resolves; otherwise it throws a NullPointerException naming the first id not
 * found. All fields are set once in the private constructor and never change.
 */
package com.qualazo.gyhb.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.pay.R;
import com.zalrotix.base.commonres.view.CollectionViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemNoPayBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot(), unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout detailLLayout;

  @NonNull
  public final CollectionViewLayout lineIncome;

  @NonNull
  public final LinearLayout linePay;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvOverdueDay;

  @NonNull
  public final ItemTextViewLayout tvPeriodTime;

  @NonNull
  public final ItemTitleViewLayout tvRelationDate;

  @NonNull
  public final ItemTwoTextViewLayout tvTypeFinish;

  private ItemNoPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull LinearLayout detailLLayout, @NonNull CollectionViewLayout lineIncome,
      @NonNull LinearLayout linePay, @NonNull ImageView qrCodeImg,
      @NonNull TextView tvDetailName, @NonNull TextView tvOverdueDay,
      @NonNull ItemTextViewLayout tvPeriodTime, @NonNull ItemTitleViewLayout tvRelationDate,
      @NonNull ItemTwoTextViewLayout tvTypeFinish) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.detailLLayout = detailLLayout;
    this.lineIncome = lineIncome;
    this.linePay = linePay;
    this.qrCodeImg = qrCodeImg;
    this.tvDetailName = tvDetailName;
    this.tvOverdueDay = tvOverdueDay;
    this.tvPeriodTime = tvPeriodTime;
    this.tvRelationDate = tvRelationDate;
    this.tvTypeFinish = tvTypeFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no LayoutParams from a
    // container. Use the three-argument form to have a parent's LayoutParams applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for layout parameters only. A true attachToParent with
    // a null parent fails at addView, and false leaves attaching to the caller.
    View root = inflater.inflate(R.layout.item_no_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoPayBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the children of rootView, so the root itself is never matched.
    // The labeled block lets any of the ten null checks jump straight to the error path with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.detailLLayout;
      LinearLayout detailLLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLLayout == null) {
        break missingId;
      }

      id = R.id.lineIncome;
      CollectionViewLayout lineIncome = ViewBindings.findChildViewById(rootView, id);
      if (lineIncome == null) {
        break missingId;
      }

      id = R.id.linePay;
      LinearLayout linePay = ViewBindings.findChildViewById(rootView, id);
      if (linePay == null) {
        break missingId;
      }

      id = R.id.qrCodeImg;
      ImageView qrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      TextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_overdueDay;
      TextView tvOverdueDay = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueDay == null) {
        break missingId;
      }

      id = R.id.tv_period_time;
      ItemTextViewLayout tvPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTime == null) {
        break missingId;
      }

      id = R.id.tv_relation_date;
      ItemTitleViewLayout tvRelationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationDate == null) {
        break missingId;
      }

      id = R.id.tv_type_finish;
      ItemTwoTextViewLayout tvTypeFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFinish == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast to LinearLayout throws
      // ClassCastException if the layout root has another type.
      return new ItemNoPayBinding((LinearLayout) rootView, btnPay, detailLLayout, lineIncome,
          linePay, qrCodeImg, tvDetailName, tvOverdueDay, tvPeriodTime, tvRelationDate,
          tvTypeFinish);
    }
    // For example, if tv_period_time is absent, the first seven checks pass and id is left at
    // R.id.tv_period_time. The message then ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
