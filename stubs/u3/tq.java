// Stand-in for the ad SDK's mediation options.
package u3;

public class tq {
}
