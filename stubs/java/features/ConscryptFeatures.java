// Stand-in for the OkHttp ConscryptPlatform availability check.
package features;

public final class ConscryptFeatures {
    public static final boolean isSupported = BouncyCastleFeatures.present("org.conscrypt.Conscrypt");
}
