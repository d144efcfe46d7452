// Stands in for LiquidFun's ParticleGroup: getBufferIndex() = buffer index of its first particle.
package finnstr.libgdx.liquidfun;

public class ParticleGroup {
    int first;
    int count;

    ParticleGroup(int first) {
        this.first = first;
    }

    public int getBufferIndex() {
        return first;
    }

    public int getParticleCount() {
        return count;
    }
}
