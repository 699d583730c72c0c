package unnamed;

import java.sql.Timestamp;
import java.util.Date;

/** Reads and writes java.sql.Timestamp through the Date adapter. */
public final class TimestampAdapter extends ValueAdapter {
    public final JsonAdapter dateAdapter;

    public TimestampAdapter(JsonAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(JsonReader reader) {
        Date date = (Date) dateAdapter.read(reader);
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        dateAdapter.write(writer, value);
    }
}
