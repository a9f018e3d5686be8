/*
 * Static array holding one Kotlin class reference, to SettingsClassesHolder itself, filled when
 * the class loads.
 */
package app.session;

import kotlin.jvm.internal.ClassReference;
import l5.p_2;
import kotlin.reflect.KClass;

public final class SettingsClassesHolder {

    public static final KClass[] classes;

    static {
        ClassReference reference = new ClassReference(SettingsClassesHolder.class);
        p_2.a.getClass();
        classes = new KClass[]{reference};
    }
}
