package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A slotted layout keeps one child per role: a newcomer takes the slot, and only its owner frees it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoleViewGroupTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> detached = new ArrayList<>();
    private final RoleViewGroup layout = new RoleViewGroup(app, null, 0, 0) {
        @Override
        public void onRoleChildDetached(View view, Object role) {
            detached.add(view.getTag() + "@" + role);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }
    };

    private View child(String name, Object role) {
        View view = new View(app);
        view.setTag(name);
        ContentLayoutParams params = new ContentLayoutParams(10, 10);
        params.role = role;
        layout.addView(view, params);
        return view;
    }

    @Test
    public void aNewChildTakesTheSlotAndOnlyItsOwnerFreesIt() {
        View first = child("first", CellSlot.CONTENT);
        View second = child("second", CellSlot.CONTENT);
        assertSame(second, layout.getChildrenByRole$uikit_release().get(CellSlot.CONTENT));

        layout.removeView(first);
        assertSame(second, layout.getChildrenByRole$uikit_release().get(CellSlot.CONTENT));

        layout.removeView(second);
        assertTrue(layout.getChildrenByRole$uikit_release().isEmpty());
        assertEquals(Arrays.asList("first@CONTENT", "second@CONTENT"), detached);
    }

    @Test
    public void aChildWithoutARoleIsRefused() {
        assertThrows(IllegalArgumentException.class,
                () -> layout.addView(new View(app), new ViewGroup.LayoutParams(10, 10)));
        assertEquals(0, layout.getChildCount());
    }
}
