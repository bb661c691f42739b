/*
 * Binds the layout R.layout.activity_add_contract_follow to one holder object whose public final
 * fields reach ten of its widgets, along with the LinearLayout root. Both inflate overloads build
 * the view tree and then pass it to bind. bind looks up each required id under the root and throws
 * if any is absent. As a result, every instance holds non-null references to all eleven views.
 * Callers read the widgets through the fields and use getRoot() as the screen's content view.
 */
package com.qualazo.gyhb.follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.follow.R;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityAddContractFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFollowHintTv;

  @NonNull
  public final FieldPidViewLayout allowViewingTimeView;

  @NonNull
  public final TimeViewLayout checkOutTimeView;

  @NonNull
  public final TextView collectedNoDataTv;

  @NonNull
  public final FieldPidViewLayout followUpEventView;

  @NonNull
  public final EditRemarkView followUpRemarkView;

  @NonNull
  public final FieldPidViewLayout followWithObjectView;

  @NonNull
  public final HorizontalRadioViewLayout isAllowViewingView;

  /**
   * The field name is camel case, but bind looks it up under the layout id recycler_view, so the
   * field name and the id do not match.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Like recyclerView, this field maps to a snake-case layout id, refresh_view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * The constructor is private, so bind is the only way to create an instance; every argument has
   * already been null-checked by then.
   */
  private ActivityAddContractFollowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addFollowHintTv, @NonNull FieldPidViewLayout allowViewingTimeView,
      @NonNull TimeViewLayout checkOutTimeView, @NonNull TextView collectedNoDataTv,
      @NonNull FieldPidViewLayout followUpEventView, @NonNull EditRemarkView followUpRemarkView,
      @NonNull FieldPidViewLayout followWithObjectView,
      @NonNull HorizontalRadioViewLayout isAllowViewingView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.addFollowHintTv = addFollowHintTv;
    this.allowViewingTimeView = allowViewingTimeView;
    this.checkOutTimeView = checkOutTimeView;
    this.collectedNoDataTv = collectedNoDataTv;
    this.followUpEventView = followUpEventView;
    this.followUpRemarkView = followUpRemarkView;
    this.followWithObjectView = followWithObjectView;
    this.isAllowViewingView = isAllowViewingView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same LinearLayout that bind received, which is the outermost view of the
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityAddContractFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContractFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater never attaches the view itself. parent is
    // still passed so that the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_add_contract_follow, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If an id is missing, the exception is thrown after the root has
    // already been attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddContractFollowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below with id still holding the failed id. For example, if addFollowHintTv is
    // found but allowViewingTimeView is not, the message names allowViewingTimeView.
    missingId: {
      id = R.id.addFollowHintTv;
      TextView addFollowHintTv = ViewBindings.findChildViewById(rootView, id);
      if (addFollowHintTv == null) {
        break missingId;
      }

      id = R.id.allowViewingTimeView;
      FieldPidViewLayout allowViewingTimeView = ViewBindings.findChildViewById(rootView, id);
      if (allowViewingTimeView == null) {
        break missingId;
      }

      id = R.id.checkOutTimeView;
      TimeViewLayout checkOutTimeView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTimeView == null) {
        break missingId;
      }

      id = R.id.collectedNoDataTv;
      TextView collectedNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (collectedNoDataTv == null) {
        break missingId;
      }

      id = R.id.followUpEventView;
      FieldPidViewLayout followUpEventView = ViewBindings.findChildViewById(rootView, id);
      if (followUpEventView == null) {
        break missingId;
      }

      id = R.id.followUpRemarkView;
      EditRemarkView followUpRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (followUpRemarkView == null) {
        break missingId;
      }

      id = R.id.followWithObjectView;
      FieldPidViewLayout followWithObjectView = ViewBindings.findChildViewById(rootView, id);
      if (followWithObjectView == null) {
        break missingId;
      }

      id = R.id.isAllowViewingView;
      HorizontalRadioViewLayout isAllowViewingView = ViewBindings.findChildViewById(rootView, id);
      if (isAllowViewingView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddContractFollowBinding((LinearLayout) rootView, addFollowHintTv,
          allowViewingTimeView, checkOutTimeView, collectedNoDataTv, followUpEventView,
          followUpRemarkView, followWithObjectView, isAllowViewingView, recyclerView, refreshView);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like id/checkOutTimeView after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
