/*
 * Holds direct references to the views of the checkout child item layout. There are four groups,
 * each made of a LinearLayoutCompat, a title AppCompatTextView and a value view, plus a separate
 * word-count text view. The start and end time values are plain text views, while the money and
 * remark values are AppCompatEditText. Instances come only from bind, reached directly or through
 * either inflate overload. bind looks up all thirteen views under the given root and calls the
 * private constructor only once every one is found, so a built binding never has a null field. The
 * root itself is cast to LinearLayoutCompat and returned by getRoot.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

public final class ItemCheckOutChildBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is typed as LinearLayoutCompat so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat childEndTimeLLayout;

  @NonNull
  public final AppCompatTextView childEndTimeTitleTv;

  @NonNull
  public final AppCompatTextView childEndTimeValueTv;

  @NonNull
  public final LinearLayoutCompat childMoneyLLayout;

  @NonNull
  public final AppCompatTextView childMoneyTitleTv;

  /**
   * Unlike the start and end time values, this value is an AppCompatEditText, so it holds editable
   * text.
   */
  @NonNull
  public final AppCompatEditText childMoneyValueTv;

  @NonNull
  public final LinearLayoutCompat childRemarkLLayout;

  @NonNull
  public final AppCompatTextView childRemarkTitleTv;

  @NonNull
  public final AppCompatEditText childRemarkValueTv;

  @NonNull
  public final LinearLayoutCompat childStartTimeLLayout;

  @NonNull
  public final AppCompatTextView childStartTimeTitleTv;

  @NonNull
  public final AppCompatTextView childStartTimeValueTv;

  @NonNull
  public final AppCompatTextView childWordCountTv;

  /**
   * Private: bind is the only caller, and it has already checked every argument for null.
   */
  private ItemCheckOutChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat childEndTimeLLayout,
      @NonNull AppCompatTextView childEndTimeTitleTv,
      @NonNull AppCompatTextView childEndTimeValueTv,
      @NonNull LinearLayoutCompat childMoneyLLayout,
      @NonNull AppCompatTextView childMoneyTitleTv, @NonNull AppCompatEditText childMoneyValueTv,
      @NonNull LinearLayoutCompat childRemarkLLayout,
      @NonNull AppCompatTextView childRemarkTitleTv, @NonNull AppCompatEditText childRemarkValueTv,
      @NonNull LinearLayoutCompat childStartTimeLLayout,
      @NonNull AppCompatTextView childStartTimeTitleTv,
      @NonNull AppCompatTextView childStartTimeValueTv,
      @NonNull AppCompatTextView childWordCountTv) {
    this.rootView = rootView;
    this.childEndTimeLLayout = childEndTimeLLayout;
    this.childEndTimeTitleTv = childEndTimeTitleTv;
    this.childEndTimeValueTv = childEndTimeValueTv;
    this.childMoneyLLayout = childMoneyLLayout;
    this.childMoneyTitleTv = childMoneyTitleTv;
    this.childMoneyValueTv = childMoneyValueTv;
    this.childRemarkLLayout = childRemarkLLayout;
    this.childRemarkTitleTv = childRemarkTitleTv;
    this.childRemarkValueTv = childRemarkValueTv;
    this.childStartTimeLLayout = childStartTimeLLayout;
    this.childStartTimeTitleTv = childStartTimeTitleTv;
    this.childStartTimeValueTv = childStartTimeValueTv;
    this.childWordCountTv = childWordCountTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemCheckOutChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater then returns the
   * item root rather than the parent, and bind needs that root. The parent still supplies layout
   * params. Attaching is done afterwards with addView, so attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static ItemCheckOutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_out_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several views are missing: if both
   * childMoneyTitleTv and childRemarkValueTv are absent, the error names childMoneyTitleTv.
   */
  @NonNull
  public static ItemCheckOutChildBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves the block and skips the return, so control reaches the exception with id
    // still holding the view that failed.
    missingId: {
      id = R.id.childEndTimeLLayout;
      // findChildViewById searches the views under rootView, not rootView itself.
      LinearLayoutCompat childEndTimeLLayout = ViewBindings.findChildViewById(rootView, id);
      if (childEndTimeLLayout == null) {
        break missingId;
      }
      id = R.id.childEndTimeTitleTv;
      AppCompatTextView childEndTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (childEndTimeTitleTv == null) {
        break missingId;
      }
      id = R.id.childEndTimeValueTv;
      AppCompatTextView childEndTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (childEndTimeValueTv == null) {
        break missingId;
      }
      id = R.id.childMoneyLLayout;
      LinearLayoutCompat childMoneyLLayout = ViewBindings.findChildViewById(rootView, id);
      if (childMoneyLLayout == null) {
        break missingId;
      }
      id = R.id.childMoneyTitleTv;
      AppCompatTextView childMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (childMoneyTitleTv == null) {
        break missingId;
      }
      id = R.id.childMoneyValueTv;
      AppCompatEditText childMoneyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (childMoneyValueTv == null) {
        break missingId;
      }
      id = R.id.childRemarkLLayout;
      LinearLayoutCompat childRemarkLLayout = ViewBindings.findChildViewById(rootView, id);
      if (childRemarkLLayout == null) {
        break missingId;
      }
      id = R.id.childRemarkTitleTv;
      AppCompatTextView childRemarkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (childRemarkTitleTv == null) {
        break missingId;
      }
      id = R.id.childRemarkValueTv;
      AppCompatEditText childRemarkValueTv = ViewBindings.findChildViewById(rootView, id);
      if (childRemarkValueTv == null) {
        break missingId;
      }
      id = R.id.childStartTimeLLayout;
      LinearLayoutCompat childStartTimeLLayout = ViewBindings.findChildViewById(rootView, id);
      if (childStartTimeLLayout == null) {
        break missingId;
      }
      id = R.id.childStartTimeTitleTv;
      AppCompatTextView childStartTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (childStartTimeTitleTv == null) {
        break missingId;
      }
      id = R.id.childStartTimeValueTv;
      AppCompatTextView childStartTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (childStartTimeValueTv == null) {
        break missingId;
      }
      id = R.id.childWordCountTv;
      AppCompatTextView childWordCountTv = ViewBindings.findChildViewById(rootView, id);
      if (childWordCountTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException, even after all lookups have passed.
      return new ItemCheckOutChildBinding((LinearLayoutCompat) rootView, childEndTimeLLayout,
          childEndTimeTitleTv, childEndTimeValueTv, childMoneyLLayout, childMoneyTitleTv,
          childMoneyValueTv, childRemarkLLayout, childRemarkTitleTv, childRemarkValueTv,
          childStartTimeLLayout, childStartTimeTitleTv, childStartTimeValueTv, childWordCountTv);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view; it throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
