package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import com.lambdapioneer.argon2kt.Argon2Kt;
import com.galratia.app.data.AdditionalIncome$$serializer;
import com.galratia.app.data.CaffeineDose$$serializer;
import com.galratia.app.data.Category$$serializer;
import com.galratia.app.data.Expense$$serializer;
import com.galratia.app.data.GratitudeEntry$$serializer;
import com.galratia.app.data.Habit$$serializer;
import com.galratia.app.data.HabitLog$$serializer;
import com.galratia.app.data.MoodEntry$$serializer;
import com.galratia.app.data.Note$$serializer;
import com.galratia.app.data.RecurringCostHistory$$serializer;
import com.galratia.app.data.Task$$serializer;
import com.galratia.app.ui.screens.NoticeRecord$$serializer;

/**
 * `variant` selects what `invoke()` supplies. Cases that use `new` build a fresh object on every
 * call, while the rest return shared static values.
 */
public final class SerializerProviders implements Function0 {
   public final int variant;

   public SerializerProviders(final int variant) {
      this.variant = variant;
   }

   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // The key derivation object is created anew each time this variant is asked for.
            return new Argon2Kt(null, 1, null);
         case 1:
            // Builds a solid color from a fixed constant.
            long color = sj1.d(1308617531);
            ds2 solidColor = new ds2(color);
            return solidColor;
         case 2:
            // Cases 2 to 12 each wrap one data class's serializer in a new `ArrayListSerializer`.
            // Adding a data type means adding a case with its own variant number.
            KSerializer taskSerializer = (KSerializer)Task$$serializer.INSTANCE;
            ArrayListSerializer taskProvider = new ArrayListSerializer(taskSerializer);
            return taskProvider;
         case 3:
            KSerializer historySerializer = (KSerializer)RecurringCostHistory$$serializer.INSTANCE;
            ArrayListSerializer historyProvider = new ArrayListSerializer(historySerializer);
            return historyProvider;
         case 4:
            KSerializer incomeSerializer = (KSerializer)AdditionalIncome$$serializer.INSTANCE;
            ArrayListSerializer incomeProvider = new ArrayListSerializer(incomeSerializer);
            return incomeProvider;
         case 5:
            KSerializer noteSerializer = (KSerializer)Note$$serializer.INSTANCE;
            ArrayListSerializer noteProvider = new ArrayListSerializer(noteSerializer);
            return noteProvider;
         case 6:
            KSerializer expenseSerializer = (KSerializer)Expense$$serializer.INSTANCE;
            ArrayListSerializer expenseProvider = new ArrayListSerializer(expenseSerializer);
            return expenseProvider;
         case 7:
            KSerializer categorySerializer = (KSerializer)Category$$serializer.INSTANCE;
            ArrayListSerializer categoryProvider = new ArrayListSerializer(categorySerializer);
            return categoryProvider;
         case 8:
            KSerializer habitSerializer = (KSerializer)Habit$$serializer.INSTANCE;
            ArrayListSerializer habitProvider = new ArrayListSerializer(habitSerializer);
            return habitProvider;
         case 9:
            KSerializer habitLogSerializer = (KSerializer)HabitLog$$serializer.INSTANCE;
            ArrayListSerializer habitLogProvider = new ArrayListSerializer(habitLogSerializer);
            return habitLogProvider;
         case 10:
            KSerializer gratitudeSerializer = (KSerializer)GratitudeEntry$$serializer.INSTANCE;
            ArrayListSerializer gratitudeProvider = new ArrayListSerializer(gratitudeSerializer);
            return gratitudeProvider;
         case 11:
            KSerializer moodSerializer = (KSerializer)MoodEntry$$serializer.INSTANCE;
            ArrayListSerializer moodProvider = new ArrayListSerializer(moodSerializer);
            return moodProvider;
         case 12:
            KSerializer caffeineSerializer = (KSerializer)CaffeineDose$$serializer.INSTANCE;
            ArrayListSerializer caffeineProvider = new ArrayListSerializer(caffeineSerializer);
            return caffeineProvider;
         case 13:
            // Reads `w10.a`, which makes sure its class is initialized, then returns null. Callers
            // of variant 13 must accept null.
            qt2 firstLocal = w10.a;
            return null;
         case 14:
            au2 elementSerializer = au2.a;
            // Cases 14 and 23 use `af1` rather than `ArrayListSerializer`.
            af1 elementProvider = new af1(elementSerializer);
            return elementProvider;
         case 15:
            float floatValue = jc0.a;
            // Reads `jc0.a` and then always returns true.
            return Boolean.TRUE;
         case 16:
            qt2 secondLocal = cu0.a;
            return Unit.INSTANCE;
         case 17:
            return i51.b;
         case 18:
            return e51.b;
         case 19:
            return c51.b;
         case 20:
            return g51.b;
         case 21:
            return o41.b;
         case 22:
            return new t91(0, 0);
         case 23:
            au2 keySerializer = au2.a;
            NoticeRecord$$serializer noticeSerializer = NoticeRecord$$serializer.INSTANCE;
            af1 noticeProvider = new af1(noticeSerializer);
            return noticeProvider;
         case 24:
            e90 itemSerializer = e90.INSTANCE;
            ArrayListSerializer itemProvider = new ArrayListSerializer((KSerializer)itemSerializer);
            return itemProvider;
         case 25:
            // Variants 25 and 28 both yield an `ArrayListSerializer` over `id1.INSTANCE`.
            return new ArrayListSerializer(id1.INSTANCE);
         case 26:
            return new ArrayListSerializer(ts0.INSTANCE);
         case 27:
            cd1 entrySerializer = cd1.INSTANCE;
            ArrayListSerializer entryProvider = new ArrayListSerializer((KSerializer)entrySerializer);
            return entryProvider;
         case 28:
            return new ArrayListSerializer(id1.INSTANCE);
         // Any variant outside 0 to 28 lands here, reads `ig1.a` and returns null.
         default:
            e20 defaultLocal = ig1.a;
            return null;
      }
   }
}
