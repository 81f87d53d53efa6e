// Stand-in for ExoPlayer's ExtractorsFactory (not served by the registry): makes extractors;
// EMPTY makes none.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
    ExtractorsFactory EMPTY = () -> new Extractor[0];

    Extractor[] createExtractors();
}
