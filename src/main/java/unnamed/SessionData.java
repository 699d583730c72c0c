package unnamed;

import java.util.List;

/**
 * A user-property report as parsed from a statist call: the project, the property names and
 * values, where they come from, their schema and how they are applied (set, append, increment).
 */
public final class SessionData {
    public final String project;
    public final List names;
    public final ReportSource category;
    public final String schema;
    public final List values;
    public final ReportType op;

    public SessionData(String project, List names, ReportSource category, String schema, List values, ReportType op) {
        this.project = project;
        this.names = names;
        this.category = category;
        this.schema = schema;
        this.values = values;
        this.op = op;
    }
}
