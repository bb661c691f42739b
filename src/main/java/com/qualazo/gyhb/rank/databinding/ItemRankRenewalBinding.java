/*
 * Declares the data-binding holder for R.layout.item_rank_renewal: eight public view fields plus
 * static factories. Each inflate or bind overload without a component forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(), and those twins delegate to ViewDataBinding,
 * which builds the concrete binding. ItemRankRenewalBindingImpl extends this class and supplies
 * the rebind logic.
 */
package com.qualazo.gyhb.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.rank.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

/**
 * Abstract, so callers get instances only through the static factories and never construct one
 * directly.
 */
public abstract class ItemRankRenewalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rankTitleLLayout;

  @NonNull
  public final ImageView rankingImg;

  @NonNull
  public final TextView rankingTitleTv;

  @NonNull
  public final TextView rankingTv;

  @NonNull
  public final TextView renewalCountTitleTv;

  @NonNull
  public final TextView renewalCountTv;

  @NonNull
  public final TextView renewalNameTitleTv;

  @NonNull
  public final MarqueeTextView renewalNameTv;

  /**
   * The views arrive already found; this constructor does no lookup and passes _localFieldCount
   * straight to ViewDataBinding.
   */
  protected ItemRankRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rankTitleLLayout, ImageView rankingImg, TextView rankingTitleTv,
      TextView rankingTv, TextView renewalCountTitleTv, TextView renewalCountTv,
      TextView renewalNameTitleTv, MarqueeTextView renewalNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankTitleLLayout = rankTitleLLayout;
    this.rankingImg = rankingImg;
    this.rankingTitleTv = rankingTitleTv;
    this.rankingTv = rankingTv;
    this.renewalCountTitleTv = renewalCountTitleTv;
    this.renewalCountTv = renewalCountTv;
    this.renewalNameTitleTv = renewalNameTitleTv;
    this.renewalNameTv = renewalNameTv;
  }

  @NonNull
  public static ItemRankRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component the app set as default, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRankRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_rank_renewal into root as attachToRoot directs and
    // returns the binding for the new view tree.
    return ViewDataBinding.<ItemRankRenewalBinding>inflateInternal(inflater, R.layout.item_rank_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRankRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<ItemRankRenewalBinding>inflateInternal(inflater, R.layout.item_rank_renewal, null, false, component);
  }

  public static ItemRankRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRankRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, so view must come from
    // R.layout.item_rank_renewal.
    return (ItemRankRenewalBinding)bind(component, view, R.layout.item_rank_renewal);
  }
}
