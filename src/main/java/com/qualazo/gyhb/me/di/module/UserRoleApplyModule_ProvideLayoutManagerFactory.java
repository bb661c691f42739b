/*
 * Produces the RecyclerView.LayoutManager for the role application screen. get() obtains the View
 * from the provider given to create() and calls UserRoleApplyModule.provideLayoutManager, which
 * creates a LinearLayoutManager on the view's context. Each get() makes a new manager.
 */
package com.qualazo.gyhb.me.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.mvp.contract.UserRoleApplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRoleApplyModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<UserRoleApplyContract.View> viewProvider;

  public UserRoleApplyModule_ProvideLayoutManagerFactory(
      Provider<UserRoleApplyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static UserRoleApplyModule_ProvideLayoutManagerFactory create(
      Provider<UserRoleApplyContract.View> viewProvider) {
    return new UserRoleApplyModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Static route usable without an instance; it throws NullPointerException when the module
   * returns null.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(UserRoleApplyContract.View view) {
    return Preconditions.checkNotNullFromProvides(UserRoleApplyModule.provideLayoutManager(view));
  }
}
