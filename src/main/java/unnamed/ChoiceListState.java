package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The state of a choice list screen (SwitchingSuspendLambda kind 4), in constructor order: where it
 * was opened from, the day it was built, the search text, the subtitle and title, the rows (o), the
 * chosen keys, the first and the current chosen position, whether choosing is enabled, the position
 * the list opens at, how many rows may be chosen, the display mode and the display settings.
 */
public final class ChoiceListState {
    public final ChoiceListSource source;
    public final LocalDate date;
    public final TextFieldValue searchText;
    public final String subtitle;
    public final String title;
    public final List o;
    public final List chosen;
    public final Integer initialSelection;
    public final Integer selection;
    public final boolean enabled;
    public final int scrollIndex;
    public final Integer limit;
    public final ChoiceListMode mode;
    public final ChoiceListSettings settings;

    public ChoiceListState(ChoiceListSource source, LocalDate date, TextFieldValue searchText, String subtitle, String title, List o,
            List chosen, Integer initialSelection, Integer selection, boolean enabled, int scrollIndex,
            Integer limit, ChoiceListMode mode, ChoiceListSettings settings) {
        this.source = source;
        this.date = date;
        this.searchText = searchText;
        this.subtitle = subtitle;
        this.title = title;
        this.o = o;
        this.chosen = chosen;
        this.initialSelection = initialSelection;
        this.selection = selection;
        this.enabled = enabled;
        this.scrollIndex = scrollIndex;
        this.limit = limit;
        this.mode = mode;
        this.settings = settings;
    }

    /**
     * A copy of [state] with the given values; bit n of [mask] keeps the state's value of the
     * constructor's n-th argument instead. The values stand for the search text (2), subtitle (3),
     * title (4), rows (5), enabled flag (9), open position (10), selection (8), limit (11) and mode
     * (12); the others always stay.
     */
    public static ChoiceListState j(ChoiceListState state, Object searchText, Object subtitle, Object title, Object rows, boolean enabled,
            int scrollIndex, Object selection, Object limit, Object mode, int mask) {
        return new ChoiceListState(state.source, state.date,
                (mask & 4) != 0 ? state.searchText : (TextFieldValue) searchText,
                (mask & 8) != 0 ? state.subtitle : (String) subtitle,
                (mask & 16) != 0 ? state.title : (String) title,
                (mask & 32) != 0 ? state.o : (List) rows,
                state.chosen, state.initialSelection,
                (mask & 256) != 0 ? state.selection : (Integer) selection,
                (mask & 512) != 0 ? state.enabled : enabled,
                (mask & 1024) != 0 ? state.scrollIndex : scrollIndex,
                (mask & 2048) != 0 ? state.limit : (Integer) limit,
                (mask & 4096) != 0 ? state.mode : (ChoiceListMode) mode,
                state.settings);
    }
}
