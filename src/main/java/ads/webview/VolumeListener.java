package ads.webview;

/** Receives mute and volume changes. */
@Deprecated
public interface VolumeListener {
    /**
     * Mute state is reported separately from the volume level.
     */
    void setMuted(boolean isMuted);

    void setVolume(float volume);
}
