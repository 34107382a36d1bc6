// Stand-in for the ad SDK's future callback.
package u3;

public interface cb1 {
    void n(Object result);

    void p(Throwable error);
}
