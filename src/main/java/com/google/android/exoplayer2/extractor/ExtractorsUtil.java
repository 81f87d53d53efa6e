package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public abstract class ExtractorsUtil {

  // Reads ExtractorsFactory.EMPTY so that the interface gets initialized.
  static {
    // Reading the constant forces the interface to initialize when this class loads.
    ExtractorsFactory factory = ExtractorsFactory.EMPTY;
  }

  /** Ignores the uri and the response headers and returns the factory's own extractors. */
  public static Extractor[] createExtractors(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
    // Uri and responseHeaders may be anything, including null, since they are never read.
    return factory.createExtractors();
  }

  public static Extractor[] getDefaultExtractors() {
    // Default means no extractors here, so callers get an empty array.
    return createEmptyExtractors();
  }

  public static Extractor[] createEmptyExtractors() {
    return new Extractor[0];
  }
}
