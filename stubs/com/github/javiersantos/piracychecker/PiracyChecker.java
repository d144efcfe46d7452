// Stand-in for PiracyChecker's licence check: start() always reports NOT_LICENSED to the refusal callback.
package com.github.javiersantos.piracychecker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.piracychecker.callbacks.PiracyCheckerCallback;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;

public class PiracyChecker {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PiracyCheckerCallback callback;
    private Runnable pending;

    public PiracyChecker(Context context) {
    }

    public PiracyChecker a(String licenseKey) {
        return this;
    }

    public PiracyChecker a(Display display) {
        return this;
    }

    public PiracyChecker a(PiracyCheckerCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Unlike the library, which runs its licence checks, this stub always posts a NOT_LICENSED
     * refusal to the main looper, and does nothing when no callback is set.
     */
    public void d() {
        a();
        final PiracyCheckerCallback target = callback;
        if (target == null) {
            return;
        }
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                target.a(PiracyCheckerError.NOT_LICENSED, null);
            }
        };
        handler.post(pending);
    }

    public void a() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
