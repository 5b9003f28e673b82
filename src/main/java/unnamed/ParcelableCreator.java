/*
 * Parcelable creator shared by several saved-state types, with kind choosing the type. Kinds 0 to
 * 8 each rebuild one type, and any other kind reads a versioned parcelable wrapped in ParcelImpl.
 * createFromParcel reads fields in a fixed order that must match the order the writer used,
 * otherwise every later read returns the wrong value. newArray returns a typed array of the same
 * type for the same kind.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.versionedparcelable.ParcelImpl;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {

    /**
     * Selects both the type built by createFromParcel and the element type of newArray, so the two
     * switches must stay paired case for case.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent intent = null;
        switch (this.kind) {
            case 0:
                // The result code comes first, then a presence int. A nonzero presence int means a
                // parcelled Intent follows; otherwise intent stays null.
                int resultCode = parcel.readInt();
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentResult(intent, resultCode);
            case 1:
                boolean flag = false;
                // The constructor consumes its own fields from the parcel first, so the trailing
                // flag byte must be read afterward.
                ParcelableState parcelableState = new ParcelableState(parcel);
                if (parcel.readByte() != 0) {
                    flag = true;
                }
                parcelableState.flag = flag;
                return parcelableState;
            case 2:
                BackStackState backStackState = new BackStackState();
                // Fields are read in writer order: three int arrays and a string list come before
                // transition, and reorderingAllowed is the last int, with nonzero meaning true.
                backStackState.ops = parcel.createIntArray();
                backStackState.fragmentIds = parcel.createStringArrayList();
                backStackState.oldStates = parcel.createIntArray();
                backStackState.newStates = parcel.createIntArray();
                backStackState.transition = parcel.readInt();
                backStackState.name = parcel.readString();
                backStackState.index = parcel.readInt();
                backStackState.titleRes = parcel.readInt();
                // Titles go through the TextUtils CharSequence creator rather than readString, so
                // any text styling written with them is kept.
                backStackState.title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                backStackState.shortTitleRes = parcel.readInt();
                backStackState.shortTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                backStackState.sourceNames = parcel.createStringArrayList();
                backStackState.targetNames = parcel.createStringArrayList();
                backStackState.reorderingAllowed = parcel.readInt() != 0;
                // The fence orders the field writes before the object is returned.
                VarHandle.storeStoreFence();
                return backStackState;
            case 3:
                BackStackList backStackList = new BackStackList();
                backStackList.ids = parcel.createStringArrayList();
                // The states are read as a typed list using the creator that BackStackState
                // exposes.
                backStackList.states = parcel.createTypedArrayList(BackStackState.CREATOR);
                VarHandle.storeStoreFence();
                return backStackList;
            case 4:
                ItemState itemState = new ItemState();
                itemState.key = parcel.readString();
                itemState.requestCode = parcel.readInt();
                return itemState;
            case 5:
                // primaryId and the two saved-state lists are given defaults first, then
                // overwritten by the reads below.
                FragmentState fragmentState = new FragmentState(0);
                fragmentState.primaryId = null;
                fragmentState.savedStateKeys = new ArrayList<>();
                fragmentState.savedStates = new ArrayList<>();
                fragmentState.active = parcel.createStringArrayList();
                fragmentState.added = parcel.createStringArrayList();
                // The cast succeeds only if BackStackState.CREATOR builds its arrays with
                // BackStackState elements.
                fragmentState.backStack = (BackStackState[])parcel.createTypedArray(BackStackState.CREATOR);
                fragmentState.backStackIndex = parcel.readInt();
                fragmentState.primaryId = parcel.readString();
                fragmentState.savedStateKeys = parcel.createStringArrayList();
                fragmentState.savedStates = parcel.createTypedArrayList(BackStackList.CREATOR);
                fragmentState.launchedItems = parcel.createTypedArrayList(ItemState.CREATOR);
                return fragmentState;
            case 6:
                ConfigState configState = new ConfigState();
                configState.className = parcel.readString();
                configState.who = parcel.readString();
                boolean fromLayout;
                // Each boolean in this record is stored as an int, with nonzero meaning true.
                if (parcel.readInt() != 0) {
                    fromLayout = true;
                } else {
                    fromLayout = false;
                }

                configState.fromLayout = fromLayout;
                configState.id = parcel.readInt();
                configState.containerId = parcel.readInt();
                configState.tag = parcel.readString();
                boolean retainInstance;
                if (parcel.readInt() != 0) {
                    retainInstance = true;
                } else {
                    retainInstance = false;
                }

                configState.retainInstance = retainInstance;
                boolean removing;
                if (parcel.readInt() != 0) {
                    removing = true;
                } else {
                    removing = false;
                }

                configState.removing = removing;
                boolean detached;
                if (parcel.readInt() != 0) {
                    detached = true;
                } else {
                    detached = false;
                }

                configState.detached = detached;
                // The arguments bundle sits between the detached and hidden ints, and the
                // saved-state bundle comes after hidden, so their positions in the sequence
                // matter.
                configState.arguments = parcel.readBundle();
                boolean hidden;
                if (parcel.readInt() != 0) {
                    hidden = true;
                } else {
                    hidden = false;
                }

                configState.hidden = hidden;
                configState.savedState = parcel.readBundle();
                configState.maxState = parcel.readInt();
                VarHandle.storeStoreFence();
                return configState;
            case 7:
                // The sender and the intent are read with the class loaders of their own types.
                // Java evaluates constructor arguments left to right, so the intent is read before
                // the two trailing ints.
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                return new PendingIntentRequest((IntentSender)sender, (Intent)parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 8:
                // The constructor reads the leading fields, and the state int comes last.
                VersionedState versionedState = new VersionedState(parcel);
                versionedState.state = parcel.readInt();
                return versionedState;
            default:
                ParcelImpl parcelImpl = new ParcelImpl();
                // The stream decodes one versioned parcelable, which is stored in the wrapper's d
                // field.
                VersionedParcelStream stream = new VersionedParcelStream(parcel);
                parcelImpl.d = stream.readVersionedParcelable();
                VarHandle.storeStoreFence();
                return parcelImpl;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new IntentResult[size];
            case 1:
                return new ParcelableState[size];
            case 2:
                return new BackStackState[size];
            case 3:
                return new BackStackList[size];
            case 4:
                return new ItemState[size];
            case 5:
                return new FragmentState[size];
            case 6:
                return new ConfigState[size];
            case 7:
                return new PendingIntentRequest[size];
            case 8:
                return new VersionedState[size];
            default:
                return new ParcelImpl[size];
        }
    }
}
