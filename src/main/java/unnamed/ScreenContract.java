/*
 * Declares what a screen supplies: title and description selectables, icons, texts, colors, items,
 * buttons, children, extras, style, a duration, a hint and a Context. onShown has an empty
 * default, so implementers override it only when they need it.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public interface ScreenContract {
    Provider5 getColors();

    Action getBottomIcon();

    Provider5 getEndText();

    Provider5 getStartIcon();

    Provider5 getIcon();

    Map getExtras();

    Selectable getTitle();

    Selectable getDescription();

    List getItems();

    ny4 getSubtitle();

    ScreenStyle getStyle();

    Action getTrailingIcon();

    ny4 getEndIcon();

    List getButtons();

    default void onShown() {
    }

    List getChildren();

    String getLabel();

    long getDuration();

    String getHint();

    ny4 getLeading();

    Context getContext();
}
