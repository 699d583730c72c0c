package unnamed;

import java.util.List;

/** The rectangles a laid-out text keeps for its inline children, in child order (null: no room). */
public final class InlinePlacements {
    public final List<Placement> placements;

    public InlinePlacements(List<Placement> placements) {
        this.placements = placements;
    }
}
