package ru.tinkoff.core.components.uikit.avatar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AvatarStackLayoutParams;
import unnamed.DrawingOrder;

/** A row of avatars, each overlapping the one before it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiKitAvatarStackLayoutTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final UiKitAvatarStackLayout stack = new UiKitAvatarStackLayout(app);

    private View avatar(int width, int height, int overlap) {
        View view = new View(app);
        AvatarStackLayoutParams params = new AvatarStackLayoutParams(width, height);
        params.gravity = overlap;
        stack.addView(view, params);
        return view;
    }

    private static Rect frame(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    @Test
    public void avatarsOverlapByTheirOffsetAndAreCentredVertically() {
        stack.setPadding(4, 0, 2, 0);
        View first = avatar(40, 40, 10);
        View second = avatar(40, 40, 10);
        avatar(40, 40, 10).setVisibility(View.GONE);
        View third = avatar(40, 30, 10);

        int atMost = MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST);
        stack.measure(atMost, atMost);
        assertEquals(4 + 40 + 30 + 30 + 2, stack.getMeasuredWidth());
        assertEquals(40, stack.getMeasuredHeight());

        stack.layout(0, 0, stack.getMeasuredWidth(), stack.getMeasuredHeight());
        assertEquals(new Rect(4, 0, 44, 40), frame(first));
        assertEquals(new Rect(34, 0, 74, 40), frame(second));
        assertEquals(new Rect(64, 5, 104, 35), frame(third));
    }

    @Test
    public void theFirstAvatarIsOnTopUnlessDrawnLeftToRight() {
        assertEquals(DrawingOrder.RIGHT_TO_LEFT, stack.getDrawingOrder());
        assertEquals(2, stack.getChildDrawingOrder(3, 0));
        assertEquals(0, stack.getChildDrawingOrder(3, 2));

        stack.setDrawingOrder(DrawingOrder.LEFT_TO_RIGHT);
        assertEquals(0, stack.getChildDrawingOrder(3, 0));
        assertEquals(2, stack.getChildDrawingOrder(3, 2));
    }
}
