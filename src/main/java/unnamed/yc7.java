package unnamed;

/**
 * The restart scope under the name the shrunk icon code reads (ContainerBackground stores its
 * restart block in {@link RestartScope#d}); ComposeContext's scopes are of this type.
 */
public class yc7 extends RestartScope {
}
