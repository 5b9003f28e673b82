package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpersKt.SettingsScreen with its captured arguments.
 */
public final class SettingsScreenRestarter implements Function2 {
    public ExtendedList entries;
    public AppSettingsRow settings;
    public Function0 onBack;
    public Function1 onFinanceChange;
    public Function1 onMindfulnessChange;
    public Function2 onAccountAdd;
    public Function2 onAccountUpdate;
    public Function2 onAccountDelete;
    public Function1 onAccountSelect;
    public Function0 onManageCategories;
    public Function0 onExportJson;
    public Function0 onImportJson;
    public Function0 onBackupCreate;
    public Function0 onBackupRestore;
    public Function0 onDeleteAll;
    public Function0 onResetDefaults;
    public Function1 onThemeChange;
    public Function1 onAccentChange;
    public Function1 onFontScaleChange;
    public Function1 onCurrencyChange;
    public Function1 onBudgetChange;
    public Function1 onLanguageChange;
    public Function1 onDateFormatChange;
    public Function1 onStartScreenChange;
    public Function1 onFinanceStartDayChange;
    public Function1 onLockChange;
    public Function1 onBiometricChange;
    public Function1 onWeekStartChange;
    public Function1 onWeekNumbersChange;
    public Function1 onHolidaysChange;
    public Function1 onCalendarSyncChange;
    public Function1 onEventColorChange;
    public Function1 onCalendarRangeChange;
    public boolean calendarPermissionGranted;
    public SettingsTab initialTab;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AppHelpersKt.SettingsScreen(entries, settings, onBack, onFinanceChange, onMindfulnessChange, onAccountAdd, onAccountUpdate, onAccountDelete, onAccountSelect, onManageCategories, onExportJson, onImportJson, onBackupCreate, onBackupRestore, onDeleteAll, onResetDefaults, onThemeChange, onAccentChange, onFontScaleChange, onCurrencyChange, onBudgetChange, onLanguageChange, onDateFormatChange, onStartScreenChange, onFinanceStartDayChange, onLockChange, onBiometricChange, onWeekStartChange, onWeekNumbersChange, onHolidaysChange, onCalendarSyncChange, onEventColorChange, onCalendarRangeChange, calendarPermissionGranted, initialTab, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
