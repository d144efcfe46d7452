/*
 * Cache tier that checks its own store first. On a miss it asks the fallback tier, or the loader
 * if there is no fallback, then stores the result locally. Subclasses supply the storage through
 * readValue and writeValue, and a null from readValue counts as a miss.
 */
package app.valuecache;

import android.content.Context;

public abstract class ChainedCache<T> implements Cache<T> {

    private final Cache<T> fallback;

    public ChainedCache(Cache<T> fallback) {
        this.fallback = fallback;
    }

    @Override
    public final synchronized T get(Context context, Loader<T> loader) {
        T value = readValue(context);
        if (value == null) {
            value = fallback != null ? fallback.get(context, loader) : loader.load(context);
            storeValue(context, value);
        }
        return value;
    }

    protected abstract T readValue(Context context);

    protected abstract void writeValue(Context context, T value);

    private void storeValue(Context context, T value) {
        if (value != null) {
            writeValue(context, value);
        } else {
            // A null from the fallback or loader throws NullPointerException instead of being
            // stored.
            throw null;
        }
    }
}
