package unnamed;

/** A parsed date-time value that can give the moment it stands for. */
public interface InstantConvertible {
    EpochInstant toInstant();
}
