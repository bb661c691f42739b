package com.zalrotix.library.base;

import java.io.Serializable;

/**
 * Base of the entity beans; Serializable so beans travel in Intent extras.
 */
public class BaseBean implements Serializable {
}
