package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The phone screen's country list (PhoneCountryDataUiModel), posted from the loading thread.
 */
public final class CountryListLiveData extends MutableLiveData<PhoneCountryDataUiModel> {
    public final void post(PhoneCountryDataUiModel value) {
        postValue(value);
    }
}
