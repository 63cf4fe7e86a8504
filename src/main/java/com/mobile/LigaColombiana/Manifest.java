/*
 * Holds the app's C2D_MESSAGE permission name as a constant for code to use.
 */
package com.mobile.LigaColombiana;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.mobile.LigaColombiana.permission.C2D_MESSAGE";
    }
}
