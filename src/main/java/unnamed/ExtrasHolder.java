package unnamed;

import java.util.Map;

/** Something that carries a screen's extra values by key. */
public interface ExtrasHolder {
    Map getExtras();
}
