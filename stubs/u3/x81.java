// Stand-in for the ad SDK's split iterator: Guava's Splitter.
package u3;

import app.bridge.TypedDelegate;
import com.google.common.base.*;
import com.google.common.collect.ForwardingIterator;
import java.util.Iterator;

public class x81 extends ForwardingIterator<String> {
    public Iterator<String> parts;

    public x81(zz0 strategy, TypedDelegate splitter, CharSequence text) {
        parts = Splitter.on(strategy.separator.matcher).trimResults((CharMatcher) splitter.first).split(text).iterator();
    }

    @Override
    protected Iterator<String> delegate() {
        return parts;
    }
}
