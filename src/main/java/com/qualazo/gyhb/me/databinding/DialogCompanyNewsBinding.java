/*
 * Holds typed references to the company news dialog layout: a close image and four text views
 * under a LinearLayoutCompat root. inflate builds the tree detached, adds it to a parent only when
 * asked, and hands it to bind. bind resolves the five children in a fixed order and either returns
 * the binding or throws, naming the first child not found.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class DialogCompanyNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final AppCompatTextView companyNewsContentTv;

  @NonNull
  public final AppCompatTextView companyNewsCreatorTv;

  @NonNull
  public final AppCompatTextView companyNewsTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * field for null.
   */
  private DialogCompanyNewsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeImg, @NonNull AppCompatTextView companyNewsContentTv,
      @NonNull AppCompatTextView companyNewsCreatorTv,
      @NonNull AppCompatTextView companyNewsTitleTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.companyNewsContentTv = companyNewsContentTv;
    this.companyNewsCreatorTv = companyNewsCreatorTv;
    this.companyNewsTitleTv = companyNewsTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_company_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are resolved in the order closeImg, content, creator, title, titleTv. For example, if
    // only companyNewsTitleTv is missing, the first three lookups succeed, the error names
    // companyNewsTitleTv, and titleTv is never searched.
    missingId: {
      id = R.id.closeImg;
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.companyNewsContentTv;
      AppCompatTextView companyNewsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNewsContentTv == null) {
        break missingId;
      }

      id = R.id.companyNewsCreatorTv;
      AppCompatTextView companyNewsCreatorTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNewsCreatorTv == null) {
        break missingId;
      }

      id = R.id.companyNewsTitleTv;
      AppCompatTextView companyNewsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNewsTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All five lookups succeeded; the root cast fails with ClassCastException if the root is
      // another view type.
      return new DialogCompanyNewsBinding((LinearLayoutCompat) rootView, closeImg,
          companyNewsContentTv, companyNewsCreatorTv, companyNewsTitleTv, titleTv);
    }
    // getResourceName on the id left by the break gives a readable name for the message, while the
    // exception type stays NullPointerException for the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
