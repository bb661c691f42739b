/*
 * Holds direct references to the views of the activity_examine layout, which is rooted at a
 * LinearLayout, using view binding with no variables or rebinding. Both inflate paths inflate the
 * layout without attaching it, add the root to the parent only when asked, and then pass the
 * inflated root to bind. bind looks up six ids in a fixed order and builds the holder only when
 * all of them are found. Otherwise it throws a NullPointerException that names the first id it
 * could not find.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityExamineBinding implements ViewBinding {
  /**
   * The root is private and is exposed only through getRoot, typed as the layout's LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditRemarkView auditDesc;

  @NonNull
  public final TextView changeUserList;

  @NonNull
  public final RoleUserViewLayout dealName;

  @NonNull
  public final LinearLayoutCompat hintLayout;

  @NonNull
  public final LocalBeanTwoViewLayout isAuditName;

  @NonNull
  public final LocalBeanTwoViewLayout liabilityName;

  private ActivityExamineBinding(@NonNull LinearLayout rootView, @NonNull EditRemarkView auditDesc,
      @NonNull TextView changeUserList, @NonNull RoleUserViewLayout dealName,
      @NonNull LinearLayoutCompat hintLayout, @NonNull LocalBeanTwoViewLayout isAuditName,
      @NonNull LocalBeanTwoViewLayout liabilityName) {
    this.rootView = rootView;
    this.auditDesc = auditDesc;
    this.changeUserList = changeUserList;
    this.dealName = dealName;
    this.hintLayout = hintLayout;
    this.isAuditName = isAuditName;
    this.liabilityName = liabilityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards means bind always receives the layout's
    // own root, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path while id still holds
    // the id that failed.
    missingId: {
      id = R.id.auditDesc;
      // findChildViewById searches only the descendants of rootView, never rootView itself.
      EditRemarkView auditDesc = ViewBindings.findChildViewById(rootView, id);
      if (auditDesc == null) {
        break missingId;
      }

      id = R.id.changeUserList;
      TextView changeUserList = ViewBindings.findChildViewById(rootView, id);
      if (changeUserList == null) {
        break missingId;
      }

      id = R.id.dealName;
      RoleUserViewLayout dealName = ViewBindings.findChildViewById(rootView, id);
      if (dealName == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      LinearLayoutCompat hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.isAuditName;
      LocalBeanTwoViewLayout isAuditName = ViewBindings.findChildViewById(rootView, id);
      if (isAuditName == null) {
        break missingId;
      }

      id = R.id.liabilityName;
      LocalBeanTwoViewLayout liabilityName = ViewBindings.findChildViewById(rootView, id);
      if (liabilityName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityExamineBinding((LinearLayout) rootView, auditDesc, changeUserList,
          dealName, hintLayout, isAuditName, liabilityName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
