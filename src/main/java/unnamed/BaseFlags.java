package unnamed;

/** The base of the metadata flag sets (FlagsBase): an element whose modifier bits are kept in flags. */
public abstract class BaseFlags extends FlagsHolder {
}
