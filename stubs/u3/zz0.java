// Stand-in for the ad SDK's split strategy: its separator.
package u3;

import androidx.activity.result.d_2;

public class zz0 {
    public d_2 separator;

    public zz0(d_2 separator) {
        this.separator = separator;
    }
}
