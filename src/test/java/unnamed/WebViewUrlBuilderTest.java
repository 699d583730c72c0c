package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewUrlBuilderTest {
    private final Locale defaultLocale = Locale.getDefault();

    private WebViewUrlBuilder builder() {
        return new WebViewUrlBuilder(StateFlowKt.MutableStateFlow(ThemeMode.DARK), StateFlowKt.MutableStateFlow("ru"),
            StateFlowKt.MutableStateFlow(MaskMode.MASKED), new ContextHolder(RuntimeEnvironment.getApplication()));
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(defaultLocale);
    }

    @Test
    public void clientPairsComeFirstThenKeptPagePairsThenMissingCallerParams() {
        String url = builder().buildUrl("https://bank.test/page?cwv_loader=1&theme=evil&a%20b=c%2Bd&flag",
            Arrays.asList(new UrlParam("a b", "zz"), new UrlParam("extra", "e f"), new UrlParam("masked", "x")));

        assertEquals("https://bank.test/page?iswebview=true&theme=dark&os=android&language=ru&font=1.0"
            + "&a%20b=c%2Bd&extra=e%20f&masked=true&flag", url);
    }

    @Test
    public void aValueWithEqualsSignsAndAFragmentKeepTheirPlaces() {
        assertEquals("https://bank.test/p?iswebview=true&theme=dark&os=android&language=ru&font=1.0&t=YQ%3D%3D#/cards",
            builder().buildUrl("https://bank.test/p?t=YQ==#/cards", Collections.emptyList()));
    }

    @Test
    public void fontScaleKeepsADotWhateverTheDeviceLocale() {
        Locale.setDefault(Locale.GERMANY);
        RuntimeEnvironment.setFontScale(1.3f);

        assertEquals("https://bank.test/p?iswebview=true&theme=dark&os=android&language=ru&font=1.3",
            builder().buildUrl("https://bank.test/p", Collections.emptyList()));
    }
}
