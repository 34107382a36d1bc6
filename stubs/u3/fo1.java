// Stand-in for the ad SDK's pair of lists.
package u3;

import java.util.List;

public class fo1 {
    public List a;
    public List b;

    public fo1(List a, List b) {
        this.a = a;
        this.b = b;
    }
}
