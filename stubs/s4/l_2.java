// Stands in for Kotlin's kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name.
package s4;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

public class l_2 extends PropertyReference1Impl implements v4.h_2 {
    public l_2(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
