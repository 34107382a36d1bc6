// Stand-in for the ad SDK's touch listener.
package u3;

import android.view.MotionEvent;

public interface sq {
    void i(MotionEvent motionEvent);
}
