// Stand-in for the ad SDK's database function.
package u3;

public interface j41 {
    Object m_3(Object database);
}
