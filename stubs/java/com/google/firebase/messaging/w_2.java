// Stand-in for several small holders under one shrunk name: a view binding (a = root, b..e = its
// views, in the order the constructors take them) and the community action bar (c(View): b comment,
// c like, d share).
package com.google.firebase.messaging;

import android.view.View;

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

    public static w_2 c(View root) {
        w_2 binding = new w_2();
        binding.a = root;
        binding.b = root.findViewById(asia.ifarmer.farmers.R.id.layout_comment);
        binding.c = root.findViewById(asia.ifarmer.farmers.R.id.layout_like);
        binding.d = root.findViewById(asia.ifarmer.farmers.R.id.layout_share);
        return binding;
    }
}
