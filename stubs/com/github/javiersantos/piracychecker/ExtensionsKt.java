// Stand-in for PiracyChecker's Kotlin builder extension: makes a checker and applies the setup block.
package com.github.javiersantos.piracychecker;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static PiracyChecker a(Context context, Function1<PiracyChecker, ?> setup) {
        PiracyChecker checker = new PiracyChecker(context);
        setup.invoke(checker);
        return checker;
    }
}
