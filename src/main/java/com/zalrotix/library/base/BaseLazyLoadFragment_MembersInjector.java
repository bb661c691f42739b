/*
 * Injects the two fields of a lazy fragment. injectMembers first sets the presenter through
 * BaseFragment_MembersInjector's static method, reusing the parent's injection, and then sets
 * mUnused from its own provider.
 */
package com.zalrotix.library.base;

import com.zalrotix.library.mvp.IPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseLazyLoadFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseLazyLoadFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public BaseLazyLoadFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseLazyLoadFragment<P>> create(
      Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new BaseLazyLoadFragment_MembersInjector<P>(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(BaseLazyLoadFragment<P> instance) {
    // The parent's field is set first, then the subclass's field, and each provider is read once
    // per injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMUnused(instance, mUnusedProvider.get());
  }
  // Static, so the injector of a further subclass can set this field without building this
  // injector.
  public static <P extends IPresenter> void injectMUnused(BaseLazyLoadFragment<P> instance,
      Unused mUnused) {
    instance.mUnused = mUnused;
  }
}
