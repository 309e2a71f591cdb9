// Stand-in for retrofit2.Call.
package L6;

public interface Call<T> extends retrofit2.Call<T> {
}
