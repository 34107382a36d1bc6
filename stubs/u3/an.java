// Stand-in for the ad SDK's remote object: answers the name it holds.
package u3;

import android.os.RemoteException;

public class an {
    public String name;

    public String b() throws RemoteException {
        return name;
    }
}
