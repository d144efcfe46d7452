package app.begging;

import s4.i_2;

/**
 * Returns previous unchanged. Actions take effect through the presenter's consumers, not through
 * state.
 */
public final class IdentityAction implements BeggingResult {
    public static final IdentityAction INSTANCE = new IdentityAction();

    private IdentityAction() {
    }

    @Override
    public BeggingState reduce(BeggingState previous) {
        i_2.b(previous, "previous");
        return previous;
    }
}
