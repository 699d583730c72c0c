package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A badge with a visible shadow keeps its shadow clipper on the pill shape of its bounds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BadgeDrawableTest {
    @Test
    public void aShadowedBadgeFitsItsShadowClipperToTheBoundsAndPassesLaterShadowsOn() {
        BadgeDrawable badge = new BadgeDrawable(RuntimeEnvironment.getApplication());
        badge.shadowAppearanceDelegate.setValue(BadgeDrawable.delegatedProperties[2], badge,
                new ShadowAppearance(0x40000000, 6, 0, 2, 0));
        assertFalse(badge.outlineClipperLazy.isInitialized());

        badge.setBounds(0, 0, 60, 24);

        ShadowDrawable2 clipper = (ShadowDrawable2) badge.outlineClipperLazy.getValue();
        assertEquals(new Rect(0, 0, 60, 24), clipper.bounds);
        assertArrayEquals(new float[] {12, 12, 12, 12, 12, 12, 12, 12}, clipper.cornerRadii, 0f);

        badge.shadowAppearanceDelegate.setValue(BadgeDrawable.delegatedProperties[2], badge,
                new ShadowAppearance(0x80112233, 8, 1, 3, 0));
        assertEquals(0x80112233, clipper.shadowColor);
        assertEquals(8f, clipper.shadowRadius, 0f);
        assertEquals(3f, clipper.shadowDy, 0f);
    }
}
