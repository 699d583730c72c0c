package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** Gives the calendar adapter for Calendar and GregorianCalendar (Gson's CALENDAR_FACTORY). */
public final class CompositeAdapterFactory implements ModifierFactory {
    public final JsonAdapter adapter;
    public final int kind;

    public CompositeAdapterFactory(JsonAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public JsonAdapter create(Repository repository, TypeToken typeToken) {
        Class rawType = typeToken.rawType;
        return rawType == Calendar.class || rawType == GregorianCalendar.class ? this.adapter : null;
    }
}
