// Stand-in for com.bumptech.glide.request.RequestOptions under its shrunk name.
package g2;

public class f_2 extends a_2 {
}
