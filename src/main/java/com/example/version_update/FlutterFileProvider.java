/*
 * Subclasses FileProvider without overriding anything, so it behaves exactly like FileProvider.
 */
package com.example.version_update;

import androidx.core.content.FileProvider;

public class FlutterFileProvider extends FileProvider {
}
