// Stand-in for the Measurement log level ordinals.
package levels;

public final class LevelOrdinals {
    public static int ordinal(int level) {
        return level >= 0 && level < 6 ? level : 0;
    }
}
