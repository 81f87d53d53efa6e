// Stand-in for ExoPlayer's Extractor (media container parser; ExoPlayer isn't served by the registry):
// only the type is used here.
package com.google.android.exoplayer2.extractor;

public interface Extractor {
}
