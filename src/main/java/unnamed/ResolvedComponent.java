package unnamed;

/** What a DefaultResolver gives back. */
public interface ResolvedComponent {
}
