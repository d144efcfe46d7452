// Stand-in for PiracyChecker's callback: allow, refuse, and a no-op error default.
package com.github.javiersantos.piracychecker.callbacks;

import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;
import com.github.javiersantos.piracychecker.enums.PirateApp;

public abstract class PiracyCheckerCallback {
    public abstract void a();

    public abstract void a(PiracyCheckerError error, PirateApp app);

    public void a(PiracyCheckerError error) {
    }
}
