// Stand-in for the ad SDK's native ad listener: keeps what it is told.
package u3;

import com.google.android.gms.internal.ads.n0_2;

public class lp {
    public n0_2 payload;

    public void W0(n0_2 payload) {
        this.payload = payload;
    }
}
