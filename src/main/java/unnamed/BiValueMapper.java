package unnamed;

/** Maps two values to one result. */
public interface BiValueMapper {
    Object apply(Object first, Object second);
}
