// Stand-in for the ad SDK's load listener.
package u3;

public class l41 {
}
