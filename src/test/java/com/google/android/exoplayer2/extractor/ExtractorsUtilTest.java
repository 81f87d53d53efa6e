/*
 * Checks that ExtractorsUtil.createExtractors returns the very array its factory gives, with or
 * without a URI and response headers. It also checks that the default and empty extractor arrays
 * both have length zero.
 */
package com.google.android.exoplayer2.extractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtractorsUtilTest {
    @Test
    public void createsTheFactorysExtractorsAndEmptyDefaults() {
        // assertSame below proves this array is handed back as is, not copied or filtered.
        Extractor[] made = {new Extractor() { }, new Extractor() { }};
        ExtractorsFactory factory = () -> made;
        assertSame(made, ExtractorsUtil.createExtractors(factory, Uri.parse("http://localhost/a.mp4"),
                Collections.singletonMap("Content-Type", Collections.singletonList("video/mp4"))));
        assertSame(made, ExtractorsUtil.createExtractors(factory, null, null));
        assertEquals(0, ExtractorsUtil.getDefaultExtractors().length);
        assertEquals(0, ExtractorsUtil.createEmptyExtractors().length);
    }
}
