/*
 * Pairs two packed int colors for low and high battery, and equality and hashing use both in the
 * order low, then high.
 */
package uk.co.taldatro.wobble2.data.mode.room;

public final class BatteryEntity {
    private int lowColor;
    private int highColor;

    public BatteryEntity(int lowColor, int highColor) {
        this.lowColor = lowColor;
        this.highColor = highColor;
    }

    public final int getHighColor() {
        return this.highColor;
    }

    public final int getLowColor() {
        return this.lowColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BatteryEntity) {
                BatteryEntity that = (BatteryEntity) other;
                return this.lowColor == that.lowColor && this.highColor == that.highColor;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Order matters here: low 1 with high 2 hashes to 33, while low 2 with high 1 hashes to
        // 63. Large ARGB values wrap on overflow.
        return this.lowColor * 31 + this.highColor;
    }

    @Override
    public String toString() {
        return "BatteryEntity(lowColor=" + this.lowColor + ", highColor=" + this.highColor + ")";
    }
}
