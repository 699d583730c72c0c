/*
 * Labelled item type with a shared serializer exposed as Companion.
 */
package unnamed;

@l68
public interface NamedItem2 {
    MatchComplaintReasonSerializer Companion = MatchComplaintReasonSerializer.INSTANCE;

    String getLabel();

}
