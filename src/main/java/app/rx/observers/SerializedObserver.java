/*
 * Wraps an Observer so its onNext, onError and onComplete calls reach downstream one at a time,
 * even when invoked from several threads. The thread that finds emitting false delivers directly.
 * Threads that arrive meanwhile append to queue under the lock, and the emitting thread replays
 * the queue afterwards. The volatile done flag lets calls after termination return without
 * locking.
 */
package app.rx.observers;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observer;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;

public final class SerializedObserver<T> implements Observer<T>, Disposable {
    final Observer<? super T> downstream;
    final boolean delayError;
    Disposable upstream;
    boolean emitting;
    AppendOnlyLinkedArrayList<Object> queue;
    volatile boolean done;

    public SerializedObserver(Observer<? super T> observer) {
        this(observer, false);
    }

    public SerializedObserver(Observer<? super T> observer, boolean delayError) {
        this.downstream = observer;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Disposable event) {
        // validate rejects a second subscription, so downstream receives onSubscribe only once.
        if (DisposableHelper.validate(this.upstream, event)) {
            this.upstream = event;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        if (!this.done) {
            // A null item cancels upstream and becomes an error, following RxJava 2's rule against
            // null values.
            if (t == null) {
                this.upstream.dispose();
                onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
                return;
            }
            synchronized (this) {
                // Rechecked under the lock because another thread may have terminated since the
                // unlocked check.
                if (this.done) {
                    return;
                }
                if (this.emitting) {
                    AppendOnlyLinkedArrayList<Object> q = this.queue;
                    if (q == null) {
                        // The queue is created lazily, only when a caller collides with a thread
                        // that is already emitting.
                        q = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = q;
                    }
                    NotificationLite.next(t);
                    q.add(t);
                    return;
                }
                // Claims the emitter role, then delivers outside the lock so downstream code never
                // runs while the lock is held.
                this.emitting = true;
            }
            this.downstream.onNext(t);
            drainQueue();
        }
    }

    @Override
    public void onError(Throwable th) {
        boolean _report;
        if (this.done) {
            // Errors after termination cannot go downstream, so they go to the global
            // RxJavaPlugins handler.
            RxJavaPlugins.onError(th);
            return;
        }
        synchronized (this) {
            if (this.done) {
                _report = true;
            } else if (this.emitting) {
                this.done = true;
                AppendOnlyLinkedArrayList<Object> q = this.queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    this.queue = q;
                }
                Object error = NotificationLite.error(th);
                // With delayError the error waits behind queued values; otherwise it is written to
                // the queue's first slot so it is replayed first.
                if (this.delayError) {
                    q.add(error);
                } else {
                    q.setFirst(error);
                }
                return;
            } else {
                this.done = true;
                this.emitting = true;
                _report = false;
            }
        }
        if (_report) {
            RxJavaPlugins.onError(th);
        } else {
            this.downstream.onError(th);
        }
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    return;
                }
                if (this.emitting) {
                    AppendOnlyLinkedArrayList<Object> q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = q;
                    }
                    // done stays false here; completion is delivered when the emitting thread
                    // drains the queue.
                    q.add(NotificationLite.complete());
                    return;
                }
                this.done = true;
                this.emitting = true;
            }
            this.downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        // onSubscribe must have run first, since upstream is null until then.
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    // Replays queued notifications until the queue is empty or a terminal one was delivered.
    void drainQueue() {
        while (true) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            // accept returns true once it delivers a terminal event. emitting then stays true, so
            // nothing more reaches downstream.
            if (q.accept(this.downstream)) {
                return;
            }
        }
    }
}
