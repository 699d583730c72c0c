package unnamed;

public interface ColorSchemeBuilder {
}
