/*
 * A logger that discards every message after its null checks; its ERROR minimum only affects
 * isLoggable answers.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public final class SilentLogger extends Logger {
	public SilentLogger() {
		super(Level.ERROR);
	}

	@Override
	public void log(Level level, String msg) {
		Intrinsics.checkParameterIsNotNull(level, "level");
		Intrinsics.checkParameterIsNotNull(msg, "msg");
	}
}
