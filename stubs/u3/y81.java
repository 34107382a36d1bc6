// Stand-in for the ad SDK's split result.
package u3;

import app.bridge.TypedDelegate;
import java.util.Iterator;

public class y81 implements Iterable<String> {
    public TypedDelegate splitter;
    public CharSequence text;

    public y81(TypedDelegate splitter, CharSequence text) {
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return splitter.splitIterator(text);
    }
}
