// Stand-in for PiracyChecker's Kotlin builder extension: makes a checker and applies the setup block.
package com.github.javiersantos.piracychecker;

import android.content.Context;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static PiracyChecker a(Context context, r4.b_2<PiracyChecker, ?> setup) {
        PiracyChecker checker = new PiracyChecker(context);
        setup.a(checker);
        return checker;
    }
}
