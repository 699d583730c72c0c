package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A view's rounded border: BorderDrawable with its corner radii kept by CornerRadii. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BorderDrawableTest {
    @Test
    public void aStrokedBorderIsDrawnInsideTheBoundsWithRadiiFollowingTheInset() {
        BorderDrawable border = new BorderDrawable(new BorderAppearance(0xFF112233, 4, 0, null));
        border.setCornerRadius(10f);
        border.setBounds(0, 0, 100, 40);

        assertEquals(new RectF(2f, 2f, 98f, 38f), border.bounds);
        assertArrayEquals(new float[] {8, 8, 8, 8, 8, 8, 8, 8}, border.resolvedRadii, 0f);
        assertEquals(0xFF112233, border.getPaint().getColor());
        assertEquals(4f, border.getPaint().getStrokeWidth(), 0f);
    }

    @Test
    public void theDrawableAlphaScalesTheColorsOwnAlpha() {
        BorderDrawable border = new BorderDrawable(new BorderAppearance(0x80FF0000, 1, 0, null));
        border.setAlpha(128);

        assertEquals(64, Color.alpha(border.getPaint().getColor()));
        assertEquals(Color.RED & 0xFFFFFF, border.getPaint().getColor() & 0xFFFFFF);
    }

    @Test
    public void rightToLeftMirrorsCornersThatDifferButNotUniformOnes() {
        BorderDrawable uniform = new BorderDrawable();
        uniform.setCornerRadius(6f);
        assertFalse(uniform.setLayoutDirection(View.LAYOUT_DIRECTION_RTL));

        BorderDrawable border = new BorderDrawable();
        border.setBounds(0, 0, 100, 40);
        border.setCornerRadii(new float[] {10, 10, 0, 0, 4, 4, 0, 0});

        assertTrue(border.setLayoutDirection(View.LAYOUT_DIRECTION_RTL));
        assertTrue(border.isAutoMirrored());
        assertArrayEquals(new float[] {0, 0, 10, 10, 0, 0, 4, 4}, border.resolvedRadii, 0f);
    }

    @Test
    public void aNegativeBorderWidthDrawsOutsideTheBoundsUnlessInside() {
        BorderDrawable outside = new BorderDrawable();
        outside.setBounds(0, 0, 100, 40);
        outside.setBorderWidth(-3f);
        assertEquals(new Rect(-3, -3, 103, 43), outside.getDirtyBounds());

        BorderDrawable inside = new BorderDrawable();
        inside.setBounds(0, 0, 100, 40);
        inside.setInside(true);
        inside.setBorderWidth(-3f);
        assertEquals(new RectF(0f, 0f, 100f, 40f), inside.bounds);
        assertEquals(new Rect(0, 0, 100, 40), inside.getDirtyBounds());
    }
}
