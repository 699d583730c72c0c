package unnamed;

import java.util.List;

/** The countries state of the phone input: the countries it currently offers. */
public final class NodeSource {
    public final List items;

    public NodeSource(List items) {
        this.items = items;
    }
}
