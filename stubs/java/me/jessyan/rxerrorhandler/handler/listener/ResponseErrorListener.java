// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: only what this app calls.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Receives every error that an {@link me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber}
 * is given. Implemented by the app's ResponseErrorListenerImpl.
 */
public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
