/*
 * Gives typed access to the seven child views of the item_report_smart row. The inflate methods
 * create the row and call bind, and bind also accepts a row inflated elsewhere. bind finds each
 * child once, in a fixed order; it throws a NullPointerException naming the first missing id, or
 * else passes all seven to the private constructor, whose final fields then stay fixed. Six of its
 * ids also appear in ItemReportEleBinding, but each binding searches only below its own root, so
 * the shared ids do not clash.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemReportSmartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout brandTypeView;

  /**
   * Declared as TextView, so the matching layout element must be a TextView or subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final TextView btnDelete;

  /**
   * The one field whose id this binding does not share with ItemReportEleBinding, which has
   * addrView in this place.
   */
  @NonNull
  public final ItemTextViewLayout electricNumView;

  @NonNull
  public final ItemTwoTextViewLayout lockAliasView;

  @NonNull
  public final ItemTextViewLayout snView;

  @NonNull
  public final ItemTextViewLayout storeView;

  @NonNull
  public final ItemTitleViewLayout tvDetailName;

  private ItemReportSmartBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout brandTypeView, @NonNull TextView btnDelete,
      @NonNull ItemTextViewLayout electricNumView, @NonNull ItemTwoTextViewLayout lockAliasView,
      @NonNull ItemTextViewLayout snView, @NonNull ItemTextViewLayout storeView,
      @NonNull ItemTitleViewLayout tvDetailName) {
    this.rootView = rootView;
    this.brandTypeView = brandTypeView;
    this.btnDelete = btnDelete;
    this.electricNumView = electricNumView;
    this.lockAliasView = lockAliasView;
    this.snView = snView;
    this.storeView = storeView;
    this.tvDetailName = tvDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the row is added to it just when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_report_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportSmartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if brandTypeView is present and btnDelete is missing, id is R.id.btnDelete at the
      // break, and that name is reported.
      id = R.id.brandTypeView;
      ItemTwoTextViewLayout brandTypeView = ViewBindings.findChildViewById(rootView, id);
      if (brandTypeView == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.electricNumView;
      ItemTextViewLayout electricNumView = ViewBindings.findChildViewById(rootView, id);
      if (electricNumView == null) {
        break missingId;
      }

      id = R.id.lockAliasView;
      ItemTwoTextViewLayout lockAliasView = ViewBindings.findChildViewById(rootView, id);
      if (lockAliasView == null) {
        break missingId;
      }

      id = R.id.snView;
      ItemTextViewLayout snView = ViewBindings.findChildViewById(rootView, id);
      if (snView == null) {
        break missingId;
      }

      id = R.id.storeView;
      ItemTextViewLayout storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      ItemTitleViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast requires the root to be a
      // LinearLayout.
      return new ItemReportSmartBinding((LinearLayout) rootView, brandTypeView, btnDelete,
          electricNumView, lockAliasView, snView, storeView, tvDetailName);
    }
    // The resulting "package:id/name" string, such as one ending in id/tv_detailName, makes the
    // failing id readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
