package unnamed

interface AgreementApi {
    @PostPath("auth/mobile/collectAgreement")
    @RequestHeaders(
        "Accept: application/json"
    )
    /**
     * The caller supplies the full Authorization header value; request becomes the body.
     */
    fun collectAgreement(
        @HeaderParam("Authorization") authHeader: String,
        @BodyParam request: BkiAgreementRequest
    ): Kind

}
