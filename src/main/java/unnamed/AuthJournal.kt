package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The "chain" extra of a launch intent: the pages to open, first one at the bottom. Each page
 * must be a value a Parcel can write (a Parcelable, usually).
 */
class AuthJournal(val journal: List<Any>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(journal.size)
        for (item in journal) {
            dest.writeValue(item)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthJournal> = object : Parcelable.Creator<AuthJournal> {
            override fun createFromParcel(source: Parcel): AuthJournal {
                val size = source.readInt()
                val loader = AuthJournal::class.java.classLoader
                @Suppress("DEPRECATION")
                val items = List(size) { requireNotNull(source.readValue(loader)) }
                return AuthJournal(items)
            }

            override fun newArray(size: Int): Array<AuthJournal?> = arrayOfNulls(size)
        }
    }
}
