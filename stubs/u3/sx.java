// Stand-in for the ad SDK's mediation callback: keeps what it is told.
package u3;

import android.os.RemoteException;

public class sx {
    public Object error;

    public void x(Object error) throws RemoteException {
        this.error = error;
    }
}
