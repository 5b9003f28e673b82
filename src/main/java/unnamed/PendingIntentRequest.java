/*
 * Parcelable holder for an IntentSender launch request: the sender, a fill-in intent, and flag
 * values with their mask. writeToParcel writes sender, intent, values and mask in that order, and
 * the CREATOR must read them back in the same order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentRequest implements Parcelable {

    public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new ParcelableCreator(7);

    public final IntentSender intentSender;
    public final Intent fillInIntent;

    public final int flagValues;

    public final int flagMask;

    public PendingIntentRequest(IntentSender intentSender, Intent fillInIntent, int flagValues, int flagMask) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagValues = flagValues;
        this.flagMask = flagMask;
    }

    public final Intent getIntent() {
        return this.fillInIntent;
    }

    public final int getFlagValues() {
        return this.flagValues;
    }

    public final int getFlagMask() {
        return this.flagMask;
    }

    public final IntentSender getIntentSender() {
        return this.intentSender;
    }

    public int describeContents() {
        // Returns 0, so no special contents such as file descriptors are reported.
        return 0;
    }

    /**
     * The flags argument is forwarded to both nested parcelables, and the two ints are written
     * raw.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagValues);
        dest.writeInt(this.flagMask);
    }
}
