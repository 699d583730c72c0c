package unnamed;

/**
 * Holds the last pointer offset (a packed Length value) that LambdaDispatcher case 20 stores.
 */
public final class OffsetHolder {
   public long offset;
}
