/*
 * Inflates or wraps the activity_vacation_info layout and holds sixteen typed references to its
 * descendants, plus the LinearLayout root. They are four Buttons, two LinearLayouts, a
 * PhotoHandleView, six ItemTextViewLayouts, an ItemTitleViewLayout and two RectEditRemarkViews.
 * Both inflate overloads go through bind, which finds every id below the root before the private
 * constructor runs, so no public field of a built instance is null. Many ids are snake case, such
 * as btn_agree or tv_userName, while lineBottom, photoView and tvTitle are not; the field names
 * are always camel case.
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
import com.zalrotix.base.commonres.weight.PhotoHandleView;

/**
 * 通过 {@link ViewBinding#getRoot()} 方法可获取到根布局。
 * 通过 {@link #inflate(LayoutInflater, ViewGroup, boolean)} 及
 * {@link #inflate(LayoutInflater)} 可创建实例。
 */
public final class ActivityVacationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four fields share the Button type. bind matches each one to its own btn_ id, and the
   * constructor takes them in field order, so a reordered argument list would still compile.
   */
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnUpdate;

  /**
   * lineBottom and lineExam are LinearLayouts found below the root. They are separate from the
   * root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final LinearLayout lineExam;

  @NonNull
  public final PhotoHandleView photoView;

  @NonNull
  public final ItemTextViewLayout tvDicName;

  @NonNull
  public final ItemTextViewLayout tvEndTime;

  /**
   * tvReject and tvRemark share the RectEditRemarkView type and come from tv_reject and tv_remark
   * respectively.
   */
  @NonNull
  public final RectEditRemarkView tvReject;

  @NonNull
  public final RectEditRemarkView tvRemark;

  @NonNull
  public final ItemTextViewLayout tvStartTime;

  @NonNull
  public final ItemTextViewLayout tvTime;

  @NonNull
  public final ItemTitleViewLayout tvTitle;

  @NonNull
  public final ItemTextViewLayout tvType;

  @NonNull
  public final ItemTextViewLayout tvUserName;

  /**
   * Called only from bind, once all sixteen lookups have succeeded. Its seventeen parameters
   * follow the field order, with the root first.
   */
  private ActivityVacationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnDelete, @NonNull Button btnReject,
      @NonNull Button btnUpdate, @NonNull LinearLayout lineBottom, @NonNull LinearLayout lineExam,
      @NonNull PhotoHandleView photoView, @NonNull ItemTextViewLayout tvDicName,
      @NonNull ItemTextViewLayout tvEndTime, @NonNull RectEditRemarkView tvReject,
      @NonNull RectEditRemarkView tvRemark, @NonNull ItemTextViewLayout tvStartTime,
      @NonNull ItemTextViewLayout tvTime, @NonNull ItemTitleViewLayout tvTitle,
      @NonNull ItemTextViewLayout tvType, @NonNull ItemTextViewLayout tvUserName) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDelete = btnDelete;
    this.btnReject = btnReject;
    this.btnUpdate = btnUpdate;
    this.lineBottom = lineBottom;
    this.lineExam = lineExam;
    this.photoView = photoView;
    this.tvDicName = tvDicName;
    this.tvEndTime = tvEndTime;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvStartTime = tvStartTime;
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
  public static ActivityVacationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach set to false lets it build LayoutParams for the
   * root while still returning the root itself. addView then attaches the root when asked, which
   * requires parent to be non-null.
   */
  @NonNull
  public static ActivityVacationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vacation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVacationInfoBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // Lookups run in field-name order, from btnAgree first to tvUserName last. Only the first gap
    // is reported, so if tv_time and tv_type were both missing, the message names tv_time.
    missingId: {
      id = R.id.btn_agree;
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

      id = R.id.photoView;
      PhotoHandleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tv_dicName;
      ItemTextViewLayout tvDicName = ViewBindings.findChildViewById(rootView, id);
      if (tvDicName == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      ItemTextViewLayout tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_startTime;
      ItemTextViewLayout tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ItemTextViewLayout tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Unlike most tv ids in this layout, this one is tvTitle with no underscore. Its view is an
      // ItemTitleViewLayout rather than an ItemTextViewLayout.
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

      // The cast to LinearLayout happens only after every lookup passes. A root of another type
      // therefore throws ClassCastException rather than the missing-view error.
      return new ActivityVacationInfoBinding((LinearLayout) rootView, btnAgree, btnDelete,
          btnReject, btnUpdate, lineBottom, lineExam, photoView, tvDicName, tvEndTime, tvReject,
          tvRemark, tvStartTime, tvTime, tvTitle, tvType, tvUserName);
    }
    // Resolves the id of the failed lookup to its full resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
