package unnamed;

import java.util.List;

/** The chat items of one day, under the day's title. */
public final class MessageGroup {
    public final String title;
    public final List items;

    public MessageGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageGroup && title.equals(((MessageGroup) other).title)
                && items.equals(((MessageGroup) other).items);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + items.hashCode();
    }
}
