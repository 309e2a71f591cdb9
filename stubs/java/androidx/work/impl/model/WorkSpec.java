// Stand-in for androidx.work WorkSpec.
package androidx.work.impl.model;

public class WorkSpec {
    public String id;
}
