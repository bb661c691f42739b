/*
 * Registers one named base URL when the application is created; the other two lifecycle hooks do
 * nothing.
 */
package gyhb.apartment.partner.app;

import android.app.Application;
import android.content.Context;

import com.zalrotix.library.base.delegate.AppLifecycles;

import gyhb.apartment.partner.mvp.model.Api;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Application 生命周期代理类实现
 */

public class AppLifecyclesImpl implements AppLifecycles {

	@Override
	public void attachBaseContext(Context base) {

	}

	//创建application
	@Override
	public void onCreate(Application application) {
		// RetrofitUrlManager sends requests that name the domain "change_url" to this URL.
		RetrofitUrlManager.getInstance().putDomain("change_url", Api.APP_Doman_Url);
	}

	@Override
	public void onTerminate(Application application) {

	}
}
