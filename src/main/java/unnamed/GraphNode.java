package unnamed;

import java.util.ArrayList;

public final class GraphNode {
    public Object dependencies;
    public ArrayList dependents;
    public boolean done;
    public Object margin;
    public Object marginFactor;
    public Object marginSource;
    public Object offset;
    public BaseLayoutWidget owner;
    public boolean resolved;
    public Object targets;
    public boolean valid;
    public Object value;
    public boolean wrap;
}
