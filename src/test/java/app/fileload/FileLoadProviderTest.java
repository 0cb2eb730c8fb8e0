/*
 * Exercises FileLoadProvider's four coders on a temporary file and byte streams. It also tests
 * FileStreamLoader, which opens a file and hands its stream to the decoder it was given.
 */
package app.fileload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.image.encode.DataResource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileLoadProviderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void filesDecodeToThemselvesAndStreamsAreCachedAsTheyAre() throws Exception {
        FileLoadProvider provider = new FileLoadProvider();
        File file = folder.newFile("a.bin");
        // The decoded resource holds the very File passed in; the size arguments play no part
        // here.
        assertSame(file, provider.getFileDecoder().decode(file, 10, 10).get());

        ByteArrayOutputStream cached = new ByteArrayOutputStream();
        // The stream encoder copies the input bytes to the output and reports success.
        assertTrue(provider.getStreamEncoder().encode(new ByteArrayInputStream(new byte[] {4, 5}), cached));
        assertArrayEquals(new byte[] {4, 5}, cached.toByteArray());
        // The file encoder reports that it wrote nothing.
        assertFalse(provider.getFileEncoder().encode(new DataResource<>(file), cached));
        // A File never comes from a stream: the source decoder refuses
        assertThrows(Error.class, () -> provider.getStreamDecoder().decode(new ByteArrayInputStream(new byte[0]), 1, 1));
    }

    @Test
    public void fileStreamLoaderReadsTheFileThroughTheStreamDecoder() throws Exception {
        File file = folder.newFile("b.txt");
        Files.write(file.toPath(), "hello".getBytes());
        FileStreamLoader<String> loader = new FileStreamLoader<>(new com.torrino.bumptech.glide.load.ResourceDecoder<InputStream, String>() {
            public app.engine.Resource<String> decode(InputStream source, int width, int height) throws java.io.IOException {
                // Appending the width shows that both the file's content and the requested width
                // reach this decoder.
                return new DataResource<>(new String(source.readAllBytes()) + width);
            }

            public String getId() {
                return "";
            }
        });
        // "hello" comes from the file and 7 is the width.
        assertEquals("hello7", loader.decode(file, 7, 7).get());
    }
}
