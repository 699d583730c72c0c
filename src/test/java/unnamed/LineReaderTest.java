package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The disk cache journal is read line by line through LineReader. */
public class LineReaderTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private LineReader reader(String content) throws IOException {
        File file = dir.newFile();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.US_ASCII));
        return new LineReader(new FileInputStream(file), CharsetConstants.DEFAULT);
    }

    @Test
    public void journalLinesComeOutWithoutTheirEndingsAndAnUnfinishedLineIsEof() throws IOException {
        try (LineReader reader = reader("libcore.io.DiskLruCache\r\n1\n\nCLEAN k1 12\nDIRTY")) {
            assertEquals("libcore.io.DiskLruCache", reader.readLine());
            assertEquals("1", reader.readLine());
            assertEquals("", reader.readLine());
            assertEquals("CLEAN k1 12", reader.readLine());
            assertThrows(EOFException.class, reader::readLine);
        }
    }

    @Test
    public void aLineLongerThanTheBufferIsJoinedAcrossRefills() throws IOException {
        StringBuilder longLine = new StringBuilder();
        for (int i = 0; i < 10000; i++) {
            longLine.append((char) ('a' + i % 26));
        }
        try (LineReader reader = reader(longLine + "\r\nnext\n")) {
            assertEquals(longLine.toString(), reader.readLine());
            assertEquals("next", reader.readLine());
        }
    }

    @Test
    public void onlyTheJournalCharsetIsAccepted() throws IOException {
        File file = dir.newFile();
        try (FileInputStream in = new FileInputStream(file)) {
            assertThrows(IllegalArgumentException.class, () -> new LineReader(in, StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aClosedReaderRefusesToRead() throws IOException {
        LineReader reader = reader("a\nb\n");
        reader.close();
        reader.close();

        IOException error = assertThrows(IOException.class, reader::readLine);
        assertEquals("LineReader is closed", error.getMessage());
    }
}
