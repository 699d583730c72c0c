package unnamed;

/** Supplies the additional exception data provider. */
public interface ExceptionDataComponent {
    Object get();
}
