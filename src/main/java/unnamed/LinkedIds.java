package unnamed;

/**
 * Three linked string ids and an optional stable id (null when absent), as SaveRestoreFunction
 * kind 12 joins them.
 */
public final class LinkedIds {
    public final String first;
    public final String second;
    public final String third;
    public final String id;

    public LinkedIds(String first, String second, String third, String id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }
}
