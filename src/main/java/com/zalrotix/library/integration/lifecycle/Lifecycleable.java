package com.zalrotix.library.integration.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;

/**
 * Something whose lifecycle events are published on a subject, so requests can end with it.
 */
public interface Lifecycleable<E> {

    @NonNull
    Subject<E> provideLifecycleSubject();
}
