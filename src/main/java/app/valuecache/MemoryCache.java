/*
 * Keeps the value in a field for the life of the instance and passes misses to an optional
 * fallback tier or to the loader.
 */
package app.valuecache;

import android.content.Context;

public class MemoryCache<T> extends ChainedCache<T> {

    /**
     * Null until the first load, which ChainedCache reads as a miss.
     */
    private T value;

    public MemoryCache() {
        this(null);
    }

    @Override
    protected T readValue(Context context) {
        return value;
    }

    public MemoryCache(Cache<T> fallback) {
        super(fallback);
    }

    @Override
    protected void writeValue(Context context, T newValue) {
        this.value = newValue;
    }
}
