package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** How a paragraph is laid out within its width bounds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParagraphLayoutCacheTest {
    @Test
    public void wrappedTextThatFitsTheWidthStaysOnOneLine() {
        Density density = new Density() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
        ParagraphLayoutCache cache = new ParagraphLayoutCache(new FontLoader(RuntimeEnvironment.getApplication()), density, LayoutDirection.Ltr);

        // Soft wrap, unbounded lines, default style, no spans.
        ParagraphResult result = ParagraphLayoutCache.layoutParagraph$default(cache, new AnnotatedString("one two three"), null, null,
                PositionCalculator.Constraints(0, 2000, 0, Integer.MAX_VALUE), 0x3a);

        assertEquals(1, result.info.paragraph.getLineCount());
    }
}
