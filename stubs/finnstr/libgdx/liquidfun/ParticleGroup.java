// Stands in for LiquidFun's ParticleGroup: a() = buffer index of its first particle, b() = particle count.
package finnstr.libgdx.liquidfun;

public class ParticleGroup {
    int first;
    int count;

    ParticleGroup(int first) {
        this.first = first;
    }

    public int a() {
        return first;
    }

    public int b() {
        return count;
    }

    public int getParticleCount() {
        return count;
    }
}
