package com.zalrotix.library.base;

import javax.inject.Inject;

/**
 * Injected into lazy fragments whose component has nothing else to inject.
 */
public class Unused {

    @Inject
    public Unused() {
    }
}
