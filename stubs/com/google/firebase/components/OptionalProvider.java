// Stand-in for Firebase's OptionalProvider (compile only).
package com.google.firebase.components;

public final class OptionalProvider {
    /** What b holds until a value is provided. */
    public static final Object d = new Object();
    public H3.a_2 a;
    public volatile Object b = d;
}
