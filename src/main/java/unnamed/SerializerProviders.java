package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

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
            return new Argon2Kt();
         case 1:
            // Builds a solid color from a fixed constant.
            long color = ColorKt.Color(1308617531);
            SolidColor solidColor = ValueBoxes.solidColor(color);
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
            // Returns null (a library default whose class read, `w10.a`, could not be traced).
            // Callers of variant 13 must accept null.
            return null;
         case 14:
            // Cases 14 and 23 are map serializers with String keys rather than `ArrayListSerializer`:
            // CopyrightYears' years.
            StringSerializer elementSerializer = StringSerializer.INSTANCE;
            LinkedHashMapSerializer elementProvider = new LinkedHashMapSerializer(elementSerializer, elementSerializer);
            return elementProvider;
         case 15:
            // Always returns true (the library float read before it, `jc0.a`, could not be traced).
            return Boolean.TRUE;
         case 16:
            return Unit.INSTANCE;
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
            // Library defaults (i51.b, e51.b, c51.b, g51.b, o41.b, new t91(0, 0)) whose types could
            // not be traced; no code here creates these variants.
            throw new UnsupportedOperationException();
         case 23:
            StringSerializer keySerializer = StringSerializer.INSTANCE;
            NoticeRecord$$serializer noticeSerializer = NoticeRecord$$serializer.INSTANCE;
            LinkedHashMapSerializer noticeProvider = new LinkedHashMapSerializer(keySerializer, noticeSerializer);
            return noticeProvider;
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
            // List serializers over e90, id1 (25 and 28), ts0 and cd1, serializers of classes the
            // first commit lacks; no code here creates these variants.
            throw new UnsupportedOperationException();
         // Any variant outside 0 to 28 lands here and returns null (its library read, `ig1.a`,
         // could not be traced).
         default:
            return null;
      }
   }
}
