/*
 * Subclass of AndroidX FileProvider that adds no behavior of its own.
 */
package com.peldetec.wangzhuan.common.fileprovider;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
