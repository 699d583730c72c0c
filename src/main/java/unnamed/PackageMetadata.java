package unnamed;

import java.util.List;

/**
 * A Kotlin package read from its metadata (KotlinMetadataLoader): the names of its functions,
 * properties and type aliases. preVersion14 tells that the metadata is older than 1.4.0; flags
 * are the reader's flags.
 */
public final class PackageMetadata {
    public final List<String> functions;
    public final List<String> properties;
    public final List<String> typeAliases;
    public final boolean preVersion14;
    public final int flags;

    public PackageMetadata(List<String> functions, List<String> properties, List<String> typeAliases, boolean preVersion14, int flags) {
        this.functions = functions;
        this.properties = properties;
        this.typeAliases = typeAliases;
        this.preVersion14 = preVersion14;
        this.flags = flags;
    }
}
