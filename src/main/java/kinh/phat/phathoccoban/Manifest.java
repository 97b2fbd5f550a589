/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package kinh.phat.phathoccoban;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="kinh.phat.phathoccoban.permission.C2D_MESSAGE";
    }
}
