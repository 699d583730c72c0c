package unnamed;

/** A color token's value as the card styles (ObjectHolder) name it; a ColorValue is one. */
public interface ColorToken {
}
