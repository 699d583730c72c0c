package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuHostHelper;

import java.lang.reflect.Field;

/** The menu-provider registry (MenuHostHelper) that an androidx Toolbar keeps for itself as a MenuHost. */
public final class ToolbarMenuHost {
    private ToolbarMenuHost() {
    }

    public static MenuHostHelper of(Toolbar toolbar) {
        try {
            Field field = Toolbar.class.getDeclaredField("mMenuHostHelper");
            field.setAccessible(true);
            return (MenuHostHelper) field.get(toolbar);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
