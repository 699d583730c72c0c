package unnamed;

public final class TypeParameterTable {
}
