/*
 * Returns the generated Expense serializer, the same singleton instance on every call.
 */
package unnamed;

import com.galratia.app.data.Expense$$serializer;
import kotlinx.serialization.KSerializer;

public final class ExpenseCompanion {
    public final KSerializer serializer() {
        return Expense$$serializer.INSTANCE;
    }
}
