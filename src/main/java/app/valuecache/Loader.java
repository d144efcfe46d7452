/*
 * Produces a value for a Context when no cache tier holds one.
 */
package app.valuecache;

import android.content.Context;

public interface Loader<T> {
    T load(Context context);
}
