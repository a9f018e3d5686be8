/*
 * Integer counting helpers: combinations gives a binomial coefficient, and countPatterns adds such
 * coefficients, minus corrections, over smaller values at each position of a lengths array.
 */
package app.qr.create;

public abstract class Combinatorics {
    /**
     * Example C(5,2): n−r=3 exceeds r, so the pair swaps to nMinusR=2, r=3; the loop runs for n=5
     * (5/1=5) and n=4 (20/2=10) and returns 10.
     */
    public static int combinations(int n, int r) {
        int temp;
        int nMinusR = n - r;
        if (nMinusR > r) {
            temp = nMinusR;
            nMinusR = r;
            r = temp;
        }
        int count = 1;
        int k = 1;
        // Dividing while multiplying keeps values small and stays exact, since any i consecutive
        // integers are divisible by i!; int can still overflow for large inputs.
        while(n > r) {
            count *= n;
            if (k <= nMinusR) {
                count /= k;
                ++k;
            }
            --n;
        }
        while(k <= nMinusR) {
            count /= k;
            ++k;
        }
        return count;
    }
    
    public static int countPatterns(int[] lengths, int clueCount, boolean gapsAtEdges) {
        int sum = 0;
        int len = 0;
        int j = 0;
        int firstMask = 0;
        int len2=lengths.length;
        for (int e : lengths) {
            sum += e;
        }
        int size = lengths.length - 1;
        for (int a = 0; a < size; a++) {
            int firstV = 1 << a;
            firstMask |= firstV;
            int v;
            for (v = 1; v < lengths[a]; ++v) { 
                int sum2 = sum - v;
                int c = len2 - a;
                j = combinations(sum2 - 1, c - 2);
                if (gapsAtEdges && firstMask == 0) {
                    if (sum2 - (c - 1) >= c - 1) {
                        j -= combinations(sum2 - c, c - 2);
                    }
                }
                if (c - 1 > 1) {
                    int s = 0;
                    for (int i = sum2 - (c - 2); i > clueCount; --i) {
                        s += combinations((sum2 - i) - 1, (c - 1) - 2);
                    }
                    int d = size - a;
                    int i41 = d * s;
                    j -= i41;
                } else {
                    if (sum2 > clueCount) {
                        j--;
                    }
                }
                len += j;
                firstMask = firstMask & ~firstV;
            }
            // v ends at lengths[a], or at 1 when that is below 1, before it is taken off the
            // remaining sum.
            sum -= v;
        }
        return len;
    }
}
