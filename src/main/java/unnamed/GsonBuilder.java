package unnamed;

/** Builds the JSON mapper (Repository); Gson's own builder does the work. */
public final class GsonBuilder {
    /** The date format for java.util.Date values, or null for Gson's default. */
    public String datePattern;

    public Repository create() {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        if (datePattern != null) {
            builder.setDateFormat(datePattern);
        }
        return new Repository(builder.create());
    }
}
