/*
 * Empty FileProvider subclass: a distinct provider class inheriting all FileProvider behavior.
 */
package com.common.plugin.common_plugin.fileprovider;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
