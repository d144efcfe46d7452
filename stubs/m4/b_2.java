// Stands in for RxJava 2's io.reactivex.subjects.BehaviorSubject (final, so wrapped) under its obfuscated name.
package m4;

import io.reactivex.subjects.BehaviorSubject;

public final class b_2<T> extends d_2<T> {
    private b_2(BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> b_2<T> f(T defaultValue) {
        return new b_2<>(BehaviorSubject.createDefault(defaultValue));
    }
}
