// Stand-in for the ad SDK's native ad controller: answers what it holds, keeps what it is told.
package u3;

import android.view.*;
import java.lang.ref.WeakReference;
import java.util.Map;
import org.json.JSONObject;

public class cm0 {
    public JSONObject l;
    public JSONObject p;
    public Map<String, WeakReference<View>> j;
    public View clicked;
    public MotionEvent touched;

    public JSONObject l() {
        return l;
    }

    public JSONObject p() {
        return p;
    }

    public Map<String, WeakReference<View>> j() {
        return j;
    }

    public void onClick(View view) {
        clicked = view;
    }

    public void onTouch(View view, MotionEvent event) {
        touched = event;
    }
}
