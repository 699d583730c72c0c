package unnamed;

public interface ScreenStateStore {

    void setHistory(java.util.LinkedList p0);

    void setOpenEntries(java.util.Map p0);
}
