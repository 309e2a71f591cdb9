package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultExtras extends BaseExtras {

    /**
     * The int is ignored; the extras start from EmptyExtras.INSTANCE.
     */
    public DefaultExtras(int unused) {
        this(EmptyExtras.INSTANCE);
    }

    /**
     * Copies the values of the given extras into this one.
     */
    public DefaultExtras(BaseExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        values.putAll(initialExtras.values);
    }
}
