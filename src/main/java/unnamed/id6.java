package unnamed;

/** A drawing layer a coordinator owns (Compose's OwnedLayer), under the copies' letter name. */
public interface id6 {
}
