package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A selected chip is still selected when its saved state comes back from a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToggleSavedStateTest {
    @Test
    public void theSelectionSurvivesAParcelRoundTrip() {
        ToggleSavedState saved = new ToggleSavedState(AbsSavedState.EMPTY_STATE);
        saved.selected = true;
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ToggleSavedState restored = ToggleSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertTrue(restored.selected);
    }
}
