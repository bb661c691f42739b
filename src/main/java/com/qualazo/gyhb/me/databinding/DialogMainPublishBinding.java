/*
 * Binds the main publish dialog layout: a title, OK and cancel buttons, four custom view layouts
 * and an included horizontal line. inflate builds the tree without attaching it, optionally adds
 * it to the parent, and delegates to bind. bind resolves the eight children by id in a fixed
 * order. The line is found as a plain View and then wrapped in its own PublicLineHDefaultBinding,
 * so viewLine1 exposes that binding rather than a view. Any missing child ends the lookup and
 * raises an exception naming it.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.databinding.PublicLineHDefaultBinding;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectListRoomNoViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;

public final class DialogMainPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RectTabRecyclerModuleView tabHouseTypeName;

  @NonNull
  public final RectDetailViewLayout tvDetailName;

  @NonNull
  public final RectLocalBeanModuleLayout tvHouseTypeName;

  @NonNull
  public final RectListRoomNoViewLayout tvRoomName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the binding built from the view found under R.id.view_line1, not that view itself.
   */
  @NonNull
  public final PublicLineHDefaultBinding viewLine1;

  private DialogMainPublishBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull RectTabRecyclerModuleView tabHouseTypeName,
      @NonNull RectDetailViewLayout tvDetailName,
      @NonNull RectLocalBeanModuleLayout tvHouseTypeName,
      @NonNull RectListRoomNoViewLayout tvRoomName, @NonNull TextView tvTitle,
      @NonNull PublicLineHDefaultBinding viewLine1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tabHouseTypeName = tabHouseTypeName;
    this.tvDetailName = tvDetailName;
    this.tvHouseTypeName = tvHouseTypeName;
    this.tvRoomName = tvRoomName;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_main_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainPublishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run btn_cancel, btn_ok, tab_houseTypeName, tv_detailName, tv_houseTypeName,
    // tv_roomName, tv_title, view_line1. The first null breaks out with id naming it, so a layout
    // lacking both tv_title and view_line1 reports only tv_title.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tab_houseTypeName;
      RectTabRecyclerModuleView tabHouseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tabHouseTypeName == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      RectDetailViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_houseTypeName;
      RectLocalBeanModuleLayout tvHouseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeName == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      RectListRoomNoViewLayout tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // Found as a plain View because it is passed on to PublicLineHDefaultBinding.bind rather
      // than stored.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so bind always receives a view that was found.
      PublicLineHDefaultBinding binding_viewLine1 = PublicLineHDefaultBinding.bind(viewLine1);

      // Every lookup succeeded; the root cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new DialogMainPublishBinding((LinearLayout) rootView, btnCancel, btnOk,
          tabHouseTypeName, tvDetailName, tvHouseTypeName, tvRoomName, tvTitle, binding_viewLine1);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
