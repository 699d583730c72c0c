package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ru.zentafen.mobile.R;

/** Each layout of the app inflates under the app's theme, with the views' default styles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutsInflateTest {
    /** The manifest's application (MatchApplication) boots for this test: the next test's starts afresh. */
    @After
    public void stopContainer() {
        AppStatics.stop();
    }

    @Test
    public void everyLayoutInflatesUnderTheAppTheme() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        String[] files = new File("../src/main/res/layout").list();
        assertTrue(files != null && files.length > 0);
        List<String> failed = new ArrayList<>();
        for (String file : files) {
            String name = file.substring(0, file.length() - ".xml".length());
            try {
                LayoutInflater.from(context).inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(context), true);
            } catch (RuntimeException e) {
                failed.add(name + ": " + e.getMessage());
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }
}
