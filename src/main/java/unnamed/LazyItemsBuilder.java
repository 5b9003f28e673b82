/*
 * Fills a lazy list from a list of days. invoke copies its eight captured fields into a
 * DayCellContent, wraps it as a composable item lambda, and registers one item per day.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class LazyItemsBuilder implements Function1 {
    public List days;
    public LocalDate startDate;
    public LocalDate endDate;
    public CoroutineScope scope;
    public Function1 callback;
    public Function0 content;
    public ColorState colors;
    public Locale locale;

    @Override
    public final Object invoke(Object object) {
        List days = this.days;
        LocalDate startDate = this.startDate;
        LocalDate endDate = this.endDate;
        CoroutineScope scope = this.scope;
        Function1 callback = this.callback;
        Function0 content = this.content;
        ColorState colors = this.colors;
        Locale locale = this.locale;
        LazyListScope builder = (LazyListScope) object;
        // Fails at once if the LazyListScope is null.
        builder.getClass();
        int size = days.size();
        DayCellContent composableLambda = new DayCellContent();
        composableLambda.days = days;
        composableLambda.startDate = startDate;
        composableLambda.endDate = endDate;
        composableLambda.scope = scope;
        composableLambda.callback = callback;
        composableLambda.content = content;
        composableLambda.colors = colors;
        composableLambda.locale = locale;
        // Makes sure the copied fields are written before the composable lambda holding them is
        // created and may be read.
        VarHandle.storeStoreFence();
        Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1102259102, true, composableLambda);
        // LazyListScope.items' default content type: none.
        Function1 keys = index -> null;
        // A null key makes each item's identity its position, so after days is reordered, item
        // state follows the index and not the day. A size of 0 adds no items.
        builder.items(size, null, keys, itemContent);
        return Unit.INSTANCE;
    }
}
