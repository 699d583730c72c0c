package unnamed;

import java.util.Map;

public final class LogRecord {
    public Map context;
    public Object sink;
}
