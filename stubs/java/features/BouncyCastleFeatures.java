// Stand-in for the OkHttp BouncyCastlePlatform availability check.
package features;

public final class BouncyCastleFeatures {
    public static final boolean isSupported = present("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider");

    static boolean present(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
