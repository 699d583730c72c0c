package unnamed

interface ConfigFileService {
    /**
     * The file name joins id and version with an underscore, so id "main" with version 3 gives
     * "main_3.json".
     */
    @cs3("{id}_{version}.json")
    suspend fun getConfigFile(
        @cj6("id") id: String,
        @cj6("version") version: Int
    ): ConfigFile
}
