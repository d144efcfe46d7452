/*
 * Contract for getting a value for a Context, with a Loader supplying it on a miss.
 */
package app.valuecache;

import android.content.Context;

public interface Cache<T> {
    T get(Context context, Loader<T> loader);
}
