// Stand-in for the ad SDK's flag registry: answers the values it holds.
package u3;

import java.util.*;

public class ll {
    public static final ll d = new ll();
    public Store c = new Store();

    public static class Store {
        public Map<vo, Object> values = new HashMap<>();

        public Object a(vo flag) {
            return values.get(flag);
        }
    }
}
