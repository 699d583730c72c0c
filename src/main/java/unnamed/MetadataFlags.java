package unnamed;

/** A metadata element whose modifier bits are kept in flags. */
public class MetadataFlags extends FlagsHolder {
}
