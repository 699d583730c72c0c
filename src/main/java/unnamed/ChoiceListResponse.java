package unnamed;

import java.util.List;

/**
 * The server's answer a choice list screen is built from (SwitchingSuspendLambda kind 4): a the
 * header, b the offered items (ChoiceListItem, null when none), d how many items may be chosen (null: no limit).
 */
public final class ChoiceListResponse {
    public final ChoiceListHeader a;
    public final List b;
    public final Integer d;

    public ChoiceListResponse(ChoiceListHeader a, List b, Integer d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
