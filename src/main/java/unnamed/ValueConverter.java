package unnamed;

import android.content.res.Resources;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour is chosen by kind, and each case expects its own argument type. Passing another type
 * throws ClassCastException, except in kinds 1 and 4, which take any input.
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
                // The snapshot runtime's empty callback on a set of snapshot ids.
                SnapshotIdSet invalid = (SnapshotIdSet) p;
                return unit;
            case 1:
                // A no-op library callback whose input type could not be traced to a library
                // class, so the unused input is not cast.
                return unit;
            case 2:
                // SystemBarStyle.auto's default dark-mode check.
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
                Saver textSaver = SaversKt.getAnnotatedStringSaver();
                Boolean bool = Boolean.FALSE;
                AnnotatedString text;
                if (Intrinsics.areEqual(firstItem, bool) || firstItem == null) {
                    text = null;
                } else {
                    text = (AnnotatedString) textSaver.restore(firstItem);
                }
                text.getClass();
                Object secondItem = list.get(1);
                Saver rangeSaver = SaversKt.getSaver(TextRange.Companion);
                TextRange selectionRange;
                if (Intrinsics.areEqual(secondItem, bool) || secondItem == null) {
                    selectionRange = null;
                } else {
                    selectionRange = (TextRange) rangeSaver.restore(secondItem);
                }
                selectionRange.getClass();
                // Only the selection is kept; the composition is always null.
                return ValueBoxes.textFieldValue(text, selectionRange);
            case 4:
                // A library predicate that accepts everything. Its input type could not be traced
                // to a library class, so the unused input is not cast.
                return Boolean.TRUE;
            case 5:
                // Room's execSQL: steps the statement once.
                SQLiteStatement cursor = (SQLiteStatement) p;
                cursor.getClass();
                return Boolean.valueOf(cursor.step());
            case 6:
                // Room's invalidation tracker: the ids of the invalidated tables.
                SQLiteStatement rowCursor = (SQLiteStatement) p;
                rowCursor.getClass();
                Set valueSet = SetsKt.createSetBuilder();
                // Reads column 0 of every row and truncates each long to int. No rows gives an
                // empty set.
                while (rowCursor.step()) {
                    valueSet.add((int) rowCursor.getLong(0));
                }
                return SetsKt.build(valueSet);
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
                // Cases 12 to 28 and the default are the two directions of the animation vector
                // converters, in the order Float, Int, Dp, DpOffset, Size, Offset, IntOffset,
                // IntSize and Rect.
                return new AnimationVector1D(((Float) p).floatValue());
            case 13:
                return new AnimationVector1D(((Integer) p).intValue());
            case 14:
                // The narrowing cast truncates toward zero: 2.7 becomes 2 and -2.7 becomes -2.
                return Integer.valueOf((int) ((AnimationVector1D) p).getValue());
            case 15:
                return new AnimationVector1D(((Dp) p).getValue());
            case 16:
                return ValueBoxes.dp(((AnimationVector1D) p).getValue());
            case 17:
                DpOffset packedOffset = (DpOffset) p;
                // The high 32 bits hold the first float and the low 32 hold the second, so
                // 0x3F800000_40000000 unpacks to (1.0, 2.0).
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedOffset.getPackedValue() >> 32)), Float.intBitsToFloat((int) (packedOffset.getPackedValue() & 4294967295L)));
            case 18:
                AnimationVector2D pair = (AnimationVector2D) p;
                // Raw bits keep NaN payloads intact. The mask stops a negative second value from
                // sign-extending over the first.
                long packedBits = (((long) Float.floatToRawIntBits(pair.getV1())) << 32) | (Float.floatToRawIntBits(pair.getV2()) & 4294967295L);
                return ValueBoxes.dpOffset(packedBits);
            case 19:
                Size packedSize = (Size) p;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedSize.getPackedValue() >> 32)), Float.intBitsToFloat((int) (packedSize.getPackedValue() & 4294967295L)));
            case 20:
                AnimationVector2D pair2 = (AnimationVector2D) p;
                return ValueBoxes.size((((long) Float.floatToRawIntBits(pair2.getV1())) << 32) | (Float.floatToRawIntBits(pair2.getV2()) & 4294967295L));
            case 21:
                Offset rawPosition = (Offset) p;
                return new AnimationVector2D(Float.intBitsToFloat((int) (rawPosition.getPackedValue() >> 32)), Float.intBitsToFloat((int) (rawPosition.getPackedValue() & 4294967295L)));
            case 22:
                AnimationVector2D pair3 = (AnimationVector2D) p;
                return ValueBoxes.offset((((long) Float.floatToRawIntBits(pair3.getV1())) << 32) | (Float.floatToRawIntBits(pair3.getV2()) & 4294967295L));
            case 23:
                long j = ((IntOffset) p).getPackedValue();
                // The arithmetic shift keeps the sign of the high int. Each half converts to an
                // exact float while it is within 2^24.
                return new AnimationVector2D((float) ((int) (j >> 32)), (float) ((int) (j & 4294967295L)));
            case 24:
                AnimationVector2D pair4 = (AnimationVector2D) p;
                // Math.round rounds halves up, so (1.5, -1.5) packs 2 and -1. The mask keeps -1
                // from filling the high half.
                return ValueBoxes.intOffset((((long) Math.round(pair4.getV1())) << 32) | (((long) Math.round(pair4.getV2())) & 4294967295L));
            case 25:
                long j2 = ((IntSize) p).getPackedValue();
                return new AnimationVector2D((float) ((int) (j2 >> 32)), (float) ((int) (j2 & 4294967295L)));
            case 26:
                AnimationVector2D pair5 = (AnimationVector2D) p;
                int iRound = Math.round(pair5.getV1());
                // Negative components clamp to zero: (-3.2, 4.6) packs as 0 and 5.
                if (iRound < 0) {
                    iRound = 0;
                }
                int iRound2 = Math.round(pair5.getV2());
                if (iRound2 >= 0) {
                    i2 = iRound2;
                }
                return ValueBoxes.intSize(((((long) iRound) << 32) & (-4294967296L)) | (((long) i2) & 4294967295L));
            case 27:
                Rect floatBounds = (Rect) p;
                // Order is kept: left, top, right and bottom map to v1 through v4.
                return new AnimationVector4D(floatBounds.getLeft(), floatBounds.getTop(), floatBounds.getRight(), floatBounds.getBottom());
            case 28:
                AnimationVector4D boundsHolder = (AnimationVector4D) p;
                return new Rect(boundsHolder.getV1(), boundsHolder.getV2(), boundsHolder.getV3(), boundsHolder.getV4());
            default:
                // Any other kind unwraps an AnimationVector1D into a boxed Float.
                return Float.valueOf(((AnimationVector1D) p).getValue());
        }
    }
}
