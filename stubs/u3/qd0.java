// Stand-in for the ad SDK's response: its steps.
package u3;

import java.util.List;

public class qd0 {
    public List<hb1> a;
}
