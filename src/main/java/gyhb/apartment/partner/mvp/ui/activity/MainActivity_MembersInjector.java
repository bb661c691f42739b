/*
 * Fills a MainActivity's injected fields from two providers held since construction. injectMembers
 * first asks the presenter provider for a MainPresenter and passes it to the base activity's
 * injector, then asks the dialog provider for a Dialog and stores it in mDialog. Each call to
 * injectMembers calls get on both providers once, in that order.
 */
package gyhb.apartment.partner.mvp.ui.activity;

import android.app.Dialog;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import gyhb.apartment.partner.mvp.presenter.MainPresenter;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }
  public static void injectMDialog(MainActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
