// Stand-in for the Fabric kit API: told when the kits have started.
package io.fabric.sdk.android;

public interface InitializationCallback<T> {
    void success(T result);

    void failure(Exception exception);
}
