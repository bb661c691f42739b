/*
 * Holds the options collected through its Builder and supplies them as singleton bindings. The
 * Builder parses the base URL at once and stores the listener and the OkHttp hook as given, and
 * build copies the three values into final fields. If a value was never set, the base URL binding
 * throws. The error listener then falls back to printing the stack trace, and the OkHttp hook
 * falls back to doing nothing.
 */
package com.zalrotix.library.di.module;

import android.content.Context;

import androidx.annotation.NonNull;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The options the ConfigModules set in applyOptions: the API base URL, the handler of request
 * errors and extra OkHttp setup.
 */
@Module
public class GlobalConfigModule {
    private final HttpUrl mApiUrl;
    private final ResponseErrorListener mErrorListener;
    private final OkhttpConfiguration mOkhttpConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mErrorListener = builder.responseErrorListener;
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        // Checked lazily, when the URL is first requested, so a component can be built without it
        // and fail only when Retrofit is created.
        if (mApiUrl == null) {
            throw new IllegalStateException("No ConfigModule set the base url (GlobalConfigModule.Builder.baseurl)");
        }
        return mApiUrl;
    }

    @Singleton
    @Provides
    ResponseErrorListener provideResponseErrorListener() {
        // The fallback listener ignores the context and prints the throwable.
        return mErrorListener == null ? (context, t) -> t.printStackTrace() : mErrorListener;
    }

    @Singleton
    @Provides
    OkhttpConfiguration provideOkhttpConfiguration() {
        // The fallback hook does nothing, leaving the client with AppModule's timeouts.
        return mOkhttpConfiguration == null ? (context, okhttpBuilder) -> {
        } : mOkhttpConfiguration;
    }

    /**
     * Lets a ConfigModule add to the OkHttp client, e.g. interceptors.
     */
    public interface OkhttpConfiguration {
        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }

    public static final class Builder {
        private HttpUrl apiUrl;
        private ResponseErrorListener responseErrorListener;
        private OkhttpConfiguration okhttpConfiguration;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            // HttpUrl.get throws IllegalArgumentException for a string that is not a valid http or
            // https URL, so bad input fails here; a second call replaces the earlier URL.
            this.apiUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            // Null is accepted and means the default listener is used.
            this.responseErrorListener = listener;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
