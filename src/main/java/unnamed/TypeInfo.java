package unnamed;

/** A type that may be written through an abbreviation (an alias); unabbreviate gives the type it stands for. */
public interface TypeInfo {
    TypeInfo unabbreviate();
}
