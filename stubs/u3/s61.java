// Stand-in for the ad SDK's posted task.
package u3;

import app.bridge.TypedDelegate;

public class s61 {
    public TypedDelegate delegate;

    public s61(TypedDelegate delegate) {
        this.delegate = delegate;
    }
}
