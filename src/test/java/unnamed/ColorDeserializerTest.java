package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorDeserializerTest {
    private static Object color(String hex) {
        return new ColorDeserializer(0, new Action() {
            @Override
            public Object invoke(Object state) {
                return new JsonPrimitive(hex);
            }
        }).deserialize(null);
    }

    @Test
    public void hexColorTakesItsAlphaFromTheEndOrIsOpaque() {
        assertEquals(new ColorValue(0x44112233L << 32), color("#11223344"));
        assertEquals(new ColorValue(0xFF112233L << 32), color("#112233"));
    }
}
