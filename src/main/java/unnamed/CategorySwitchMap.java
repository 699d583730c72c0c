/*
 * Maps each GetIconResult constant to a switch key: SUCCESS becomes 1 and ERROR becomes 2, and any
 * other constant stays at 0.
 */
package unnamed;

import com.t.core.auth.performance.logs.SimSuggestsCategory;

public abstract class CategorySwitchMap {

    public static final int[] $SwitchMap$com$t$core$auth$performance$logs$SimSuggestsCategory$GetIconOperator$GetIconResult;

    static {
        int[] is = new int[SimSuggestsCategory.GetIconOperator.GetIconResult.values().length];
        // A NoSuchFieldError is swallowed so that a missing constant only leaves its slot at 0 and
        // does not fail class initialisation.
        try {
            is[SimSuggestsCategory.GetIconOperator.GetIconResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SimSuggestsCategory.GetIconOperator.GetIconResult.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$t$core$auth$performance$logs$SimSuggestsCategory$GetIconOperator$GetIconResult = is;
    }
}
