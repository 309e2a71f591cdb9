// Stand-in for com.bumptech.glide.request.RequestListener under its shrunk name
// (a = onResourceReady, b = onLoadFailed).
package g2;

public interface e_2 {
    void a(Object resource, Object model, h2.g_2 target, int dataSource);

    void b(h2.g_2 target);
}
