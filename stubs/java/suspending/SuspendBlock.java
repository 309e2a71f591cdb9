// Stand-in for Kotlin's SuspendLambda, the base of a compiled suspend block (library internal).
package suspending;

import async.Completion;

public abstract class SuspendBlock implements Completion {
    public final int arity;
    public final Completion completion;

    protected SuspendBlock(int arity, Completion completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Completion create(Completion completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
