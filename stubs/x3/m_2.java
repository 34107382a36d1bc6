// Stand-in for the ad SDK's filter: keeps what it is told, answers the result it holds.
package x3;

import java.util.List;

public class m_2 {
    public List args;
    public n_2 result;

    public n_2 a(t1.g_2 scope, List args) {
        this.args = args;
        return result;
    }
}
