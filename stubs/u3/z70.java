// Stand-in for the ad SDK's action.
package u3;

public interface z70 {
    void zza_3();
}
