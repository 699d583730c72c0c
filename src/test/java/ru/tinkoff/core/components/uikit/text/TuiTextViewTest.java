package ru.tinkoff.core.components.uikit.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View.MeasureSpec;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** What the UI kit's text view tells a screen reader, and how it grows for large fonts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TuiTextViewTest {
    private TuiTextView view() {
        return new TuiTextView(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aClickableHeadingIsReadAsAHeadingAndNotAsAButton() {
        TuiTextView view = view();
        view.setText("Счета");
        view.setOnClickListener(v -> { });
        view.setAccessibilityHeadingRole(true);

        AccessibilityNodeInfo info = view.createAccessibilityNodeInfo();

        assertTrue(info.isHeading());
        assertFalse(info.isClickable());
        assertFalse(info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK));
        assertNull(AccessibilityNodeInfoCompat.wrap(info).getRoleDescription());
    }

    @Test
    public void aRoleDescriptionTakesThePlaceOfTheHeading() {
        TuiTextView view = view();
        view.setAccessibilityHeadingRole(true);
        view.setAccessibilityRoleDescription("ссылка");

        AccessibilityNodeInfo info = view.createAccessibilityNodeInfo();

        assertFalse(info.isHeading());
        assertEquals("ссылка", AccessibilityNodeInfoCompat.wrap(info).getRoleDescription().toString());
    }

    @Test
    public void theAccessibilityLineLimitAppliesOnlyFromItsFontScale() {
        TuiTextView normal = view();
        normal.setAccessibilityMinFontScale(1.3f);
        normal.setAccessibilityMaxLines(6);
        normal.setMaxLines(2);
        assertEquals(2, normal.getMaxLines());

        RuntimeEnvironment.setFontScale(1.5f);
        TuiTextView large = view();
        large.setAccessibilityMinFontScale(1.3f);
        large.setAccessibilityMaxLines(6);
        large.setMaxLines(2);
        assertEquals(6, large.getMaxLines());
    }

    @Test
    public void textCutByItsHeightStaysUnlimitedAndCannotCollapse() {
        TuiTextView view = view();
        view.setText("one\ntwo\nthree\nfour\nfive");
        view.setCollapsible(true);
        view.setConstrainMaxLinesByHeight(true);

        view.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(view.getLineHeight() * 2, MeasureSpec.EXACTLY));

        assertEquals(Integer.MAX_VALUE, view.getMaxLines());
        assertFalse(view.getCanCollapse());
    }

    @Test
    public void textThatFitsItsHeightStillShrinksToItsWidestLine() {
        TuiTextView view = view();
        view.setText("Hi");
        view.setConstrainMaxLinesByHeight(true);
        view.setAdjustWrapWidth(true);

        view.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));

        int widest = (int) Math.ceil(view.getLayout().getLineWidth(0));
        assertEquals(widest + view.getTotalPaddingLeft() + view.getTotalPaddingRight(), view.getMeasuredWidth());
    }
}
