/*
 * Gives models Retrofit service proxies by interface type, along with an Android context.
 */
package com.zalrotix.library.integration;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Hands out the Retrofit services.
 */
public interface IRepositoryManager {

    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);

    @NonNull
    Context getContext();
}
