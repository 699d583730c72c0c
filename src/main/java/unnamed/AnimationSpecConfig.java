package unnamed;

/** An animation spec (ConfigValue2) as StyledTextComponents keeps its colour animations' spec. */
public interface AnimationSpecConfig extends ConfigValue2 {
}
