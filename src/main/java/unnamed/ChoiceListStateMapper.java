package unnamed;

import java.time.Clock;

/**
 * Builds the state of a choice list screen from the server's answer (SwitchingSuspendLambda kind
 * 4): h the clock that dates the state, i the row of one offered item.
 */
public final class ChoiceListStateMapper {
    public final Clock h;

    public ChoiceListStateMapper(Clock h) {
        this.h = h;
    }

    /**
     * The row of [item]: a chosen row (ChosenItemRow) when the server marks the item chosen, otherwise a plain
     * row (ChoiceListItemRow). [limit] is the answer's limit of chosen items; rows do not depend on it.
     */
    public static ChoiceListItemRow i(ChoiceListStateMapper mapper, ChoiceListItem item, Integer limit) {
        return item.c ? new ChosenItemRow(item.a, item.b) : new ChoiceListItemRow(item.a, item.b);
    }
}
