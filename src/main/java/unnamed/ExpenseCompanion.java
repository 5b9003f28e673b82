package unnamed;

import com.galratia.app.data.Expense$$serializer;

public final class ExpenseCompanion {
    /**
     * Always returns the same generated Expense serializer instance.
     */
    public final t51 serializer() {
        return Expense$$serializer.INSTANCE;
    }
}
