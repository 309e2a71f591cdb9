// Stand-in for the image picker's RootDirectory (where taken photos are saved).
package y5;

public enum m_2 {
    DCIM, PICTURES, DOWNLOADS
}
