package unnamed;

import retrofit2.Call;

import ru.tinkoff.core.components.sf.smartfieldx.api.model.ApiResponse;
import ru.tinkoff.core.components.sf.smartfieldx.feature.bank.Brand;

/** The smartfield API's brand lookup: a brand by id, with the kind of entity asked for. */
public interface BrandApi {
    Call<ApiResponse<Brand>> getBrand(String id, String type);
}
