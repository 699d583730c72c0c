package unnamed;

/**
 * A no-argument callback (Kotlin's () -> Unit / () -> Any), such as a click or end action.
 */
public interface ActionListener extends Provider5 {
    default Object onChanged() { return invoke(); }
}
