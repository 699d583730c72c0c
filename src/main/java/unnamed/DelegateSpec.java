package unnamed;

/** The spec a property delegate stands for (OptionsDelegate gives its OptionsSpec); no line reads a member of it. */
public interface DelegateSpec {
}
