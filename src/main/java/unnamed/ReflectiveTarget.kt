package unnamed

/**
 * The object whose methods a reflected-call holder (StyledAttributes kind 3) keeps, with the
 * methods it must not call and the method that answers a call.
 */
interface ReflectiveTarget
