package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RussianPhoneUtilTest {
    @Before
    public void loadPhoneLibrary() {
        PhoneLibrary.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void russianFieldHintIsTheCallingCodeAndTheBracketedMask() {
        assertEquals("+7 (___) ___-__-__",
            "+" + RussianPhoneUtil.countryCodeFor("ru") + " " + RussianPhoneUtil.placeholderFor("RU", Collections.emptyMap()));
    }

    @Test
    public void otherRegionsGetTheirInternationalLayoutWithoutTheCallingCode() {
        assertEquals("____ _______", RussianPhoneUtil.placeholderFor("DE", Collections.emptyMap()));
    }

    @Test
    public void anUnknownRegionHasNoCallingCode() {
        assertThrows(IllegalArgumentException.class, () -> RussianPhoneUtil.countryCodeFor("XX"));
    }

    @Test
    public void aNumberWithoutPlusIsReadAsRussianAndGarbageIsNotANumber() {
        assertEquals("RU", RussianPhoneUtil.regionOf("89123456789"));
        assertNull(RussianPhoneUtil.parse("abc"));
    }
}
