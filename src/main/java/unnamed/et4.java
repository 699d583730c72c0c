package unnamed;

/** A metadata element; a holds its flags (read and written through FlagsPropertyReference). */
public class et4 {
    public int a;
}
