package gyhb.apartment.partner.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.zalrotix.library.utils.LogUtils;

/**
 * The app's route interceptor (ARouter$$Interceptors$$module_app): logs each navigation and lets
 * it through; permissions are checked before navigating (MenuVoUtil).
 */
public class RouterInterceptor implements IInterceptor {

    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        LogUtils.debugInfo("ARouter", "navigate " + postcard.getPath());
        callback.onContinue(postcard);
    }
}
