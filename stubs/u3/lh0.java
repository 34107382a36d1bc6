// Stand-in for the ad SDK's native ad JSON source.
package u3;

import org.json.JSONObject;

public interface lh0 {
    JSONObject e();

    JSONObject c();
}
