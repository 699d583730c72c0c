/*
 * Collects attribute values of four kinds (float, int, string, boolean), each in a pair of
 * parallel arrays: one holds attribute indices, the other holds values at the same positions. Each
 * add method appends to its pair and advances the matching count, doubling both arrays together
 * when they are full. The arrays are not allocated here, so they must be set to non-null arrays of
 * non-zero length before the first add.
 */
package unnamed;

import java.util.Arrays;

public final class AttributeTable {
    public int[] floatIndices;
    public float[] floatValues;
    public int[] intIndices;
    public int[] intValues;
    public int[] stringIndices;
    public String[] stringValues;
    public int[] boolIndices;
    public boolean[] boolValues;
    /**
     * Number of used slots in each pair; positions at or past a count are spare capacity.
     */
    public int floatCount;
    public int intCount;
    public int stringCount;
    public int boolCount;

    public final void addFloat(int index, float value) {
        int i = this.floatCount;
        int[] iArr = this.floatIndices;
        // Both arrays of the pair grow together so they keep the same length; a full capacity of 4
        // becomes 8.
        if (i >= iArr.length) {
            this.floatIndices = Arrays.copyOf(iArr, iArr.length * 2);
            float[] fArr = this.floatValues;
            this.floatValues = Arrays.copyOf(fArr, fArr.length * 2);
        }
        // The value is written at the same position as its index, and then the count advances by
        // one.
        this.floatIndices[this.floatCount] = index;
        float[] fArr2 = this.floatValues;
        int i2 = this.floatCount;
        this.floatCount = i2 + 1;
        fArr2[i2] = value;
    }

    public final void addInt(int index, int value) {
        int i = this.intCount;
        int[] iArr = this.intIndices;
        if (i >= iArr.length) {
            this.intIndices = Arrays.copyOf(iArr, iArr.length * 2);
            int[] iArr2 = this.intValues;
            this.intValues = Arrays.copyOf(iArr2, iArr2.length * 2);
        }
        this.intIndices[this.intCount] = index;
        int[] iArr3 = this.intValues;
        int i2 = this.intCount;
        this.intCount = i2 + 1;
        iArr3[i2] = value;
    }

    public final void addString(int index, String value) {
        int i = this.stringCount;
        int[] iArr = this.stringIndices;
        if (i >= iArr.length) {
            this.stringIndices = Arrays.copyOf(iArr, iArr.length * 2);
            String[] strArr = this.stringValues;
            this.stringValues = Arrays.copyOf(strArr, strArr.length * 2);
        }
        this.stringIndices[this.stringCount] = index;
        String[] strArr2 = this.stringValues;
        int i2 = this.stringCount;
        this.stringCount = i2 + 1;
        strArr2[i2] = value;
    }

    public final void addBoolean(int index, boolean value) {
        int i = this.boolCount;
        int[] iArr = this.boolIndices;
        if (i >= iArr.length) {
            this.boolIndices = Arrays.copyOf(iArr, iArr.length * 2);
            boolean[] zArr = this.boolValues;
            this.boolValues = Arrays.copyOf(zArr, zArr.length * 2);
        }
        this.boolIndices[this.boolCount] = index;
        boolean[] zArr2 = this.boolValues;
        int i2 = this.boolCount;
        this.boolCount = i2 + 1;
        zArr2[i2] = value;
    }
}
