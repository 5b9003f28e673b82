package unnamed;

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
 * `variant` selects what `a()` supplies. Cases that use `new` build a fresh object on every call,
 * while the rest return shared static values.
 */
public final class SerializerProviders implements sr0 {
   public final int variant;

   public SerializerProviders(final int variant) {
      this.variant = variant;
   }

   public final Object a() {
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
            // Cases 2 to 12 each wrap one data class's serializer in a new `yk`. Adding a data
            // type means adding a case with its own variant number.
            t51 taskSerializer = (t51)Task$$serializer.INSTANCE;
            yk taskProvider = new yk(taskSerializer);
            return taskProvider;
         case 3:
            t51 historySerializer = (t51)RecurringCostHistory$$serializer.INSTANCE;
            yk historyProvider = new yk(historySerializer);
            return historyProvider;
         case 4:
            t51 incomeSerializer = (t51)AdditionalIncome$$serializer.INSTANCE;
            yk incomeProvider = new yk(incomeSerializer);
            return incomeProvider;
         case 5:
            t51 noteSerializer = (t51)Note$$serializer.INSTANCE;
            yk noteProvider = new yk(noteSerializer);
            return noteProvider;
         case 6:
            t51 expenseSerializer = (t51)Expense$$serializer.INSTANCE;
            yk expenseProvider = new yk(expenseSerializer);
            return expenseProvider;
         case 7:
            t51 categorySerializer = (t51)Category$$serializer.INSTANCE;
            yk categoryProvider = new yk(categorySerializer);
            return categoryProvider;
         case 8:
            t51 habitSerializer = (t51)Habit$$serializer.INSTANCE;
            yk habitProvider = new yk(habitSerializer);
            return habitProvider;
         case 9:
            t51 habitLogSerializer = (t51)HabitLog$$serializer.INSTANCE;
            yk habitLogProvider = new yk(habitLogSerializer);
            return habitLogProvider;
         case 10:
            t51 gratitudeSerializer = (t51)GratitudeEntry$$serializer.INSTANCE;
            yk gratitudeProvider = new yk(gratitudeSerializer);
            return gratitudeProvider;
         case 11:
            t51 moodSerializer = (t51)MoodEntry$$serializer.INSTANCE;
            yk moodProvider = new yk(moodSerializer);
            return moodProvider;
         case 12:
            t51 caffeineSerializer = (t51)CaffeineDose$$serializer.INSTANCE;
            yk caffeineProvider = new yk(caffeineSerializer);
            return caffeineProvider;
         case 13:
            // Reads `w10.a`, which makes sure its class is initialized, then returns null. Callers
            // of variant 13 must accept null.
            qt2 firstLocal = w10.a;
            return null;
         case 14:
            au2 elementSerializer = au2.a;
            // Cases 14 and 23 use `af1` rather than `yk`.
            af1 elementProvider = new af1(elementSerializer);
            return elementProvider;
         case 15:
            float floatValue = jc0.a;
            // Reads `jc0.a` and then always returns true.
            return Boolean.TRUE;
         case 16:
            qt2 secondLocal = cu0.a;
            return z83.a;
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
            yk itemProvider = new yk((t51)itemSerializer);
            return itemProvider;
         case 25:
            // Variants 25 and 28 both yield a `yk` over `id1.INSTANCE`.
            return new yk(id1.INSTANCE);
         case 26:
            return new yk(ts0.INSTANCE);
         case 27:
            cd1 entrySerializer = cd1.INSTANCE;
            yk entryProvider = new yk((t51)entrySerializer);
            return entryProvider;
         case 28:
            return new yk(id1.INSTANCE);
         // Any variant outside 0 to 28 lands here, reads `ig1.a` and returns null.
         default:
            e20 defaultLocal = ig1.a;
            return null;
      }
   }
}
