package gyhb.apartment.partner.harness;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.PretreatmentService;

import java.util.ArrayList;
import java.util.List;

/**
 * Notes every route the app asks ARouter for (path and extras) before ARouter goes on as usual,
 * so a test can check a hand-over to a screen whose module may not be in the build. Registered
 * for the test run by the harness route tables (ARouter$$Providers$$harness).
 */
public class RouteRecorder implements PretreatmentService {
    static final List<Postcard> ASKED = new ArrayList<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {
        ASKED.add(postcard);
        return true;
    }
}
