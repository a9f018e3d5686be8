/*
 * Holds a 3x3 projective transform in nine float fields and builds transforms that map
 * quadrilaterals onto quadrilaterals. squareToQuad sends the unit square's corners to four given
 * points. quadToQuad combines the inverse of one such map with a second one, so the first
 * quadrilateral's corners land on the second's. Perspective terms in a13 and a23 are nonzero
 * whenever a quadrilateral is not a parallelogram.
 */
package util;

public final class AffineMatrix {
    public final float a11, a12, a13, a21, a22, a23, a31, a32, a33;

    /**
     * The parameters come in column order (a11, a21, a31, then a12, ...), not in field order, and
     * callers must pass them that way.
     */
    public AffineMatrix(float a11, float a21, float a31, float a12, float a22, float a32, float a13, float a23, float a33) {
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a21 = a21;
        this.a22 = a22;
        this.a23 = a23;
        this.a31 = a31;
        this.a32 = a32;
        this.a33 = a33;
    }

    // Maps the first quadrilateral onto the second one by way of the unit square.
    public static AffineMatrix quadToQuad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3,
            float x0p, float y0p, float x1p, float y1p, float x2p, float y2p, float x3p, float y3p) {
        AffineMatrix square2quad1 = squareToQuad(x0, y0, x1, y1, x2, y2, x3, y3);
        // adjugate of the first mapping, which inverts it up to scale
        float a2 = square2quad1.a22 * square2quad1.a33 - square2quad1.a23 * square2quad1.a32;
        float b2 = square2quad1.a23 * square2quad1.a31 - square2quad1.a21 * square2quad1.a33;
        float c2 = square2quad1.a21 * square2quad1.a32 - square2quad1.a22 * square2quad1.a31;
        float d2 = square2quad1.a13 * square2quad1.a32 - square2quad1.a12 * square2quad1.a33;
        float e2 = square2quad1.a11 * square2quad1.a33 - square2quad1.a13 * square2quad1.a31;
        float f2 = square2quad1.a12 * square2quad1.a31 - square2quad1.a11 * square2quad1.a32;
        float g2 = square2quad1.a12 * square2quad1.a23 - square2quad1.a13 * square2quad1.a22;
        float h2 = square2quad1.a13 * square2quad1.a21 - square2quad1.a11 * square2quad1.a23;
        float i2 = square2quad1.a11 * square2quad1.a22 - square2quad1.a12 * square2quad1.a21;
        // Multiplying the second map by the first map's adjugate takes quad one back to the unit
        // square and then out to quad two. The missing determinant factor only scales the whole
        // matrix, which leaves a projective mapping unchanged.
        AffineMatrix square2quad2 = squareToQuad(x0p, y0p, x1p, y1p, x2p, y2p, x3p, y3p);
        return new AffineMatrix(
                square2quad2.a11 * a2 + square2quad2.a21 * d2 + square2quad2.a31 * g2,
                square2quad2.a11 * b2 + square2quad2.a21 * e2 + square2quad2.a31 * h2,
                square2quad2.a11 * c2 + square2quad2.a21 * f2 + square2quad2.a31 * i2,
                square2quad2.a12 * a2 + square2quad2.a22 * d2 + square2quad2.a32 * g2,
                square2quad2.a12 * b2 + square2quad2.a22 * e2 + square2quad2.a32 * h2,
                square2quad2.a12 * c2 + square2quad2.a22 * f2 + square2quad2.a32 * i2,
                square2quad2.a13 * a2 + square2quad2.a23 * d2 + square2quad2.a33 * g2,
                square2quad2.a13 * b2 + square2quad2.a23 * e2 + square2quad2.a33 * h2,
                square2quad2.a13 * c2 + square2quad2.a23 * f2 + square2quad2.a33 * i2
        );
    }

    public static AffineMatrix squareToQuad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        float dx1 = x1 - x2;
        float dy1 = y1 - y2;
        float dx2 = x3 - x2;
        float dy2 = y3 - y2;
        float dx3 = x0 - x1 + x2 - x3;
        float dy3 = y0 - y1 + y2 - y3;
        // Both values are exactly zero when x0 + x2 equals x1 + x3 and y0 + y2 equals y1 + y3,
        // that is, when the quad is a parallelogram. For example, corners (0,0), (2,0), (2,1),
        // (0,1) give a11 = 2, a22 = 1 and a33 = 1, with no perspective terms.
        if (dx3 == 0.0f && dy3 == 0.0f) {
            return new AffineMatrix(x1 - x0, x2 - x1, x0, y1 - y0, y2 - y1, y0, 0.0f, 0.0f, 1.0f);
        } else {
            // det is zero when the two edges meeting at corner 2 are parallel. Float division then
            // yields infinity or NaN rather than throwing.
            float det = dx1 * dy2 - dx2 * dy1;
            float hl = (dx3 * dy2 - dx2 * dy3) / det;
            float hm = (dx1 * dy3 - dx3 * dy1) / det;
            return new AffineMatrix(
                    x1 - x0 + hl * x1, x3 - x0 + hm * x3, x0,
                    y1 - y0 + hl * y1, y3 - y0 + hm * y3, y0,
                    hl, hm, 1.0f
            );
        }
    }
}
