package app.database.shared;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambdas: kind 0 compiles the shared statement of its SharedSqliteStatement,
 * kind 9 returns its target (a fragment as view-model owner), and the others call their target
 * producer once (the lazy view-model owner).
 */
public final class StatementFactory implements Function0<Object> {
    public final int kind;
    public final Object target;

    public StatementFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((SharedSqliteStatement) target).createStatement();
            case 9:
                return target;
            default:
                return ((Function0<?>) target).invoke();
        }
    }
}
