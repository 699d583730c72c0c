/*
 * Holds one certificate pin read from JSON; equality, hashing and text are all derived from its
 * single hash string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CertificatePin {

    @field:SerializedName("pin")

    val sha256: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CertificatePin) return false

        // Two pins are equal exactly when their hash strings match, which keeps equals consistent
        // with hashCode.
        if (sha256 != other.sha256) return false

        return true
    }

    override fun hashCode(): Int {
        return sha256.hashCode()
    }

    override fun toString(): String {
        return "Pin(sha256=$sha256)"
    }
}
