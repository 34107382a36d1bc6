/*
 * Declares the contract for ad sessions bound to a WebView. Its methods check support, report an
 * SDK version, build an AdSession through one of four factory methods, attach or detach a View for
 * a session, and start or destroy a session.
 */
package ads.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.g1_2;
import session.AdSession;

public interface AdWebViewManager {
    boolean isSupported(Context context);

    void attachAdView(AdSession session, View view);

    void detachAdView(AdSession session, View view);

    void destroyAd(AdSession session);

    void startAd(AdSession session);

    String getSdkVersion(Context context);

    /**
     * Of the four factories, only this one takes both contentUrl and the g1_2/f1_2 arguments.
     * createAdWithSignalsAndFlags takes the same parameters without contentUrl.
     */
    AdSession createAdWithSignals(String adSessionId, WebView webView, String referrerUrl,
            String url, String customReferenceData, String contentUrl, g1_2 signals, f1_2 adOptions,
            String creativeType);

    AdSession createAdWithSignalsAndFlags(String adSessionId, WebView webView, String referrerUrl,
            String url, String customReferenceData, g1_2 signals, f1_2 adOptions,
            String creativeType);

    AdSession createAd(String adSessionId, WebView webView, String contentUrl,
            String customReferenceData, String availableSlots, String creativeType);

    AdSession createAdFromWebView(String adSessionId, WebView webView, String contentUrl,
            String customReferenceData, String creativeType);

}
