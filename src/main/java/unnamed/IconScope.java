package unnamed;

/** The scope an icon slot's content is composed in. */
public interface IconScope {
}
