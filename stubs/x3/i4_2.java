// Stand-in for the ad SDK's value setter.
package x3;

public interface i4_2 {
    t1.g_2 g(n_2 value);
}
