package app.di2;

import app.wallpaper.config.EventLogger;
import mappers.ModeSettingsMapper;
import app.modes.Mode;
import uk.co.taldatro.wobble2.android.ui.mode.ModeInteractionReporter;

/**
 * CoreModuleInit registers this with kind Factory. Every resolution must pass the mode id as a
 * parameter.
 */
final class ModeProvider extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, ModeInteractionReporter> {

    @Override
    public final ModeInteractionReporter a(n5.b_2 receiver, k5.b_2 parameters) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(parameters, "<name for destructuring parameter 0>");
        // The first definition parameter is the numeric mode id
        Mode mode = ModeSettingsMapper.modeFor(((Number) parameters.a()).intValue());
        EventLogger logger = (EventLogger) receiver.a(s4.n_2.a(EventLogger.class), null, null);
        return new ModeInteractionReporter(mode, logger);
    }

    public static final ModeProvider INSTANCE = new ModeProvider();

    ModeProvider() {
        super(2);
    }
}
