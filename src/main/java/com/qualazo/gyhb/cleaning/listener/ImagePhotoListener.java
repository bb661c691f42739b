/*
 * Callback interface whose single method hands back the Activity the implementer runs in.
 */
package com.qualazo.gyhb.cleaning.listener;

import android.app.Activity;

public interface ImagePhotoListener {

    Activity getActivity();
}
