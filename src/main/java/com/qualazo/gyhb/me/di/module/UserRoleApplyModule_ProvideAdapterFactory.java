/*
 * Builds the role chooser adapter. get() asks the view provider and then the list provider for a
 * value and passes both to UserRoleApplyModule.provideAdapter, which creates an
 * AdapterChooseRoleUser over the list and attaches the view's item click listener. Each get()
 * yields a new adapter; the list is shared only if the provider passed to create() returns the
 * same instance.
 */
package com.qualazo.gyhb.me.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.mvp.contract.UserRoleApplyContract;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UserRoleApplyModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<UserRoleApplyContract.View> viewProvider;

  private final Provider<List<PickerRoleUserBean>> listProvider;

  public UserRoleApplyModule_ProvideAdapterFactory(Provider<UserRoleApplyContract.View> viewProvider,
      Provider<List<PickerRoleUserBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(viewProvider.get(), listProvider.get());
  }

  public static UserRoleApplyModule_ProvideAdapterFactory create(
      Provider<UserRoleApplyContract.View> viewProvider,
      Provider<List<PickerRoleUserBean>> listProvider) {
    return new UserRoleApplyModule_ProvideAdapterFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(UserRoleApplyContract.View view,
      List<PickerRoleUserBean> list) {
    // Throws NullPointerException if the module returns null, instead of letting a null adapter be
    // injected.
    return Preconditions.checkNotNullFromProvides(UserRoleApplyModule.provideAdapter(view, list));
  }
}
