package unnamed;

/** A filter that lets every value through (CaseDispatcher2 kind 28 answers TRUE for it). */
public final class AcceptAll {
}
