/*
 * An empty subclass that inherits all of its behaviour from androidx FileProvider.
 */
package com.zalrotix.base.commonres.dialog.ycupdate;

import androidx.core.content.FileProvider;

public class VersionFileProvider extends FileProvider {
}
