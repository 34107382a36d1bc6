// Stand-in for Room's step before a migration; this schema has nothing for it to undo.
package e1;

public class c_2 {
    public static void a(f1.a_2 db) {
    }
}
