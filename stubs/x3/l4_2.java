// Stand-in for the ad SDK's settings source.
package x3;

import android.content.Context;

public class l4_2 {
    public Context a;
}
