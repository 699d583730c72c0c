/*
 * Fetches a JSON config file with Retrofit from a path built from id and version, such as
 * abc_3.json, and returns the raw response body.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigFileService {
    @GET("{id}_{version}.json")
    suspend fun getConfigFile(
        @Path("id") id: String,
        @Path("version") version: Int
    ): ResponseBody
}
