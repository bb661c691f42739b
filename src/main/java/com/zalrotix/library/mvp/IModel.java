package com.zalrotix.library.mvp;

/**
 * The data side of the MVP pair.
 */
public interface IModel {

    void onDestroy();
}
