/*
 * Gives typed access to the eleven child views of the item_patrol_room layout: one image, three
 * LinearLayoutCompat containers and seven AppCompatTextView items under a LinearLayout root.
 * inflate builds the layout and passes it to bind, and bind can also be called on a view inflated
 * elsewhere. bind looks each child up once in a fixed order and stores the results in public final
 * fields, so callers read them directly instead of searching the tree again.
 */
package com.qualazo.gyhb.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.patrol.R;

public final class ItemPatrolRoomBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout rather than View, so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView lockLabelImg;

  @NonNull
  public final LinearLayoutCompat nameLLayout;

  @NonNull
  public final LinearLayoutCompat noPatrolInfoLayout;

  @NonNull
  public final AppCompatTextView noPatrolView;

  @NonNull
  public final AppCompatTextView overdueTime;

  @NonNull
  public final AppCompatTextView patrolNameTv;

  @NonNull
  public final AppCompatTextView patrolPropertyDetailTv;

  @NonNull
  public final AppCompatTextView patrolRoomView;

  @NonNull
  public final AppCompatTextView patrolStatusTv;

  @NonNull
  public final AppCompatTextView patrolTime;

  @NonNull
  public final LinearLayoutCompat timeLLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that all eleven views
   * exist.
   */
  private ItemPatrolRoomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView lockLabelImg, @NonNull LinearLayoutCompat nameLLayout,
      @NonNull LinearLayoutCompat noPatrolInfoLayout, @NonNull AppCompatTextView noPatrolView,
      @NonNull AppCompatTextView overdueTime, @NonNull AppCompatTextView patrolNameTv,
      @NonNull AppCompatTextView patrolPropertyDetailTv, @NonNull AppCompatTextView patrolRoomView,
      @NonNull AppCompatTextView patrolStatusTv, @NonNull AppCompatTextView patrolTime,
      @NonNull LinearLayoutCompat timeLLayout) {
    this.rootView = rootView;
    this.lockLabelImg = lockLabelImg;
    this.nameLLayout = nameLLayout;
    this.noPatrolInfoLayout = noPatrolInfoLayout;
    this.noPatrolView = noPatrolView;
    this.overdueTime = overdueTime;
    this.patrolNameTv = patrolNameTv;
    this.patrolPropertyDetailTv = patrolPropertyDetailTv;
    this.patrolRoomView = patrolRoomView;
    this.patrolStatusTv = patrolStatusTv;
    this.patrolTime = patrolTime;
    this.timeLLayout = timeLLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent serves only to build layout params;
    // attaching, when requested, happens through addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_patrol_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolRoomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup assigns id before searching, so when one returns null and the break leaves this
    // block, id names exactly that view; e.g. if only overdueTime is missing, the four views
    // before it are found and the exception reports overdueTime.
    missingId: {
      id = R.id.lockLabelImg;
      AppCompatImageView lockLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (lockLabelImg == null) {
        break missingId;
      }

      id = R.id.nameLLayout;
      LinearLayoutCompat nameLLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLLayout == null) {
        break missingId;
      }

      id = R.id.noPatrolInfoLayout;
      LinearLayoutCompat noPatrolInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPatrolInfoLayout == null) {
        break missingId;
      }

      id = R.id.noPatrolView;
      AppCompatTextView noPatrolView = ViewBindings.findChildViewById(rootView, id);
      if (noPatrolView == null) {
        break missingId;
      }

      id = R.id.overdueTime;
      AppCompatTextView overdueTime = ViewBindings.findChildViewById(rootView, id);
      if (overdueTime == null) {
        break missingId;
      }

      id = R.id.patrolNameTv;
      AppCompatTextView patrolNameTv = ViewBindings.findChildViewById(rootView, id);
      if (patrolNameTv == null) {
        break missingId;
      }

      id = R.id.patrolPropertyDetailTv;
      AppCompatTextView patrolPropertyDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (patrolPropertyDetailTv == null) {
        break missingId;
      }

      id = R.id.patrolRoomView;
      AppCompatTextView patrolRoomView = ViewBindings.findChildViewById(rootView, id);
      if (patrolRoomView == null) {
        break missingId;
      }

      id = R.id.patrolStatusTv;
      AppCompatTextView patrolStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (patrolStatusTv == null) {
        break missingId;
      }

      id = R.id.patrolTime;
      AppCompatTextView patrolTime = ViewBindings.findChildViewById(rootView, id);
      if (patrolTime == null) {
        break missingId;
      }

      id = R.id.timeLLayout;
      LinearLayoutCompat timeLLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the bound root to be a
      // LinearLayout.
      return new ItemPatrolRoomBinding((LinearLayout) rootView, lockLabelImg, nameLLayout,
          noPatrolInfoLayout, noPatrolView, overdueTime, patrolNameTv, patrolPropertyDetailTv,
          patrolRoomView, patrolStatusTv, patrolTime, timeLLayout);
    }
    // Runs only after a break; getResourceName converts the stored id into its resource name for
    // the message, and the NullPointerException stops construction of the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
