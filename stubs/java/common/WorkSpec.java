// Stand-in for androidx.work WorkSpec.
package common;

public class WorkSpec {
    public String id;
}
