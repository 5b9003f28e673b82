package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Callback whose behaviour is picked by kind. Each case casts obj to its own type, so the argument
 * must match the kind this instance was built with, or a ClassCastException follows.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow.
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.kind;
            IndexedValue indexedValue = null;
            Boolean bool = null;
            SizeWrapper sizeWrapper = null;
            switch (i) {
                case 0:
                    FlagHolder2 flagHolder2 = (FlagHolder2) obj;
                    // getClass() acts as a null check, so a null argument throws before the flag
                    // is written.
                    flagHolder2.getClass();
                    flagHolder2.flag = true;
                    return unit;
                case 1:
                    Context context = (Context) obj;
                    // Lists activities that accept the text-processing action for plain text.
                    // Query flags are 0.
                    List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                    for (ResolveInfo resolveInfo : queryIntentActivities) {
                        // Entries from this app's own package are kept without further checks.
                        // Other entries must be exported, and any permission they declare must be
                        // granted to this app.
                        if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String str = activityInfo.permission;
                            // checkSelfPermission returns 0 when the permission is granted, so a
                            // nonzero result drops the entry.
                            if (str != null && context.checkSelfPermission(str) != 0) {
                                continue;
                            }
                        }
                        arrayList.add(resolveInfo);
                    }
                    return arrayList;
                case 2:
                    TimingBuilder timingBuilder = (TimingBuilder) obj;
                    // There are four turns of 90 degrees, each taking 300 ms and followed by a
                    // 1200 ms hold. For example, 0–300 ms turns to 90 and 300–1500 ms holds,
                    // ending at 360 after 4800 ms and holding until 6000 ms.
                    timingBuilder.durationMillis = 6000;
                    // Only this first keyframe sets an easing; the others keep whatever the
                    // builder gives them.
                    timingBuilder.addStep(Float.valueOf(90.0f), 300).easing = Easings.LINEAR;
                    timingBuilder.addStep(Float.valueOf(90.0f), 1500);
                    timingBuilder.addStep(Float.valueOf(180.0f), 1800);
                    timingBuilder.addStep(Float.valueOf(180.0f), 3000);
                    timingBuilder.addStep(Float.valueOf(270.0f), 3300);
                    timingBuilder.addStep(Float.valueOf(270.0f), 4500);
                    timingBuilder.addStep(Float.valueOf(360.0f), 4800);
                    timingBuilder.addStep(Float.valueOf(360.0f), 6000);
                    return unit;
                case 3:
                    PreferenceWriter preferenceWriter = (PreferenceWriter) obj;
                    PreferenceValue preferenceValue = PreferenceValue.VALUE;
                    PreferenceProperty[] propertyArr = PreferenceSchema.properties;
                    KeyManager keyManager = PreferenceKeys.keyOne;
                    PreferenceProperty property = propertyArr[1];
                    preferenceWriter.set(keyManager, preferenceValue);
                    return unit;
                case 4:
                    DatabaseHandle databaseHandle = (DatabaseHandle) obj;
                    databaseHandle.getClass();
                    // Deletes history rows only for categories with isDefault = 0. The finally
                    // block closes the statement even when execute throws.
                    QueryCursor compile = databaseHandle.compile("DELETE FROM recurring_cost_history WHERE categoryId IN (SELECT id FROM categories WHERE isDefault = 0)");
                    try {
                        compile.execute();
                        return unit;
                    } finally {
                        compile.close();
                    }
                case 5:
                    DatabaseHandle databaseHandle2 = (DatabaseHandle) obj;
                    databaseHandle2.getClass();
                    QueryCursor compile2 = databaseHandle2.compile("DELETE FROM recurring_cost_history");
                    try {
                        compile2.execute();
                        return unit;
                    } finally {
                        compile2.close();
                    }
                case 6:
                    obj.getClass();
                    List list = (List) obj;
                    // Element 0 must be a non-null Boolean. Element 1 must be neither null nor
                    // FALSE, otherwise indexedValue stays null and the check below throws.
                    Object obj2 = list.get(0);
                    Boolean bool3 = obj2 != null ? (Boolean) obj2 : null;
                    bool3.getClass();
                    boolean booleanValue = bool3.booleanValue();
                    Object obj3 = list.get(1);
                    Mapper mapper = Mappings.indexMapping;
                    if (!Intrinsics.areEqual(obj3, Boolean.FALSE) && obj3 != null) {
                        indexedValue = (IndexedValue) ((Function1) mapper._function).invoke(obj3);
                    }
                    indexedValue.getClass();
                    int i3 = indexedValue.value;
                    return new IndexResult(i3, booleanValue);
                case 7:
                    obj.getClass();
                    return IndexedValue.of((Integer) obj);
                case 8:
                    obj.getClass();
                    int intValue = ((Integer) obj).intValue();
                    IntHolder intHolder = new IntHolder();
                    intHolder.value = intValue;
                    // The fence keeps the write to value from being reordered after later stores,
                    // such as publishing the returned holder.
                    VarHandle.storeStoreFence();
                    return intHolder;
                case 9:
                    obj.getClass();
                    List list2 = (List) obj;
                    // This mirrors case 6 with the order swapped: element 0 goes through
                    // sizeMapping and element 1 is the Boolean. Each must be present, or a null
                    // check below throws.
                    Object obj4 = list2.get(0);
                    Mapper mapper2 = Mappings.sizeMapping;
                    if (!Intrinsics.areEqual(obj4, Boolean.FALSE) && obj4 != null) {
                        sizeWrapper = (SizeWrapper) ((Function1) mapper2._function).invoke(obj4);
                    }
                    sizeWrapper.getClass();
                    int i4 = sizeWrapper.value;
                    Object obj5 = list2.get(1);
                    if (obj5 != null) {
                        bool = (Boolean) obj5;
                    }
                    bool.getClass();
                    return new SizeResult(i4, bool.booleanValue());
                case 10:
                    obj.getClass();
                    int intValue2 = ((Integer) obj).intValue();
                    SizeWrapper sizeWrapper2 = new SizeWrapper();
                    sizeWrapper2.value = intValue2;
                    VarHandle.storeStoreFence();
                    return sizeWrapper2;
                case 11:
                    PreferenceWriter preferenceWriter2 = (PreferenceWriter) obj;
                    PreferenceProperty[] propertyArr2 = PreferenceSchema.properties;
                    KeyManager keyManager4 = PreferenceKeys.keyTwo;
                    preferenceWriter2.set(keyManager4, unit);
                    return unit;
                case 12:
                    RawPosition rawPosition = (RawPosition) obj;
                    long j = rawPosition.packedValue;
                    // The packed long holds x's float bits in the high 32 bits and y's in the low
                    // 32. The mask clears the top bit of each half before comparing. A value equal
                    // to the fixed pattern yields UnsetSize instead of a Vec2.
                    if ((9223372034707292159L & j) != 9205357640488583168L) {
                        return new Vec2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                    }
                    return Defaults2.UnsetSize;
                case 13:
                    Vec2 vec2 = (Vec2) obj;
                    float f = vec2.x;
                    float f2 = vec2.y;
                    // This is the inverse of case 12. y is masked to 32 bits so its sign extension
                    // cannot overwrite x in the high half.
                    return RawPosition.fromPacked((((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
                case 14:
                    long longValue = ((Long) obj).longValue();
                    return new LongWrapper(longValue);
                case 15:
                    ((ScopeMarker) obj).getClass();
                    return unit;
                case 16:
                    Resources2 resources2 = (Resources2) obj;
                    resources2.getClass();
                    // Cases 16 to 23 return localized labels and need a non-null Resources2.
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
                    str2.getClass();
                    return str2;
                case 25:
                    PreferenceWriter preferenceWriter3 = (PreferenceWriter) obj;
                    Boolean bool4 = Boolean.TRUE;
                    PreferenceProperty[] propertyArr3 = PreferenceSchema.properties;
                    KeyManager keyManager5 = PreferenceKeys.keyThree;
                    PreferenceProperty property3 = propertyArr3[5];
                    preferenceWriter3.set(keyManager5, bool4);
                    return unit;
                case 26:
                    // Scales by 0.3; for example, 10f gives 3f.
                    return Float.valueOf(0.3f * ((Float) obj).floatValue());
                case 27:
                    ((Float) obj).getClass();
                    return unit;
                case 28:
                    DatabaseHandle databaseHandle3 = (DatabaseHandle) obj;
                    databaseHandle3.getClass();
                    // Only appointment tasks are removed here.
                    QueryCursor compile3 = databaseHandle3.compile("DELETE FROM tasks WHERE isAppointment = 1");
                    try {
                        compile3.execute();
                        return unit;
                    } finally {
                        compile3.close();
                    }
                default:
                    // Every kind outside 0 to 28 lands here and deletes the non-appointment tasks.
                    DatabaseHandle databaseHandle4 = (DatabaseHandle) obj;
                    databaseHandle4.getClass();
                    QueryCursor compile4 = databaseHandle4.compile("DELETE FROM tasks WHERE isAppointment = 0");
                    try {
                        compile4.execute();
                        return unit;
                    } finally {
                        compile4.close();
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. Writing throw lets this line end the method.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions of the callees without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
