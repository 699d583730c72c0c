package ru.tinkoff.lib.recyclerviewpager;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Paging scrolls the target page to the pager's centre, settling twice as slowly as a plain list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagerSmoothScrollerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theTargetPageIsCentredWhateverTheSnapPreference() {
        PagerSmoothScroller scroller = new PagerSmoothScroller(context);

        assertEquals(300, scroller.calculateDtToFit(100, 300, 0, 1000, LinearSmoothScroller.SNAP_TO_START));
        assertEquals(-500, scroller.calculateDtToFit(700, 900, 100, 500, LinearSmoothScroller.SNAP_TO_END));
    }

    @Test
    public void settlingTakesTwiceTheListsDecelerationTime() {
        int plain = new LinearSmoothScroller(context) {
            int deceleration(int dx) {
                return calculateTimeForDeceleration(dx);
            }
        }.deceleration(500);

        assertEquals(2 * plain, new PagerSmoothScroller(context).calculateTimeForDeceleration(500));
    }
}
