package unnamed

/** Keeps user properties of the analytics SDK until they are sent. */
interface UserPropertyStore {
    suspend fun store(request: UserPropertiesRequest)
}
