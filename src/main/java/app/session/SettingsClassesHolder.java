package app.session;

import l5.j_2;
import l5.p_2;
import q5.c_2;

public final class SettingsClassesHolder {

    public static final c_2[] classes;

    static {
        j_2 reference = new j_2(SettingsClassesHolder.class);
        // Touching p_2.a forces its class to initialise before the array is built.
        p_2.a.getClass();
        classes = new c_2[]{reference};
    }
}
