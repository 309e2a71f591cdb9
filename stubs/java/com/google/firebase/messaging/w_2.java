// Stand-in for a view binding under a shrunk name: a = root, b..e = its views, in the order the
// constructors take them.
package com.google.firebase.messaging;

public final class w_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public w_2() {
    }

    public w_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public w_2(Object a, Object root, Object b, Object c, Object d) {
        this.a = a;
        this.e = root;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
