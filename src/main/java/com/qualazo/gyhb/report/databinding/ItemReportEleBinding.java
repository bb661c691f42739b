/*
 * Gives typed access to the seven child views of the item_report_ele row, including a delete
 * control bound as a plain TextView. The inflate methods create the row and hand it to bind, and
 * bind also works on a row inflated elsewhere. bind looks each child up once, in a fixed order,
 * and either passes all of them to the private constructor or throws a NullPointerException naming
 * the first id it could not find.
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

public final class ItemReportEleBinding implements ViewBinding {
  /**
   * The cast in bind means the row's top element must be a LinearLayout, or binding ends in
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout addrView;

  @NonNull
  public final ItemTwoTextViewLayout brandTypeView;

  /**
   * Declared as TextView, so the layout element must be a TextView or subclass; a different class
   * makes the unchecked cast in bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ItemTwoTextViewLayout lockAliasView;

  @NonNull
  public final ItemTextViewLayout snView;

  @NonNull
  public final ItemTextViewLayout storeView;

  /**
   * The field name is the camel-case form of the resource id tv_detailName, so a search of the
   * layout needs the underscore spelling.
   */
  @NonNull
  public final ItemTitleViewLayout tvDetailName;

  private ItemReportEleBinding(@NonNull LinearLayout rootView, @NonNull ItemTextViewLayout addrView,
      @NonNull ItemTwoTextViewLayout brandTypeView, @NonNull TextView btnDelete,
      @NonNull ItemTwoTextViewLayout lockAliasView, @NonNull ItemTextViewLayout snView,
      @NonNull ItemTextViewLayout storeView, @NonNull ItemTitleViewLayout tvDetailName) {
    this.rootView = rootView;
    this.addrView = addrView;
    this.brandTypeView = brandTypeView;
    this.btnDelete = btnDelete;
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
  public static ItemReportEleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies fitting layout params here; attachment happens in the next step,
    // and only when the flag is set.
    View root = inflater.inflate(R.layout.item_report_ele, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportEleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if addrView and brandTypeView exist but btnDelete does not, id is R.id.btnDelete
      // at the break, and the exception names it.
      id = R.id.addrView;
      ItemTextViewLayout addrView = ViewBindings.findChildViewById(rootView, id);
      if (addrView == null) {
        break missingId;
      }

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

      // Reached only after all seven lookups return non-null.
      return new ItemReportEleBinding((LinearLayout) rootView, addrView, brandTypeView, btnDelete,
          lockAliasView, snView, storeView, tvDetailName);
    }
    // Yields a "package:id/name" string, such as one ending in id/snView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
