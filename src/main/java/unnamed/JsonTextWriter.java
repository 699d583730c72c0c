package unnamed;

/** The text sink a JSON composer (ObserverWrapper2 kind 2) prints numbers, chars and strings to. */
public interface JsonTextWriter {
    void writeLong(long value);

    void writeChar(char value);

    void writeString(String value);
}
