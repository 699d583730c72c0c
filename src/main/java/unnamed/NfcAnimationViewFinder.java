/*
 * Finds one child of an NfcAnimationView by a fixed resource id chosen by caseIndex. Each call
 * performs a new findViewById lookup. Any index above 3 uses the default id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.t.core.auth.ui.ui.views.NfcAnimationView;

public final class NfcAnimationViewFinder implements Provider5 {
    public final int caseIndex;
    public final NfcAnimationView view;

    public NfcAnimationViewFinder(NfcAnimationView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object get() {
        int idx = this.caseIndex;
        View view = this.view;
        switch (idx) {
            case 0: {
                int state = NfcAnimationView.DEFAULT_STATE;
                // Cases 0 to 2 return the found view uncast, and findViewById gives null when no
                // child has that id.
                return view.findViewById(2131362032);
            }
            case 1: {
                int state = NfcAnimationView.DEFAULT_STATE;
                return view.findViewById(2131362502);
            }
            case 2: {
                int state = NfcAnimationView.DEFAULT_STATE;
                return view.findViewById(2131362504);
            }
            case 3: {
                int state = NfcAnimationView.DEFAULT_STATE;
                // Cases 3 and default cast the result to ImageView, so a child of any other type
                // there throws ClassCastException.
                return (ImageView) view.findViewById(2131362505);
            }
            default: {
                int state = NfcAnimationView.DEFAULT_STATE;
                return (ImageView) view.findViewById(2131362437);
            }
        }
    }
}
