package app.begging;

/** The sheet's view state: it holds nothing, since every action acts through side effects. */
public final class BeggingState {
}
