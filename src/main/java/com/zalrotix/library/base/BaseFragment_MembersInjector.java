/*
 * Sets a fragment's injected presenter. injectMembers asks the provider for a presenter on each
 * call and writes it into mPresenter through the static injectMPresenter, which the lazy
 * fragment's injector reuses.
 */
package com.zalrotix.library.base;

import com.zalrotix.library.mvp.IPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    // The provider is read once for each fragment that is injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }
  public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
