package ru.tinkoff.core.components.uikit.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.tinkoff.core.components.uikit.R;

/** The sheet's settle animations take the timing its XML gives each transition. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TuiBottomSheetBehaviorTest {
    private static TuiBottomSheetBehavior<View> behavior(String hide, String collapse, String expand) {
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet();
        if (hide != null) attrs.addAttribute(R.attr.hideDuration, hide);
        if (collapse != null) attrs.addAttribute(R.attr.collapseDuration, collapse);
        if (expand != null) attrs.addAttribute(R.attr.expandDuration, expand);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        AttributeSet set = attrs.build();
        return new TuiBottomSheetBehavior<>(activity, set);
    }

    private static long duration(TuiBottomSheetBehavior<View> behavior, int target, int start) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        behavior.updateAnimatedOffset(animator, target, start);
        return animator.getDuration();
    }

    @Test
    public void hidingLeavingHiddenAndOtherMovesEachTakeTheirOwnDuration() {
        TuiBottomSheetBehavior<View> sheet = behavior("200", "300", "400");

        assertEquals(200, duration(sheet, BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_EXPANDED));
        assertEquals(300, duration(sheet, BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_HIDDEN));
        assertEquals(400, duration(sheet, BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_EXPANDED));
    }

    @Test
    public void withoutACollapseDurationLeavingHiddenTakesTheHideDuration() {
        TuiBottomSheetBehavior<View> sheet = behavior("250", null, "400");

        assertEquals(250, duration(sheet, BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN));
        assertTrue(sheet.getShouldAnimateSettle());
    }

    @Test
    public void settlingIsNotAnimatedWhileTheUserDragsOrWhenADurationIsMissing() {
        TuiBottomSheetBehavior<View> dragged = behavior("200", "300", "400");
        dragged.setInteracting(true);

        assertFalse(dragged.getShouldAnimateSettle());
        assertFalse(behavior("200", "300", null).getShouldAnimateSettle());
    }
}
