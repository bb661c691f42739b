/*
 * Declares the data-binding view holder for the fragment_news_info layout. It has twenty-six
 * public view fields and static factory methods. The class is abstract;
 * FragmentNewsInfoBindingImpl extends it and passes the views it finds to the protected
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout,
 * and every bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.performance.R;

public abstract class FragmentNewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView businessNameOneTv;

  @NonNull
  public final AppCompatTextView businessNameTwoTv;

  @NonNull
  public final AppCompatTextView leasePeriodOneTv;

  @NonNull
  public final AppCompatTextView newTwoTradeNumTv;

  @NonNull
  public final AppCompatImageView newsOneBottomBgImg;

  @NonNull
  public final AppCompatImageView newsOneInfoBgImg;

  @NonNull
  public final RelativeLayout newsOneLayout;

  @NonNull
  public final AppCompatImageView newsOneLineImg;

  @NonNull
  public final AppCompatImageView newsOneTitle1Img;

  @NonNull
  public final AppCompatImageView newsOneTitle2Img;

  @NonNull
  public final AppCompatImageView newsOneTitle3Img;

  @NonNull
  public final AppCompatImageView newsOneTopTitleImg;

  @NonNull
  public final AppCompatImageView newsTwoInfoImg;

  @NonNull
  public final RelativeLayout newsTwoLayout;

  @NonNull
  public final AppCompatTextView newsTwoLeaseTv;

  @NonNull
  public final LinearLayoutCompat newsTwoPriceLayout;

  @NonNull
  public final AppCompatImageView newsTwoPriceTitleImg;

  @NonNull
  public final AppCompatTextView newsTwoTimeTv;

  @NonNull
  public final AppCompatImageView newsTwoTitle1Img;

  @NonNull
  public final AppCompatImageView newsTwoTitleImg;

  @NonNull
  public final AppCompatImageView newsTwoTradeImg;

  @NonNull
  public final AppCompatTextView priceOneTv;

  @NonNull
  public final AppCompatTextView priceTwoTv;

  @NonNull
  public final AppCompatTextView propertyInfoOneTv;

  @NonNull
  public final AppCompatTextView propertyInfoTwoTv;

  @NonNull
  public final AppCompatTextView tradeNumTv;

  /**
   * Subclasses pass in the views they have already found, and this constructor only stores them.
   * _localFieldCount is the number of observable slots the base class tracks, and
   * FragmentNewsInfoBindingImpl passes 0. The parameters carry no nullness annotations, so the
   * NonNull on the fields depends on the subclass passing views that exist.
   */
  protected FragmentNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView businessNameOneTv, AppCompatTextView businessNameTwoTv,
      AppCompatTextView leasePeriodOneTv, AppCompatTextView newTwoTradeNumTv,
      AppCompatImageView newsOneBottomBgImg, AppCompatImageView newsOneInfoBgImg,
      RelativeLayout newsOneLayout, AppCompatImageView newsOneLineImg,
      AppCompatImageView newsOneTitle1Img, AppCompatImageView newsOneTitle2Img,
      AppCompatImageView newsOneTitle3Img, AppCompatImageView newsOneTopTitleImg,
      AppCompatImageView newsTwoInfoImg, RelativeLayout newsTwoLayout,
      AppCompatTextView newsTwoLeaseTv, LinearLayoutCompat newsTwoPriceLayout,
      AppCompatImageView newsTwoPriceTitleImg, AppCompatTextView newsTwoTimeTv,
      AppCompatImageView newsTwoTitle1Img, AppCompatImageView newsTwoTitleImg,
      AppCompatImageView newsTwoTradeImg, AppCompatTextView priceOneTv,
      AppCompatTextView priceTwoTv, AppCompatTextView propertyInfoOneTv,
      AppCompatTextView propertyInfoTwoTv, AppCompatTextView tradeNumTv) {
    // The base constructor must run first. It takes the binding component, the root view and the
    // count of tracked observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessNameOneTv = businessNameOneTv;
    this.businessNameTwoTv = businessNameTwoTv;
    this.leasePeriodOneTv = leasePeriodOneTv;
    this.newTwoTradeNumTv = newTwoTradeNumTv;
    this.newsOneBottomBgImg = newsOneBottomBgImg;
    this.newsOneInfoBgImg = newsOneInfoBgImg;
    this.newsOneLayout = newsOneLayout;
    this.newsOneLineImg = newsOneLineImg;
    this.newsOneTitle1Img = newsOneTitle1Img;
    this.newsOneTitle2Img = newsOneTitle2Img;
    this.newsOneTitle3Img = newsOneTitle3Img;
    this.newsOneTopTitleImg = newsOneTopTitleImg;
    this.newsTwoInfoImg = newsTwoInfoImg;
    this.newsTwoLayout = newsTwoLayout;
    this.newsTwoLeaseTv = newsTwoLeaseTv;
    this.newsTwoPriceLayout = newsTwoPriceLayout;
    this.newsTwoPriceTitleImg = newsTwoPriceTitleImg;
    this.newsTwoTimeTv = newsTwoTimeTv;
    this.newsTwoTitle1Img = newsTwoTitle1Img;
    this.newsTwoTitleImg = newsTwoTitleImg;
    this.newsTwoTradeImg = newsTwoTradeImg;
    this.priceOneTv = priceOneTv;
    this.priceTwoTv = priceTwoTv;
    this.propertyInfoOneTv = propertyInfoOneTv;
    this.propertyInfoTwoTv = propertyInfoTwoTv;
    this.tradeNumTv = tradeNumTv;
  }

  @NonNull
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths with a parent end here. The layout id is fixed to fragment_news_info, and
    // the parent and attach flag are passed to the library unchanged.
    return ViewDataBinding.<FragmentNewsInfoBinding>inflateInternal(inflater, R.layout.fragment_news_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it goes through the overload that inflates with a null
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view is inflated on its own, with no layout
    // params from a container.
    return ViewDataBinding.<FragmentNewsInfoBinding>inflateInternal(inflater, R.layout.fragment_news_info, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component in place of an
   * explicit one.
   */
  public static FragmentNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type for the given layout id, so
    // the result is cast down to this class.
    return (FragmentNewsInfoBinding)bind(component, view, R.layout.fragment_news_info);
  }
}
