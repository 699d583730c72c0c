package unnamed;

import android.content.Context;

public interface FingerprintDependenciesProvider {

    Context getContext();

    CollectFingerprintsFeatureSwitcher getCollectFingerprintsFeatureSwitcher();

    CollectHarvesterParamsUseCase getCollectHarvesterParamsUseCase();

    CollectKbsFingerprintUseCase getCollectKbsFingerprintUseCase();

    DeviceInfoContributorProvider getDefaultProvider();

    DeviceInfoContributorProvider getFingerprintDataProvider();
}
