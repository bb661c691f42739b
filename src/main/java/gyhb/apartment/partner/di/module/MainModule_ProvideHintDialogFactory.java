/*
 * Dagger factory for the hint dialog. It holds a provider of the view, and each get() fetches the
 * view and builds a new MyHintDialog on its activity through MainModule.
 */
package gyhb.apartment.partner.di.module;

import com.zalrotix.base.commonres.dialog.MyHintDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gyhb.apartment.partner.mvp.contract.MainContract;

import javax.inject.Provider;

public final class MainModule_ProvideHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<MainContract.View> viewProvider;

  public MainModule_ProvideHintDialogFactory(Provider<MainContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideHintDialog(viewProvider.get());
  }

  public static MainModule_ProvideHintDialogFactory create(Provider<MainContract.View> viewProvider) {
    return new MainModule_ProvideHintDialogFactory(viewProvider);
  }

  public static MyHintDialog provideHintDialog(MainContract.View view) {
    // A null result from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(MainModule.provideHintDialog(view));
  }
}
