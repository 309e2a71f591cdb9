/*
 * Upserts the next request time for one transport context. It first updates the transport_contexts
 * row keyed by backend name and mapped priority, and inserts a new row only when no row was
 * updated. It always returns null.
 */
package app.events.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.priority.PriorityMapping;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class NextRequestUpdate implements SQLiteEventStore.Function {
    public final long nextRequestMs;
    public final TransportContext transportContext;

    public NextRequestUpdate(long nextRequestMs, TransportContext transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestMs));
        TransportContext context = this.transportContext;
        // Priority is stored as the integer from PriorityMapping.toValue and is passed here as its
        // decimal string, because selection arguments are strings.
        if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{context.backendName, String.valueOf(PriorityMapping.toValue(context.priority))}) >= 1) {
            return null;
        }
        // contentValues still holds next_request_ms, so the inserted row gets all three columns.
        contentValues.put("backend_name", context.backendName);
        contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(context.priority)));
        database.insert("transport_contexts", null, contentValues);
        return null;
    }
}
