/*
 * Supplies the app-wide settings to the shared framework: applyOptions sets the base URL, the
 * error listener and the OkHttp hook, and injectAppLifecycle adds one AppLifecyclesImpl. The
 * activity and fragment hooks register nothing.
 */
package gyhb.apartment.partner.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.zalrotix.library.base.delegate.AppLifecycles;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.integration.ConfigModule;

import java.util.List;

import gyhb.apartment.partner.mvp.model.Api;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The app's global options: the API base URL (the "change_url" setting, else the default host),
 * the request error handler and the Domain-Name header routing of RetrofitUrlManager.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        // Api.APP_Doman_Url is the fixed base URL; RetrofitUrlManager.with attaches to the OkHttp
        // builder so that a request naming another domain can swap that base URL for that request.
        builder.baseurl(Api.APP_Doman_Url)
                .responseErrorListener(new ResponseErrorListenerImpl())
                .okhttpConfiguration((appContext, okhttpBuilder) -> RetrofitUrlManager.getInstance().with(okhttpBuilder));
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * Left empty, so no extra activity or fragment callbacks are added to the lists.
     */
    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
