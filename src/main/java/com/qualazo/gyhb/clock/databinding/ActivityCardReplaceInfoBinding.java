/*
 * Binds the activity_card_replace_info layout, a LinearLayout root with fourteen required
 * descendants. These are four Buttons, two nested LinearLayout containers, five ItemTextViewLayout
 * fields, an ItemTitleViewLayout and two RectEditRemarkView fields. The inflate overloads produce
 * the view tree and hand it to bind, which resolves each id in a fixed order and passes all
 * fourteen views to the private constructor in that same order. Binding either yields every field
 * non-null or throws, naming the first id it could not find.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public final class ActivityCardReplaceInfoBinding implements ViewBinding {
  /**
   * The root is itself a LinearLayout, distinct from the two LinearLayout children lineBottom and
   * lineExam.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final LinearLayout lineExam;

  @NonNull
  public final ItemTextViewLayout tvAuditName;

  @NonNull
  public final ItemTextViewLayout tvAuditTime;

  /**
   * tvReject and tvRemark share the RectEditRemarkView class but map to the ids tv_reject and
   * tv_remark respectively.
   */
  @NonNull
  public final RectEditRemarkView tvReject;

  @NonNull
  public final RectEditRemarkView tvRemark;

  @NonNull
  public final ItemTextViewLayout tvTime;

  @NonNull
  public final ItemTitleViewLayout tvTitle;

  @NonNull
  public final ItemTextViewLayout tvType;

  @NonNull
  public final ItemTextViewLayout tvUserName;

  /**
   * Called only from bind, after every lookup has succeeded. The argument order must match the
   * fields, because several parameters share a type and a swap would still compile.
   */
  private ActivityCardReplaceInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnDelete, @NonNull Button btnReject, @NonNull Button btnUpdate,
      @NonNull LinearLayout lineBottom, @NonNull LinearLayout lineExam,
      @NonNull ItemTextViewLayout tvAuditName, @NonNull ItemTextViewLayout tvAuditTime,
      @NonNull RectEditRemarkView tvReject, @NonNull RectEditRemarkView tvRemark,
      @NonNull ItemTextViewLayout tvTime, @NonNull ItemTitleViewLayout tvTitle,
      @NonNull ItemTextViewLayout tvType, @NonNull ItemTextViewLayout tvUserName) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDelete = btnDelete;
    this.btnReject = btnReject;
    this.btnUpdate = btnUpdate;
    this.lineBottom = lineBottom;
    this.lineExam = lineExam;
    this.tvAuditName = tvAuditName;
    this.tvAuditTime = tvAuditTime;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardReplaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not resolved against any
    // container and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardReplaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root itself. Attaching on request
    // follows, and it fails on a null parent.
    View root = inflater.inflate(R.layout.activity_card_replace_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardReplaceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run from btn_agree to tv_userName. If line_exam and tv_remark are both
    // missing, id is R.id.line_exam at the break and that is the only name reported.
    missingId: {
      id = R.id.btn_agree;
      // The lookup's generic result is cast to Button, so a btn_agree view of a non-Button class
      // fails with ClassCastException rather than returning null.
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      LinearLayout lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_exam;
      LinearLayout lineExam = ViewBindings.findChildViewById(rootView, id);
      if (lineExam == null) {
        break missingId;
      }

      id = R.id.tv_auditName;
      ItemTextViewLayout tvAuditName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditName == null) {
        break missingId;
      }

      id = R.id.tv_auditTime;
      ItemTextViewLayout tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      RectEditRemarkView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      RectEditRemarkView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ItemTextViewLayout tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ItemTitleViewLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ItemTextViewLayout tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      ItemTextViewLayout tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the root cast still needs the passed view
      // to be a LinearLayout.
      return new ActivityCardReplaceInfoBinding((LinearLayout) rootView, btnAgree, btnDelete,
          btnReject, btnUpdate, lineBottom, lineExam, tvAuditName, tvAuditTime, tvReject, tvRemark,
          tvTime, tvTitle, tvType, tvUserName);
    }
    // Only a missing view reaches here. Its numeric id is turned into a package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
