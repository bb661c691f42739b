/*
 * Dagger factory for the progress dialog. Each get() asks viewProvider for the view and builds a
 * new dialog through MainModule.mDialog.
 */
package gyhb.apartment.partner.di.module;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gyhb.apartment.partner.mvp.contract.MainContract;

import javax.inject.Provider;

public final class MainModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<MainContract.View> viewProvider;

  public MainModule_MDialogFactory(Provider<MainContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialog(viewProvider.get());
  }

  public static MainModule_MDialogFactory create(Provider<MainContract.View> viewProvider) {
    return new MainModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(MainContract.View view) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null dialog.
    return Preconditions.checkNotNullFromProvides(MainModule.mDialog(view));
  }
}
