package unnamed;

import java.util.List;

/** Options as a list, in order, duplicates kept (RenderUtils.fromList makes a set of them). */
public final class OptionList {
    public final List<Object> items;

    public OptionList(List<Object> items) {
        this.items = items;
    }
}
