// Stand-in for the ad SDK's trimmer: trims nothing.
package u3;

import com.google.common.base.CharMatcher;

public class t81 {
    public static final CharMatcher a = CharMatcher.none();
}
