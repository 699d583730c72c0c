/*
 * Receives settings one value at a time, through a setter for each boolean flag and for the
 * layout, mode, theme and tag set. Implementations decide how to store or apply them.
 */
package unnamed;

import java.util.Set;

public interface SettingsSink {
    void setCompact(boolean value);

    void setDark(boolean value);

    void setEnabled(boolean value);

    void setHidden(boolean value);

    void setLayout(LayoutOption layout);

    void setLocked(boolean value);

    void setMode(DisplayMode mode);

    void setMuted(boolean value);

    void setTags(Set tags);

    void setTheme(ThemeOption theme);

    void setVisible(boolean value);
}
