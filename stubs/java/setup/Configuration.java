// Stand-in for the SupportSQLiteOpenHelper.Configuration.
package setup;

import android.content.Context;

public class Configuration {
    public Context context;
    public String name;
}
