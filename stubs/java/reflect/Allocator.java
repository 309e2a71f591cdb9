// Stand-in for the Gson UnsafeAllocator.
package reflect;

public abstract class Allocator {
    public static final Allocator instance = new Allocator() {
        @Override
        public Object allocate(Class cls) throws Exception {
            java.lang.reflect.Constructor c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        }
    };

    public abstract Object allocate(Class cls) throws Exception;
}
