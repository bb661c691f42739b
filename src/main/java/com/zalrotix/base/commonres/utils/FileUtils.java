package com.zalrotix.base.commonres.utils;

import java.io.File;

/**
 * File system helpers.
 */
public class FileUtils {

    /**
     * Creates the folder name under parentPath, with any missing parents, when it does not exist.
     */
    public static void getDirectory(String parentPath, String name) {
        File directory = new File(parentPath, name);
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }
}
