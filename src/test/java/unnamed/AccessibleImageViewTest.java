package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccessibleImageViewTest {
    private AccessibleImageView view;
    private GradientDrawable icon;

    @Before
    public void largeFontScale() {
        RuntimeEnvironment.setFontScale(2.0f);
        view = new AccessibleImageView(RuntimeEnvironment.getApplication());
        icon = new GradientDrawable();
        icon.setSize(20, 20);
        view.setImageDrawable(icon);
    }

    @Test
    public void theIconIsEnlargedOnlyWhileScalingIsOnAndTheFontScaleReachesTheThreshold() {
        assertSame(icon, view.getDrawable());
        assertEquals(25, view.getAccessibilityDrawable$uikit_release().getIntrinsicWidth());

        view.setAccessibilityMinFontScale(2.5f);
        assertEquals(20, view.getAccessibilityDrawable$uikit_release().getIntrinsicWidth());

        view.setAccessibilityMinFontScale(1.5f);
        view.setAccessibilityScalingEnabled(false);
        assertEquals(20, view.getAccessibilityDrawable$uikit_release().getIntrinsicWidth());
    }

    @Test
    public void aRequiredSizeScalesWhereTheParentLeavesTheSizeOpenButNotWhereItFixesIt() {
        view.setRequiredWidth$uikit_release(16);
        view.setRequiredHeight$uikit_release(16);

        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));

        assertEquals(20, view.getMeasuredWidth());
        assertEquals(40, view.getMeasuredHeight());
    }
}
