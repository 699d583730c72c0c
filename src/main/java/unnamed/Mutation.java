package unnamed;

import java.util.List;

/** The changes that a persistent list's mutate makes to a mutable copy of the list (kotlinx's (MutableList) -> Unit). */
public interface Mutation {
    void mutate(List<Object> list);
}
