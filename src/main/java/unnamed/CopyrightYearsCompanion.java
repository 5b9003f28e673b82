package unnamed;

import com.galratia.app.ui.screens.CopyrightYears$$serializer;

import kotlinx.serialization.KSerializer;

public final class CopyrightYearsCompanion {
    public final KSerializer serializer() {
        return CopyrightYears$$serializer.INSTANCE;
    }
}
