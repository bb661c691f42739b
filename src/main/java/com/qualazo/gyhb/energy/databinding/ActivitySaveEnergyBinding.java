/*
 * Holds typed references to the twelve child views of the activity_save_energy layout and to its
 * LinearLayout root. Callers get an instance only through inflate or bind. inflate builds the view
 * tree from the layout resource and passes it to bind. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. The private
 * constructor only stores what bind found, so every public field is non-null once an instance
 * exists.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.StartAndEndTimeViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivitySaveEnergyBinding implements ViewBinding {
  /**
   * The root of the tree that bind received, exposed only through getRoot; bind fills it by
   * casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout etEndNum;

  @NonNull
  public final EditTextViewLayout etPrice;

  @NonNull
  public final EditTextViewLayout etStartNum;

  @NonNull
  public final HorizontalRadioViewLayout mountTypeView;

  @NonNull
  public final HorizontalRadioViewLayout mountView;

  @NonNull
  public final PhotoHandleView photoView;

  @NonNull
  public final EditRemarkView remarkView;

  @NonNull
  public final RectTabRecyclerModuleView tabTime;

  @NonNull
  public final StartAndEndTimeViewLayout timeView;

  @NonNull
  public final TextModuleViewLayout tvAll;

  @NonNull
  public final FieldPidViewLayout tvEnergyId;

  @NonNull
  public final TimeViewLayout tvReceivableTime;

  /**
   * Private so that instances exist only after bind has found every view; etEndNum, etPrice and
   * etStartNum share one type, so reordering those arguments would still compile but attach the
   * fields to the wrong views.
   */
  private ActivitySaveEnergyBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout etEndNum, @NonNull EditTextViewLayout etPrice,
      @NonNull EditTextViewLayout etStartNum, @NonNull HorizontalRadioViewLayout mountTypeView,
      @NonNull HorizontalRadioViewLayout mountView, @NonNull PhotoHandleView photoView,
      @NonNull EditRemarkView remarkView, @NonNull RectTabRecyclerModuleView tabTime,
      @NonNull StartAndEndTimeViewLayout timeView, @NonNull TextModuleViewLayout tvAll,
      @NonNull FieldPidViewLayout tvEnergyId, @NonNull TimeViewLayout tvReceivableTime) {
    this.rootView = rootView;
    this.etEndNum = etEndNum;
    this.etPrice = etPrice;
    this.etStartNum = etStartNum;
    this.mountTypeView = mountTypeView;
    this.mountView = mountView;
    this.photoView = photoView;
    this.remarkView = remarkView;
    this.tabTime = tabTime;
    this.timeView = timeView;
    this.tvAll = tvAll;
    this.tvEnergyId = tvEnergyId;
    this.tvReceivableTime = tvReceivableTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until someone adds it to one.
   */
  @NonNull
  public static ActivitySaveEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attachToRoot false lets the inflater build the root's
   * layout params from parent but leaves attaching to a separate step; when attachToParent is
   * true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivitySaveEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_save_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final return throws ClassCastException
   * even after every lookup has succeeded.
   */
  @NonNull
  public static ActivitySaveEnergyBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it still holds the id of the view that was
    // not found; the error message below depends on this.
    int id;
    // A failed lookup breaks out of this labelled block, skips the return and falls through to the
    // throw. Example: if et_endNum is found but et_price is not, id is R.id.et_price at the break,
    // the message names that resource, and the remaining ids are never tried.
    missingId: {
      id = R.id.et_endNum;
      EditTextViewLayout etEndNum = ViewBindings.findChildViewById(rootView, id);
      if (etEndNum == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditTextViewLayout etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_startNum;
      EditTextViewLayout etStartNum = ViewBindings.findChildViewById(rootView, id);
      if (etStartNum == null) {
        break missingId;
      }

      id = R.id.mountTypeView;
      HorizontalRadioViewLayout mountTypeView = ViewBindings.findChildViewById(rootView, id);
      if (mountTypeView == null) {
        break missingId;
      }

      id = R.id.mountView;
      HorizontalRadioViewLayout mountView = ViewBindings.findChildViewById(rootView, id);
      if (mountView == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoHandleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.tabTime;
      RectTabRecyclerModuleView tabTime = ViewBindings.findChildViewById(rootView, id);
      if (tabTime == null) {
        break missingId;
      }

      id = R.id.timeView;
      StartAndEndTimeViewLayout timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextModuleViewLayout tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_energyId;
      FieldPidViewLayout tvEnergyId = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyId == null) {
        break missingId;
      }

      id = R.id.tv_receivableTime;
      TimeViewLayout tvReceivableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivableTime == null) {
        break missingId;
      }

      return new ActivitySaveEnergyBinding((LinearLayout) rootView, etEndNum, etPrice, etStartNum,
          mountTypeView, mountView, photoView, remarkView, tabTime, timeView, tvAll, tvEnergyId,
          tvReceivableTime);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
