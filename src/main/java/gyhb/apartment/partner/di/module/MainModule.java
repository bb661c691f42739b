/*
 * Supplies the main screen's activity-scoped objects: empty tab and fragment lists, a hint dialog
 * and a progress dialog built on the view's activity, and MainModel as the model.
 */
package gyhb.apartment.partner.di.module;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import gyhb.apartment.partner.mvp.contract.MainContract;
import gyhb.apartment.partner.mvp.model.MainModel;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MainModule {

	/**
	 * Activity scope gives one list per component, so every injection point in the screen shares
	 * the same list.
	 */
	@ActivityScope
	@Provides
	static ArrayList<CustomTabEntity> mTabEntities() {
		return new ArrayList<>();
	}

	@ActivityScope
	@Provides
	static List<Fragment> mFragments() {
		return new ArrayList<>();
	}

	@ActivityScope
	@Provides
	static MyHintDialog provideHintDialog(MainContract.View view) {
		return new MyHintDialog(view.getActivity());
	}

	/**
	 * Injecting MainContract.Model yields a MainModel.
	 */
	@Binds
	abstract MainContract.Model bindMainModel(MainModel model);

	@ActivityScope
	@Provides
	static Dialog mDialog(MainContract.View view) {
		return new ProgresDialog(view.getActivity());
	}
}
