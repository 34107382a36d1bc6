// Stand-in for an ad SDK marker interface.
package i2;

public interface a_2 {
}
