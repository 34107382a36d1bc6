// Stand-in for the splitter's separator: a Guava CharMatcher.
package androidx.activity.result;

import com.google.common.base.CharMatcher;

public class d_2 {
    public CharMatcher matcher;
}
