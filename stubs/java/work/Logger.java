// Stand-in for androidx.work Logger.
package work;

public class Logger extends WorkLogger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }
}
