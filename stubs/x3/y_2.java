// Stand-in for the ad SDK's value supplier.
package x3;

public interface y_2 {
    Object zza_2();
}
