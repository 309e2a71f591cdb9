// Stand-in for androidx.work WorkDatabase (WorkManager is not served; only the members the code calls).
package androidx.work.impl;

import G0.i;

public class WorkDatabase {
    public final OpenHelper helper = new OpenHelper();

    /** assertNotMainThread */
    public void a() {
    }

    /** assertNotSuspendingTransaction */
    public void b() {
    }

    /** getOpenHelper */
    public OpenHelper h() {
        return helper;
    }

    public static class OpenHelper {
        /** getWritableDatabase */
        public Db w() {
            return new Db();
        }
    }

    public static class Db {
        /** compileStatement */
        public i f(String sql) {
            return new i() {
            };
        }
    }
}
