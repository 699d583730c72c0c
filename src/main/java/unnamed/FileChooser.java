package unnamed;

/** Picks files for a web view page's bridge. No member is called yet. */
public interface FileChooser {
}
