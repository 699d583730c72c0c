package unnamed;

/** The scope a declaration's name is validated in (StreamUtils.validate). */
public interface ValidationScope {
}
