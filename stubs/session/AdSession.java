// Stand-in for the ad SDK's ad session.
package session;

public class AdSession {
}
