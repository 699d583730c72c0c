package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Files picked for a web page upload reach the page's callback once; a file that cannot be checked is left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UploadUriFilterTest {
    private final List<Object> received = new ArrayList<>();
    private final UploadUriFilter filter = new UploadUriFilter(RuntimeEnvironment.getApplication(), new AppLogger());

    @Test
    public void aFileThatCannotBeOpenedIsNotUploadedAndTheCallbackAnswersOnce() {
        filter.filePathCallback = received::add;
        Uri missing = Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg"));

        filter.filterUris(new Uri[] {missing});
        filter.filterUris(new Uri[] {missing});

        assertEquals(1, received.size());
        assertArrayEquals(new Uri[0], (Uri[]) received.get(0));
    }

    @Test
    public void aCancelledPickHandsOnNull() {
        filter.filePathCallback = received::add;

        filter.filterUris(null);

        assertEquals(1, received.size());
        assertNull(received.get(0));
    }
}
