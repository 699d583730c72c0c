package unnamed;

/** Resolves fonts of text styles to typefaces (FontResolverImpl hands it to Compose's font family resolver). */
public interface FontResolver {
}
