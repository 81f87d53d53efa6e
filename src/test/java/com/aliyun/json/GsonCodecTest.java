/*
 * Tests the Gson-backed JsonCodec on strings, streams, files and typed lists, and how it fails.
 * Reading is lenient, and non-ASCII text survives a UTF-8 round trip. A failing write surfaces as
 * IOException, and malformed JSON surfaces as JsonSyntaxException.
 */
package com.aliyun.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;

public class GsonCodecTest {
    /**
     * A plain holder whose package fields Gson fills by reflection. A field missing from the JSON
     * keeps its default, null or 0.
     */
    static class Clip {
        String name;
        int duration;
    }

    private final JsonCodec codec = new GsonCodec();

    @Test
    public void readsAndWritesStringsStreamsFilesAndLists() throws Exception {
        Clip clip = codec.readValue("{\"name\":\"海边\",\"duration\":12}", Clip.class);
        assertEquals("海边", clip.name);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        codec.writeValue(out, clip);
        assertEquals("{\"name\":\"海边\",\"duration\":12}", out.toString("UTF-8"));
        // The string form must match the stream form character for character.
        assertEquals(out.toString("UTF-8"), codec.writeValue(clip));

        // lenient: unquoted names are accepted
        Clip lenient = codec.readValue(
                new ByteArrayInputStream("{name:'山',duration:3}".getBytes(StandardCharsets.UTF_8)), Clip.class);
        assertEquals("山 3", lenient.name + " " + lenient.duration);

        File file = File.createTempFile("clip", ".json");
        file.deleteOnExit();
        codec.writeValue(file, clip);
        assertEquals(12, codec.<Clip>readValue(file, Clip.class).duration);

        // The anonymous TypeToken subclass captures List<Clip>, so the elements are built as Clip
        // objects rather than maps. The second element has no duration, so it reads as 0.
        List<Clip> clips = codec.readListValue("[{\"name\":\"a\"},{\"name\":\"b\"}]",
                new TypeToken<List<Clip>>() { }.getType());
        assertEquals("b", clips.get(1).name);
    }

    @Test
    public void failedWriteThrows() {
        // An OutputStream that throws on every byte, as a full device would.
        OutputStream full = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }
        };
        assertThrows(IOException.class, () -> codec.writeValue(full, new Clip()));
    }

    @Test
    public void malformedInputThrows() {
        // Both inputs are truncated, an object cut off after a colon and an array with no closing
        // bracket. Each must still throw even though the reader is lenient.
        assertThrows(JsonSyntaxException.class, () -> codec.readValue("{\"duration\":", Clip.class));
        assertThrows(JsonSyntaxException.class, () -> codec.readValue(
                new ByteArrayInputStream("[1, 2".getBytes(StandardCharsets.UTF_8)), Clip.class));
    }
}
