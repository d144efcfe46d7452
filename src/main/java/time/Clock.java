package time;

/**
 * The current local time of day.
 */
public interface Clock {
    int getHours();

    int getMinutes();

    long getNanosOfMinute();
}
