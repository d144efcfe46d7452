// Stand-in for the Fabric kit API: the logger that DefaultFabricLogger implements.
package io.fabric.sdk.android;

public interface Logger {
    boolean isLoggable(String tag, int level);

    void v(String tag, String text);

    void d(String tag, String text);

    void d(String tag, String text, Throwable throwable);

    void i(String tag, String text);

    void w(String tag, String text);

    void w(String tag, String text, Throwable throwable);

    void e(String tag, String text);

    void e(String tag, String text, Throwable throwable);

    void log(int level, String tag, String text);

    void log(int level, String tag, String text, boolean force);
}
