package unnamed

interface TimeApi {
    /**
     * A GET on the relative path v1/now. The response may be null.
     */
    @GetRequest("v1/now")
    fun fetchNow(): RequestInput<TimeResponse?>
}
