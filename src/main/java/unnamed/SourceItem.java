package unnamed;

/**
 * Where a declaration comes from (kotlin-reflect's SourceElement under the name its users give).
 */
public interface SourceItem extends AppDefaults {
}
