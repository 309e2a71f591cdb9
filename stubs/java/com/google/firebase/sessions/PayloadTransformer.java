// Stand-in for the Firebase Sessions event transformer lambda.
package com.google.firebase.sessions;

public class PayloadTransformer {
    public final int kind;
    public final Object owner;

    public PayloadTransformer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
