/*
 * Keeps one reusable compiled SQL statement for a WorkDatabase. acquire hands out the lazily
 * compiled shared statement when the inUse flag is clear, and otherwise compiles a separate one
 * through createStatement. release clears the flag only when it is given the shared statement
 * back, so callers must pair each acquire with a release. Subclasses supply the SQL through
 * getSql. The class also declares abstract map- and list-style accessors, which toArray uses
 * through size and getValue.
 */
package app.database.shared;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.impl.WorkDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Lazy;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.LazyKt;

public abstract class SharedSqliteStatement {

    /**
     * The three fields are held as Object and cast to WorkDatabase, AtomicBoolean and Lazy at each
     * use; the no-argument constructor leaves them null, so acquire, createStatement and release
     * need the WorkDatabase constructor.
     */
    public Object database;
    public Object inUse;
    public Object statement;

    /**
     * Two sets are equal when they have the same size and the first contains every element of the
     * second. For example, {1,2} and {2,1} match, while {1,2} and {1,2,3} fail on size. A
     * NullPointerException or ClassCastException from containsAll is read as not equal.
     */
    public static boolean setsEqual(Set set, Object o) {
        if (set == o) {
            return true;
        }
        if (!(o instanceof Set)) {
            return false;
        }
        try {
            Set set2 = (Set) o;
            if (set.size() == set2.size()) {
                if (set.containsAll(set2)) {
                    return true;
                }
            }
            return false;
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    public SharedSqliteStatement(WorkDatabase workDatabase) {
        Intrinsics.checkNotNullParameter(workDatabase, "database");
        this.database = workDatabase;
        inUse = new AtomicBoolean(false);
        // The shared statement is reached through this Lazy wrapper's getValue, bound to a
        // StatementFactory for this instance.
        this.statement = LazyKt.lazy(new StatementFactory(0, this));
    }

    public SharedSqliteStatement() {}

    public abstract void clearCache();

    // Hands out the shared statement while it is free, otherwise compiles a fresh one.
    public SupportSQLiteStatement acquire() {
        ((WorkDatabase) database).assertNotMainThread();
        // compareAndSet atomically turns false into true, so only one caller at a time gets the
        // shared statement. Concurrent callers get freshly compiled statements, which release
        // later ignores.
        return ((AtomicBoolean) inUse).compareAndSet(false, true) ? (SupportSQLiteStatement) ((Lazy) statement).getValue() : createStatement();
    }

    public SupportSQLiteStatement createStatement() {
        String sql = getSql();
        WorkDatabase workDatabase = (WorkDatabase) database;
        workDatabase.getClass();
        workDatabase.assertNotMainThread();
        workDatabase.assertNotSuspendingTransaction();
        return workDatabase.getOpenHelper().getWritableDatabase().compileStatement(sql);
    }

    public abstract String getSql();

    public void release(SupportSQLiteStatement stmt) {
        Intrinsics.checkNotNullParameter(stmt, "statement");
        // The check is by identity, so a statement built by createStatement leaves the flag set.
        // Calling getValue here compiles the shared statement if it has not been built yet.
        if (stmt == ((SupportSQLiteStatement) ((Lazy) statement).getValue())) {
            ((AtomicBoolean) inUse).set(false);
        }
    }


    public abstract Object getValue(int index, int offset);

    public abstract Map getMap();
    public abstract int size();
    public abstract int indexOf(Object o);
    public abstract int lastIndexOf(Object o);

    public abstract void put(Object key, Object value);

    public abstract void removeAt(int index);

    public abstract Object setValueAt(int index, Object value);

    /**
     * Follows the Collection.toArray(T[]) rule: an array that is too small is replaced by a new
     * one of the same component type. When the array is longer, the slot right after the last
     * element is set to null. For example, with size 2 and an array of length 4, slots 0 and 1 are
     * filled, slot 2 becomes null and slot 3 is left as it was.
     */
    public Object[] toArray(int offset, Object[] tArr) {
        int size = size();
        if (tArr.length < size) {
            tArr = (Object[]) Array.newInstance(tArr.getClass().getComponentType(), size);
        }
        for (int i3 = 0; i3 < size; i3++) {
            tArr[i3] = getValue(i3, offset);
        }
        if (tArr.length > size) {
            tArr[size] = null;
        }
        return tArr;
    }
}
