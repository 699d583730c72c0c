package unnamed;

/** A metadata element; a holds its flags (read and written through FlagsProperty). */
public class nt4 {
    public int a;
}
