package com.qualazo.gyhb.examine;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;
import standin.server.Store;

import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;

/**
 * What the approval tests share: the records other modules create (landlords, tenants, exits,
 * deposits) put into the stand-in server, and the signed-in main screen the jobs start from.
 */
public abstract class ExamineTestBase extends AppTest {
    protected MainActivity main;

    protected void start(String... collections) {
        for (String c : collections) {
            List<String> ids = new ArrayList<>();
            for (JsonObject r : store().select(c, new LinkedHashMap<>())) {
                ids.add(r.get("id").getAsString());
            }
            store().delete(c, ids);
        }
        main = signIn();
    }

    protected static Store store() {
        return server().store();
    }

    /** Keeps a record as another module's screen would have saved it; returns its id. */
    protected static String record(String collection, String json) {
        return store().save(collection, JsonParser.parseString(json).getAsJsonObject()).get("id").getAsString();
    }

    protected static JsonObject held(String collection, String id) {
        return store().get(collection, id);
    }

    protected static String text(Activity activity) {
        return String.join("|", visibleTexts(activity.getWindow().getDecorView()));
    }

    protected static String text(View view) {
        return String.join("|", visibleTexts(view));
    }
}
