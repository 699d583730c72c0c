/*
 * Looks up three non-public list selection methods once, during class initialization, and
 * publishes them as static fields. These are positionSelector on AbsListView, and
 * setSelectedPositionInt and setNextSelectedPositionInt on AdapterView, each made accessible.
 * reflectionAvailable becomes true only when all three lookups succeed.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

// Hidden list selection methods, looked up by reflection.
public abstract class SelectionReflection {
    public static final Method positionSelectorMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final boolean reflectionAvailable;

    static {
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        boolean available = false;
        try {
            Class<?>[] nextParams = new Class[1];
            Class<?>[] selectedParams = new Class[1];
            Class<?>[] selectorParams = new Class[5];
            Class<Integer> intType = int.class;
            selectorParams[0] = intType;
            selectorParams[1] = View.class;
            selectorParams[2] = boolean.class;
            selectorParams[3] = float.class;
            selectorParams[4] = float.class;
            selectedParams[0] = intType;
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", selectorParams);
            positionSelector.setAccessible(true);
            nextParams[0] = intType;
            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", selectedParams);
            setSelectedPositionInt.setAccessible(true);
            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", nextParams);
            setNextSelectedPositionInt.setAccessible(true);
            // Reached only after the last lookup. A NoSuchMethodException therefore leaves the
            // methods found earlier in their fields while later ones stay null, so callers should
            // test reflectionAvailable rather than single fields.
            available = true;
        } catch (NoSuchMethodException ex) {
            // The failure is printed and swallowed, so the class still initializes, with the flag
            // false.
            ex.printStackTrace();
        }
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        reflectionAvailable = available;
    }
}
