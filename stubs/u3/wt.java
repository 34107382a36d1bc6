// Stand-in for the ad SDK's message handler.
package u3;

public class wt {
}
