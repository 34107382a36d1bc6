// Stand-in for the ad SDK's logger: keeps the last message and error.
package d;

public class e_2 {
    public static String last;
    public static Throwable error;

    public static void r(String message) {
        last = message;
    }

    public static void n(String message) {
        last = message;
    }

    public static void u(String message, Throwable t) {
        last = message;
        error = t;
    }
}
