// Stand-in for the ad SDK's custom event listener.
package h2;

public class c_2 {
}
