/*
 * Value object describing a transition's fade, scale, hold flag and effects map, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final AlphaState scale;
    public final FlowScope fade;
    public final Map effectsMap;
    public final boolean hold;

    /**
     * The bit mask picks defaults: bit 1 nulls fade, 4 nulls slide, 8 nulls scale, 32 makes hold
     * false, 64 uses EventOptions.DEFAULT as the map. Example: i = 97 (1+32+64) gives fade null,
     * the given slide and scale, hold false and the default map.
     */
    public TransitionData(FlowScope fade, ApiUtils slide, AlphaState scale, LinkedHashMap effectsMap, int i) {
        this((i & 1) != 0 ? null : fade, (i & 4) != 0 ? null : slide, (i & 8) != 0 ? null : scale, (i & 32) == 0, (i & 64) != 0 ? EventOptions.DEFAULT : effectsMap);
    }

    public TransitionData(FlowScope fade, ApiUtils slide, AlphaState scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        return ComposeHelpers.equalsNullSafe(this.fade, transitionData.fade) && ComposeHelpers.equalsNullSafe(null, null) && ComposeHelpers.equalsNullSafe(this.scale, transitionData.scale) && this.hold == transitionData.hold && ComposeHelpers.equalsNullSafe(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FlowScope flowScope = this.fade;
        int hashCode = flowScope == null ? 0 : flowScope.hashCode();
        AlphaState alphaState = this.scale;
        // effectsMap must be non-null here, since its hashCode is called directly; fade and scale
        // may be null and count as 0.
        return this.effectsMap.hashCode() + StringUtils2.combineHash(((hashCode * 961 + 0) * 31 + (alphaState != null ? alphaState.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + ((Object) null) + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
