package unnamed;

import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour is chosen by kind, and each case expects its own argument type. Passing another type
 * throws ClassCastException.
 */
public final class ValueConverter implements Function1 {
    public final int kind;

    public ValueConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z2 = true;
        int i2 = 0;
        switch (i) {
            case 0:
                ResultHolder resultHolder = (ResultHolder) p;
                ValueConverter emptyObserver = GlobalSnapshotManager.emptyObserver;
                return unit;
            case 1:
                DownloadHolder downloadHolder = (DownloadHolder) p;
                return unit;
            case 2:
                Resources resources = (Resources) p;
                resources.getClass();
                // Night mode when the UI mode bits equal UI_MODE_NIGHT_YES
                return (resources.getConfiguration().uiMode & 48) != 32 ? false : z2;
            case 3:
                p.getClass();
                // Expects a two-item list: the saved text first, then the selection range. False
                // or null in either slot restores to null, which the following getClass call
                // rejects with NullPointerException.
                List list = (List) p;
                Object firstItem = list.get(0);
                SaverEntry textSaver = TimelineAnchor.textSaver;
                Boolean bool = Boolean.FALSE;
                AnnotatedText text;
                if (Intrinsics.areEqual(firstItem, bool) || firstItem == null) {
                    text = null;
                } else {
                    text = (AnnotatedText) ((Function1) textSaver.restore).invoke(firstItem);
                }
                text.getClass();
                Object secondItem = list.get(1);
                int marker = SelectionRange.initMarker;
                SaverEntry rangeSaver = TimelineAnchor.rangeSaver;
                SelectionRange selectionRange;
                if (Intrinsics.areEqual(secondItem, bool) || secondItem == null) {
                    selectionRange = null;
                } else {
                    selectionRange = (SelectionRange) ((Function1) rangeSaver.restore).invoke(secondItem);
                }
                selectionRange.getClass();
                long packedRange = selectionRange.packedValue;
                // Only the packed range is kept; the third argument is always null.
                return new TextEditValue(text, packedRange, (SelectionRange) null);
            case 4:
                EmptyMarkerHolder emptyMarkerHolder = (EmptyMarkerHolder) p;
                return Boolean.TRUE;
            case 5:
                QueryCursor cursor = (QueryCursor) p;
                cursor.getClass();
                return Boolean.valueOf(cursor.step());
            case 6:
                QueryCursor rowCursor = (QueryCursor) p;
                rowCursor.getClass();
                IntValueList valueList = new IntValueList();
                // Reads column 0 of every row and truncates each long to int. No rows gives an
                // empty list.
                while (rowCursor.step()) {
                    valueList.add((int) rowCursor.getLong(0));
                }
                return ComposableUtil.wrapList(valueList);
            case 7:
                // Cases 7 to 11 build a fixed month and day in the year passed in. LocalDate.of
                // throws DateTimeException for a year out of range.
                LocalDate localDateOf = LocalDate.of(((Integer) p).intValue(), 1, 1);
                localDateOf.getClass();
                return DateConversions.fromDate(localDateOf);
            case 8:
                LocalDate localDateOf2 = LocalDate.of(((Integer) p).intValue(), 6, 19);
                localDateOf2.getClass();
                return DateConversions.fromDate(localDateOf2);
            case 9:
                LocalDate localDateOf3 = LocalDate.of(((Integer) p).intValue(), 7, 4);
                localDateOf3.getClass();
                return DateConversions.fromDate(localDateOf3);
            case 10:
                LocalDate localDateOf4 = LocalDate.of(((Integer) p).intValue(), 11, 11);
                localDateOf4.getClass();
                return DateConversions.fromDate(localDateOf4);
            case 11:
                LocalDate localDateOf5 = LocalDate.of(((Integer) p).intValue(), 12, 25);
                localDateOf5.getClass();
                return DateConversions.fromDate(localDateOf5);
            case 12:
                return new FloatVector(((Float) p).floatValue());
            case 13:
                return new FloatVector(((Integer) p).intValue());
            case 14:
                // The narrowing cast truncates toward zero: 2.7 becomes 2 and -2.7 becomes -2.
                return Integer.valueOf((int) ((FloatVector) p).value);
            case 15:
                return new FloatVector(((Elevation) p).value);
            case 16:
                return Elevation.box(((FloatVector) p).value);
            case 17:
                PackedOffset packedOffset = (PackedOffset) p;
                // The high 32 bits hold the first float and the low 32 hold the second, so
                // 0x3F800000_40000000 unpacks to (1.0, 2.0).
                return new FloatPair(Float.intBitsToFloat((int) (packedOffset.packed >> 32)), Float.intBitsToFloat((int) (packedOffset.packed & 4294967295L)));
            case 18:
                FloatPair pair = (FloatPair) p;
                // Raw bits keep NaN payloads intact. The mask stops a negative second value from
                // sign-extending over the first.
                long packedBits = (((long) Float.floatToRawIntBits(pair.first)) << 32) | (Float.floatToRawIntBits(pair.second) & 4294967295L);
                PackedOffset result = new PackedOffset();
                result.packed = packedBits;
                // Orders the write to packed before any later store that publishes result.
                VarHandle.storeStoreFence();
                return result;
            case 19:
                PackedSize packedSize = (PackedSize) p;
                return new FloatPair(Float.intBitsToFloat((int) (packedSize.packed >> 32)), Float.intBitsToFloat((int) (packedSize.packed & 4294967295L)));
            case 20:
                FloatPair pair2 = (FloatPair) p;
                return PackedSize.box((((long) Float.floatToRawIntBits(pair2.first)) << 32) | (Float.floatToRawIntBits(pair2.second) & 4294967295L));
            case 21:
                RawPosition rawPosition = (RawPosition) p;
                return new FloatPair(Float.intBitsToFloat((int) (rawPosition.packed >> 32)), Float.intBitsToFloat((int) (rawPosition.packed & 4294967295L)));
            case 22:
                FloatPair pair3 = (FloatPair) p;
                return RawPosition.box((((long) Float.floatToRawIntBits(pair3.first)) << 32) | (Float.floatToRawIntBits(pair3.second) & 4294967295L));
            case 23:
                long j = ((IntPosition) p).packed;
                // The arithmetic shift keeps the sign of the high int. Each half converts to an
                // exact float while it is within 2^24.
                return new FloatPair((float) ((int) (j >> 32)), (float) ((int) (j & 4294967295L)));
            case 24:
                FloatPair pair4 = (FloatPair) p;
                // Math.round rounds halves up, so (1.5, -1.5) packs 2 and -1. The mask keeps -1
                // from filling the high half.
                return IntPosition.box((((long) Math.round(pair4.first)) << 32) | (((long) Math.round(pair4.second)) & 4294967295L));
            case 25:
                long j2 = ((IntDimensions) p).packed;
                return new FloatPair((float) ((int) (j2 >> 32)), (float) ((int) (j2 & 4294967295L)));
            case 26:
                FloatPair pair5 = (FloatPair) p;
                int iRound = Math.round(pair5.first);
                // Negative components clamp to zero: (-3.2, 4.6) packs as 0 and 5.
                if (iRound < 0) {
                    iRound = 0;
                }
                int iRound2 = Math.round(pair5.second);
                if (iRound2 >= 0) {
                    i2 = iRound2;
                }
                return IntDimensions.box(((((long) iRound) << 32) & (-4294967296L)) | (((long) i2) & 4294967295L));
            case 27:
                FloatBounds floatBounds = (FloatBounds) p;
                // Order is kept: left, top, right and bottom map to first through fourth.
                return new BoundsHolder(floatBounds.left, floatBounds.top, floatBounds.right, floatBounds.bottom);
            case 28:
                BoundsHolder boundsHolder = (BoundsHolder) p;
                return new FloatBounds(boundsHolder.first, boundsHolder.second, boundsHolder.third, boundsHolder.fourth);
            default:
                // Any other kind unwraps a FloatVector into a boxed Float.
                return Float.valueOf(((FloatVector) p).value);
        }
    }
}
