// Stand-in for the ad SDK's settings observer: marks the cache stale.
package x3;

import android.database.ContentObserver;

public class b4_2 extends ContentObserver {
    public b4_2() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        c4_2.d.set(true);
    }
}
