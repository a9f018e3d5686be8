// Stand-in for datatransport's Priority under its shrunk name.
package E1;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
