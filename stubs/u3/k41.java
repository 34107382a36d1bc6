// Stand-in for the ad SDK's consumer.
package u3;

public interface k41 {
    void m(Object target);
}
