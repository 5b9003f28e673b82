/*
 * A Function1 whose behaviour is fixed by the kind given to its constructor. invoke switches on
 * that kind and runs one of several unrelated one-argument actions, so the argument's runtime type
 * must match the chosen case. The actions filter text-processing activities, fill a keyframe
 * timeline, set semantics properties, run a single DELETE statement on a SQLite connection,
 * convert between a packed two-float long and an AnimationVector2D, look up string resources, and
 * scale a float. Any kind without its own case falls to the default branch, which deletes tasks.
 * Every throwable raised in a case leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the case run by invoke and never changes after construction.
     */
    public final int kind;

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The Throwable catch covers every case, so checked exceptions from the callees leave
        // through sneakyThrow instead of being declared.
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.kind;
            switch (i) {
                case 1:
                    Context context = (Context) obj;
                    // Lists every activity that accepts ACTION_PROCESS_TEXT for plain text, with
                    // no query flags.
                    List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                    for (ResolveInfo resolveInfo : queryIntentActivities) {
                        // Activities from this app's own package are always kept. An activity from
                        // another package is kept only if it is exported and, when it declares a
                        // permission, checkSelfPermission returns 0 (PERMISSION_GRANTED) for that
                        // permission.
                        if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String str = activityInfo.permission;
                            if (str != null && context.checkSelfPermission(str) != 0) {
                                continue;
                            }
                        }
                        arrayList.add(resolveInfo);
                    }
                    return arrayList;
                case 2:
                    KeyframesSpec.KeyframesSpecConfig timingBuilder = (KeyframesSpec.KeyframesSpecConfig) obj;
                    // Builds a 6000 ms timeline that turns in quarter steps, each 300 ms move
                    // followed by a 1200 ms hold. For example, 90 is reached at 300 ms and held to
                    // 1500 ms, 180 is reached at 1800 ms and held to 3000 ms, and 360 is reached
                    // at 4800 ms and held to 6000 ms.
                    timingBuilder.setDurationMillis(6000);
                    // Linear easing is attached only to the 300 ms keyframe; the other keyframes
                    // keep the spec's default easing.
                    timingBuilder.with(timingBuilder.at(Float.valueOf(90.0f), 300), EasingKt.getLinearEasing());
                    timingBuilder.at(Float.valueOf(90.0f), 1500);
                    timingBuilder.at(Float.valueOf(180.0f), 1800);
                    timingBuilder.at(Float.valueOf(180.0f), 3000);
                    timingBuilder.at(Float.valueOf(270.0f), 3300);
                    timingBuilder.at(Float.valueOf(270.0f), 4500);
                    timingBuilder.at(Float.valueOf(360.0f), 4800);
                    timingBuilder.at(Float.valueOf(360.0f), 6000);
                    return unit;
                case 3:
                    SemanticsPropertyReceiver preferenceWriter = (SemanticsPropertyReceiver) obj;
                    // Marks the node as an indeterminate progress bar in its semantics.
                    ProgressBarRangeInfo preferenceValue = ProgressBarRangeInfo.Companion.getIndeterminate();
                    SemanticsPropertyKey keyManager = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
                    preferenceWriter.set(keyManager, preferenceValue);
                    return unit;
                case 4:
                    SQLiteConnection databaseHandle = (SQLiteConnection) obj;
                    // getClass() throws NullPointerException on a null connection before any SQL
                    // runs; the same null check recurs in the other database cases.
                    databaseHandle.getClass();
                    // Removes history rows only for categories whose isDefault is 0, so rows of
                    // default categories stay. step runs the DELETE once, and the finally closes
                    // the statement whether step returns or throws.
                    SQLiteStatement compile = databaseHandle.prepare("DELETE FROM recurring_cost_history WHERE categoryId IN (SELECT id FROM categories WHERE isDefault = 0)");
                    try {
                        compile.step();
                        return unit;
                    } finally {
                        compile.close();
                    }
                case 5:
                    SQLiteConnection databaseHandle2 = (SQLiteConnection) obj;
                    databaseHandle2.getClass();
                    // Unlike case 4, removes every history row regardless of category.
                    SQLiteStatement compile2 = databaseHandle2.prepare("DELETE FROM recurring_cost_history");
                    try {
                        compile2.step();
                        return unit;
                    } finally {
                        compile2.close();
                    }
                case 12:
                    Object rawPosition = obj;
                    // The packed long holds the x float bits in its upper 32 bits and the y float
                    // bits in its lower 32 bits.
                    long j = ValueBoxes.offsetPacked(rawPosition);
                    // When the masked value equals the fixed constant, the position counts as
                    // unset and Defaults2.UnsetSize is returned instead of a vector.
                    if ((9223372034707292159L & j) != 9205357640488583168L) {
                        // Example: with the bits of 1.5f in the upper half and 2.0f in the lower
                        // half, this yields AnimationVector2D(1.5, 2.0).
                        return new AnimationVector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                    }
                    return Defaults2.UnsetSize;
                case 13:
                    AnimationVector2D vec2 = (AnimationVector2D) obj;
                    float f = vec2.getV1();
                    float f2 = vec2.getV2();
                    // Inverse of case 12. The low word is masked to 32 bits because
                    // floatToRawIntBits of a negative y gives a negative int, whose sign extension
                    // would otherwise overwrite x's bits in the upper half.
                    return ValueBoxes.offset((((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
                case 16:
                    Resources2 resources2 = (Resources2) obj;
                    resources2.getClass();
                    // Cases 16 to 23 use only the Resources2 argument, and each returns one fixed
                    // string.
                    return resources2.getString(R.string.sleep_lab_preset_coffee);
                case 17:
                    Resources2 resources3 = (Resources2) obj;
                    resources3.getClass();
                    return resources3.getString(R.string.sleep_lab_preset_espresso);
                case 18:
                    Resources2 resources4 = (Resources2) obj;
                    resources4.getClass();
                    return resources4.getString(R.string.sleep_lab_preset_tea);
                case 19:
                    Resources2 resources5 = (Resources2) obj;
                    resources5.getClass();
                    return resources5.getString(R.string.sleep_lab_preset_energy);
                case 20:
                    Resources2 resources6 = (Resources2) obj;
                    resources6.getClass();
                    return resources6.getString(R.string.sleep_lab_preset_cola);
                case 21:
                    Resources2 resources7 = (Resources2) obj;
                    resources7.getClass();
                    return resources7.getString(R.string.sleep_lab_metab_fast);
                case 22:
                    Resources2 resources8 = (Resources2) obj;
                    resources8.getClass();
                    return resources8.getString(R.string.sleep_lab_metab_normal);
                case 23:
                    Resources2 resources9 = (Resources2) obj;
                    resources9.getClass();
                    return resources9.getString(R.string.sleep_lab_metab_slow);
                case 24:
                    String str2 = (String) obj;
                    // Acts as an identity with a null check: a null string throws, and any other
                    // string is returned as is.
                    str2.getClass();
                    return str2;
                case 25:
                    SemanticsPropertyReceiver preferenceWriter3 = (SemanticsPropertyReceiver) obj;
                    Boolean bool4 = Boolean.TRUE;
                    SemanticsPropertyKey keyManager5 = SemanticsProperties.INSTANCE.getIsTraversalGroup();
                    preferenceWriter3.set(keyManager5, bool4);
                    return unit;
                case 26:
                    // Scales by 0.3, so 10f becomes 3f; a null or non-Float argument throws.
                    return Float.valueOf(0.3f * ((Float) obj).floatValue());
                case 27:
                    ((Float) obj).getClass();
                    return unit;
                case 28:
                    SQLiteConnection databaseHandle3 = (SQLiteConnection) obj;
                    databaseHandle3.getClass();
                    // Deletes appointment tasks, while the default branch deletes tasks with
                    // isAppointment = 0; running both clears rows holding either value.
                    SQLiteStatement compile3 = databaseHandle3.prepare("DELETE FROM tasks WHERE isAppointment = 1");
                    try {
                        compile3.step();
                        return unit;
                    } finally {
                        compile3.close();
                    }
                default:
                    SQLiteConnection databaseHandle4 = (SQLiteConnection) obj;
                    databaseHandle4.getClass();
                    SQLiteStatement compile4 = databaseHandle4.prepare("DELETE FROM tasks WHERE isAppointment = 0");
                    try {
                        compile4.step();
                        return unit;
                    } finally {
                        compile4.close();
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions of the callees without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable, checked or not, propagates.
        throw (T) thrown;
    }
}
