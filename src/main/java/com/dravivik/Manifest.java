/*
 * Holds a single permission name string as a constant for other code to reference.
 */
package com.dravivik;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.islamic.tonnes.permission.C2D_MESSAGE";
    }
}
