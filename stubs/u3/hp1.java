// Stand-in for the ad SDK's header value.
package u3;

public class hp1 {
}
