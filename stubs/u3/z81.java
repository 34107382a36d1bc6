// Stand-in for an ad SDK marker interface.
package u3;

public interface z81 {
}
