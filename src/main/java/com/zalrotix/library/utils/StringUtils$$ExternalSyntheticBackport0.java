/*
 * An empty final class whose only member is a public no-argument constructor.
 */
package com.zalrotix.library.utils;

public final class StringUtils$$ExternalSyntheticBackport0
{

    public StringUtils$$ExternalSyntheticBackport0()
    {
    }
}
