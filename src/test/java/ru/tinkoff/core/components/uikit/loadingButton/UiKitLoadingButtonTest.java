package ru.tinkoff.core.components.uikit.loadingButton;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.tinkoff.core.components.uikit.R;
import unnamed.LoadingButtonState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiKitLoadingButtonTest {
    @Test
    public void loadingButtonTakesNoClicksAndStaysLoadingWhenRecreated() {
        Application app = RuntimeEnvironment.getApplication();
        AttributeSet loadingInLayout = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.ui_kit_loading_button_loading, "true").build();
        UiKitLoadingButton loading = new UiKitLoadingButton(app, loadingInLayout);
        assertFalse(loading.isClickable());

        Parcel parcel = Parcel.obtain();
        loading.onSaveInstanceState().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Parcelable saved = LoadingButtonState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        UiKitLoadingButton recreated = new UiKitLoadingButton(app);
        assertTrue(recreated.isClickable());
        recreated.onRestoreInstanceState(saved);

        assertTrue(recreated.loading);
        assertFalse(recreated.isClickable());
    }
}
