// Stand-in for the androidx.appcompat widget class (o.g1) that CommunityFragment keeps a field of and never uses.
package o;

public class g1_2 {
}
