package com.zalrotix.library.base;

import androidx.annotation.NonNull;

import com.zalrotix.library.di.component.AppComponent;

/**
 * Implemented by the Application: hands out the app-wide component.
 */
public interface App {

    @NonNull
    AppComponent getAppComponent();
}
