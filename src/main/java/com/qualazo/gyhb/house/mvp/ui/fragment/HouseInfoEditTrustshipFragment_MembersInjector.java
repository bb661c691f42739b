/*
 * Fills a HouseInfoEditTrustshipFragment from five providers when injectMembers runs. It sets the
 * presenter through the base fragment injector, then the dialog, then the layout manager, adapter
 * and list used for the period-free entries. Each field has its own static setter, and
 * injectMembers calls them in a fixed order. The three period-free members are matched to their
 * bindings by @Named qualifiers rather than by type alone.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.model.entity.PeriodFreeBean;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditTrustshipPresenter;
import com.qualazo.gyhb.house.mvp.ui.adapter.AdapterPeriodFreeAdd;
import com.zalrotix.library.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class HouseInfoEditTrustshipFragment_MembersInjector implements MembersInjector<HouseInfoEditTrustshipFragment> {
  private final Provider<HouseInfoEditTrustshipPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  /**
   * A RecyclerView LayoutManager can be attached to only one RecyclerView, so the binding behind
   * this provider decides whether that limit is ever hit.
   */
  private final Provider<RecyclerView.LayoutManager> layoutPeriodFreeProvider;

  private final Provider<AdapterPeriodFreeAdd> adapterPeriodFreeProvider;

  private final Provider<List<PeriodFreeBean>> listPeriodFreeProvider;

  public HouseInfoEditTrustshipFragment_MembersInjector(
      Provider<HouseInfoEditTrustshipPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> layoutPeriodFreeProvider,
      Provider<AdapterPeriodFreeAdd> adapterPeriodFreeProvider,
      Provider<List<PeriodFreeBean>> listPeriodFreeProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.layoutPeriodFreeProvider = layoutPeriodFreeProvider;
    this.adapterPeriodFreeProvider = adapterPeriodFreeProvider;
    this.listPeriodFreeProvider = listPeriodFreeProvider;
  }

  public static MembersInjector<HouseInfoEditTrustshipFragment> create(
      Provider<HouseInfoEditTrustshipPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> layoutPeriodFreeProvider,
      Provider<AdapterPeriodFreeAdd> adapterPeriodFreeProvider,
      Provider<List<PeriodFreeBean>> listPeriodFreeProvider) {
    return new HouseInfoEditTrustshipFragment_MembersInjector(mPresenterProvider, mDialogProvider, layoutPeriodFreeProvider, adapterPeriodFreeProvider, listPeriodFreeProvider);
  }

  @Override
  public void injectMembers(HouseInfoEditTrustshipFragment instance) {
    // The presenter goes first through the base class injector, which owns the mPresenter field;
    // the subclass fields follow.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    // Each get() call and assignment runs in turn, so if a provider throws, the later fields stay
    // unset.
    injectLayoutPeriodFree(instance, layoutPeriodFreeProvider.get());
    injectAdapterPeriodFree(instance, adapterPeriodFreeProvider.get());
    injectListPeriodFree(instance, listPeriodFreeProvider.get());
  }

  public static void injectMDialog(HouseInfoEditTrustshipFragment instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  /**
   * This name must match the qualifier on the fragment field and on the module binding, or a
   * different or missing LayoutManager is resolved.
   */
  @Named("layoutPeriodFree")
  public static void injectLayoutPeriodFree(HouseInfoEditTrustshipFragment instance,
      RecyclerView.LayoutManager layoutPeriodFree) {
    instance.layoutPeriodFree = layoutPeriodFree;
  }

  @Named("adapterPeriodFree")
  public static void injectAdapterPeriodFree(HouseInfoEditTrustshipFragment instance,
      AdapterPeriodFreeAdd adapterPeriodFree) {
    instance.adapterPeriodFree = adapterPeriodFree;
  }

  /**
   * The name picks the period-free list out of any other List<PeriodFreeBean> bindings.
   */
  @Named("listPeriodFree")
  public static void injectListPeriodFree(HouseInfoEditTrustshipFragment instance,
      List<PeriodFreeBean> listPeriodFree) {
    instance.listPeriodFree = listPeriodFree;
  }
}
