// Stand-in for the ad SDK's mediation listener: keeps what it is told.
package u3;

import android.os.RemoteException;
import java.util.*;

public class zw {
    public List<Object> calls = new ArrayList<>();

    public void X1(Object error) throws RemoteException {
        calls.add(error);
    }

    public void y3(int code, String message) throws RemoteException {
        calls.add(code);
        calls.add(message);
    }

    public void d0(int code) throws RemoteException {
        calls.add(code);
    }
}
