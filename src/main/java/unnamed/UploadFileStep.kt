package unnamed

/** Continue the authorization by uploading the file [payload]. */
class UploadFileStep(val payload: ByteArray) : NextAuthStep()
