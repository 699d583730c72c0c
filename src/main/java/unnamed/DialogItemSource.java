package unnamed;

/** Source of the items that a list dialog shows. */
public interface DialogItemSource {
}
