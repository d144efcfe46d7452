/*
 * Base for loggers that funnel debug, info and error messages into one abstract log method, and
 * that keep a minimum level for isLoggable checks.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public abstract class Logger {

	private Level minLevel;

	public abstract void log(Level level, String msg);

	public final void debug(String msg){
		Intrinsics.checkParameterIsNotNull(msg, "msg");
		log(Level.DEBUG, msg);
	}
	public final void info(String msg){
		Intrinsics.checkParameterIsNotNull(msg, "msg");
		log(Level.INFO, msg);
	}
	public final void error(String msg){
		Intrinsics.checkParameterIsNotNull(msg, "msg");
		log(Level.ERROR, msg);
	}

	public Logger(Level level) {
		Intrinsics.checkParameterIsNotNull(level, "level");
		this.minLevel = level;
	}

	public final boolean isLoggable(Level lvl){
		Intrinsics.checkParameterIsNotNull(lvl, "lvl");
		// True when lvl is at or above minLevel; with minLevel INFO, DEBUG gives false and ERROR
		// gives true. The debug, info and error methods do not consult it.
		return minLevel.compareTo(lvl) <= 0;
	}
}
