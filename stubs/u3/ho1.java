// Stand-in for the ad SDK's list item.
package u3;

public class ho1 {
}
