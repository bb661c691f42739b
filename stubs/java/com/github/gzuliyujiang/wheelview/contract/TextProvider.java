// Stand-in for AndroidPicker's TextProvider, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelview.contract;

/**
 * An item that supplies its own label for a wheel.
 */
public interface TextProvider {
    String provideText();
}
