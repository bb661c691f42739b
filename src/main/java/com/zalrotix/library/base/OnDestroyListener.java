package com.zalrotix.library.base;

/**
 * A view that releases its requests when its screen is destroyed; the base activity and fragment
 * call it for every such view in their hierarchy.
 */
public interface OnDestroyListener {

    void onHttpDestroy();
}
