// Stand-in for the Gson ObjectConstructor.
package reflect;

public interface InstanceFactory {
    Object construct();
}
