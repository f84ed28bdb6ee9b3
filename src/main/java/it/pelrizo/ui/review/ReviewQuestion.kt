/*
 * Holds one review question and its three answer texts, and flattens them into a Parcel so they
 * can travel in fragment arguments.
 */
package it.pelrizo.ui.review

import android.os.Parcel
import android.os.Parcelable

data class ReviewQuestion(val domanda: String, val A: String, val B: String, val C: String): Parcelable {

    /**
     * The fields are written in a fixed order that createFromParcel must read back in the same
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(domanda)
        parcel.writeString(A)
        parcel.writeString(B)
        parcel.writeString(C)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReviewQuestion> {
        /**
         * Each readString is asserted non-null, so a parcel missing a string throws here.
         */
        override fun createFromParcel(parcel: Parcel) = ReviewQuestion(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)
        override fun newArray(size:Int) = arrayOfNulls<ReviewQuestion>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewQuestion> = Creator()
    }

}
