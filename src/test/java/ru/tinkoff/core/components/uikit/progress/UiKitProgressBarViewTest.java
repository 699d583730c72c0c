package ru.tinkoff.core.components.uikit.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View.MeasureSpec;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ProgressBarDrawable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiKitProgressBarViewTest {
    private final UiKitProgressBarView progress = new UiKitProgressBarView(RuntimeEnvironment.getApplication());

    private Rect placed(int gravity) {
        progress.gravity = gravity;
        progress.requestLayout();
        progress.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(60, MeasureSpec.EXACTLY));
        progress.layout(0, 0, 100, 60);
        assertEquals(progress.bounds, progress.spinnerDrawable.getBounds());
        return new Rect(progress.bounds);
    }

    @Test
    public void spinnerIsPlacedInsideThePaddingByGravity() {
        progress.setPadding(10, 10, 10, 10);
        progress.setProgressSize(24f);

        assertEquals(new Rect(38, 18, 62, 42), placed(Gravity.CENTER));
        assertEquals(new Rect(10, 10, 34, 34), placed(Gravity.LEFT | Gravity.TOP));
        assertEquals(new Rect(66, 26, 90, 50), placed(Gravity.RIGHT | Gravity.BOTTOM));
    }

    @Test
    public void progressIsClampedToBetweenNoTurnAndOneFullTurn() {
        progress.setProgress(1.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(360f, progress.spinnerDrawable.rotation, 0f);

        progress.setProgress(-0.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(0f, progress.spinnerDrawable.rotation, 0f);
    }

    @Test
    public void anAnimationStepRedrawsTheBarWithItsNewProgress() {
        ProgressBarDrawable bar = new ProgressBarDrawable(RuntimeEnvironment.getApplication(), 8);
        bar.setBounds(0, 0, 100, 8);
        boolean[] redrawn = {false};
        bar.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                redrawn[0] = true;
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });

        bar.setProgress(0.5f);

        assertTrue(redrawn[0]);
    }
}
