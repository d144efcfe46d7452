/*
 * Koin definition function that turns the mode id passed by the caller into a Mode and pairs that
 * Mode with the event logger in a ModeInteractionReporter.
 */
package app.di2;

import app.wallpaper.config.EventLogger;
import mappers.ModeSettingsMapper;
import app.modes.Mode;
import uk.co.taldatro.wobble2.android.ui.mode.ModeInteractionReporter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * CoreModuleInit registers this with kind Factory. Every resolution must pass the mode id as a
 * parameter.
 */
final class ModeInteractionReporterProvider extends Lambda<ModeInteractionReporter> implements Function2<n5.Scope, k5.DefinitionParameters, ModeInteractionReporter> {

    @Override
    public final ModeInteractionReporter invoke(n5.Scope scope, k5.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The first definition parameter is the numeric mode id
        Mode mode = ModeSettingsMapper.modeFor(((Number) parameters.component1()).intValue());
        // EventLogger is the AnalyticsLogger registered as Single in CommonModuleInit.
        EventLogger logger = (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        return new ModeInteractionReporter(mode, logger);
    }

    public static final ModeInteractionReporterProvider INSTANCE = new ModeInteractionReporterProvider();

    ModeInteractionReporterProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
