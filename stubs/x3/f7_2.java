// Stand-in for the ad SDK's holder value.
package x3;

import androidx.fragment.app.j0_2;

public class f7_2 extends n_2 {
    public j0_2 holder;

    public f7_2(j0_2 holder) {
        this.holder = holder;
    }
}
