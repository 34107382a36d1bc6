// Stand-in for the androidx non-null marker.
package androidx.annotation;

public @interface RecentlyNonNull {
}
