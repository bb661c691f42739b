/*
 * Finds configuration modules declared in the manifest. parse reads the application's meta-data
 * bundle and keeps every key whose value is exactly the string "ConfigModule". It treats that key
 * as a fully qualified class name and creates the class by reflection. A missing package, or a
 * class that can't be built or isn't a ConfigModule, throws a runtime exception instead of being
 * skipped.
 */
package com.zalrotix.library.integration;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the ConfigModules named in the manifest's application meta-data.
 */
public final class ManifestParser {
    private static final String MODULE_VALUE = "ConfigModule";

    private final Context context;

    public ManifestParser(Context context) {
        this.context = context;
    }

    public List<ConfigModule> parse() {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the application element declares no meta-data, and the result
            // is then an empty list.
            if (appInfo.metaData != null) {
                for (String key : appInfo.metaData.keySet()) {
                    if (MODULE_VALUE.equals(appInfo.metaData.get(key))) {
                        modules.add(parseModule(key));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Unable to find metadata to parse ConfigModule", e);
        }
        return modules;
    }

    private static ConfigModule parseModule(String className) {
        try {
            // Needs an accessible no-argument constructor. A missing or private one raises a
            // ReflectiveOperationException, which is turned into an IllegalArgumentException
            // naming the class.
            Object module = Class.forName(className).getDeclaredConstructor().newInstance();
            if (!(module instanceof ConfigModule)) {
                throw new RuntimeException("Expected instanceof ConfigModule, but found: " + module);
            }
            return (ConfigModule) module;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unable to instantiate ConfigModule " + className, e);
        }
    }
}
