// Stand-in for the ad SDK's JS bridge: keeps what it is told.
package u3;

import java.util.Map;

public class xl0 {
    public B b = new B();

    public static class B {
        public String name;
        public Map args;

        public void d(String name, Map args) {
            this.name = name;
            this.args = args;
        }
    }
}
