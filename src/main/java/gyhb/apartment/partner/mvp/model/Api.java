/*
 * Picks the server base address from the preference stored under change_url, falling back to a
 * fixed default when that value is empty.
 */
package gyhb.apartment.partner.mvp.model;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    String APP_Doman_Name = "change_url";

    //httpurl
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), APP_Doman_Name);
    /**
     * Interface fields are static and set once, when the interface is first used, so a later
     * change to the preference only applies in a new process.
     */
    String APP_Doman_Url = TextUtils.isEmpty(spUrl)
            ? "https://api.service.example" :
            spUrl;

}
