// Stand-in for the ad SDK's queued task.
package u3;

public class t31 {
}
