package unnamed

interface ContentApi {
    /**
     * The annotation is on the getter, pairing get_content with each read of content.
     */
    @get:cs3("get_content")
    val content: ih8<mo7<Unit>>
}
