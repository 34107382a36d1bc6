// Stand-in for the ad SDK's flag: keeps its source, answers the value it holds.
package u3;

public class vo {
    public Object source;
    public Object value;

    public Object d(Object source) {
        this.source = source;
        return value;
    }
}
