// Stand-in for the ad SDK's page-loaded listener.
package u3;

public interface x30 {
    void b(boolean loaded);
}
