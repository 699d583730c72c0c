package unnamed;

/** A cell layout's dimension property reference, as UiKitCellLayout names it: a ReflectiveProperty. */
public final class CellPropertyReference extends ReflectiveProperty {
    public CellPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
