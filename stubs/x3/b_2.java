// Stand-in for the ad SDK's script state: clone() copies its values.
package x3;

import java.util.HashMap;

public class b_2 implements Cloneable {
    public HashMap<String, Object> values = new HashMap<>();

    @Override
    public b_2 clone() {
        b_2 copy = new b_2();
        copy.values = new HashMap<>(values);
        return copy;
    }
}
