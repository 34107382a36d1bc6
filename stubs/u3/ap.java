// Stand-in for the ad SDK's flag list.
package u3;

public class ap {
    public static final vo e3 = new vo();
}
