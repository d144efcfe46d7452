/*
 * Carries one modes row as ten final fields, set only by the constructor. getModes fills these
 * fields column group by column group, and each of the eight group fields can be null. The only
 * way to change a value is to build a new entity, either through the constructor or through
 * copyWithDefaults.
 */
package uk.co.taldatro.wobble2.data.mode.room;

/**
 * One row of the modes table: the mode type, whether it is selected, and one nullable group of
 * columns per setting.
 */
public final class ModeEntity {
    /**
     * Holds the `type` column, which updateMode uses to pick the row it overwrites.
     */
    private final int type;
    private final boolean selected;
    private final GravityEntity gravity;
    private final ParticlesEntity particles;
    private final ParticleEdgesEntity particleEdges;
    private final UserTouchEntity userTouch;
    private final BackgroundEntity background;
    private final LiquidImageEntity liquidImage;
    private final ColoredWallsEntity coloredWalls;
    private final BatteryEntity battery;

    /**
     * The arguments run in the same order that getModes uses, with liquidImage coming right after
     * background.
     */
    public ModeEntity(int type, boolean selected, GravityEntity gravity, ParticlesEntity particles, ParticleEdgesEntity particleEdges, UserTouchEntity userTouch, BackgroundEntity background, LiquidImageEntity liquidImage, ColoredWallsEntity coloredWalls, BatteryEntity battery) {
        this.type = type;
        this.selected = selected;
        this.gravity = gravity;
        this.particles = particles;
        this.particleEdges = particleEdges;
        this.userTouch = userTouch;
        this.background = background;
        this.liquidImage = liquidImage;
        this.coloredWalls = coloredWalls;
        this.battery = battery;
    }

    // Each set mask bit keeps the entity's own value, in parameter order: 1 type, 2 selected, 4 gravity,
    // 8 particles, 16 particleEdges, 32 userTouch, 64 background, 128 coloredWalls, 256 battery, 512 liquidImage.
    public static ModeEntity copyWithDefaults(ModeEntity entity, int type, boolean selected, GravityEntity gravity, ParticlesEntity particles, ParticleEdgesEntity particleEdges, UserTouchEntity userTouch, BackgroundEntity background, ColoredWallsEntity coloredWalls, BatteryEntity battery, LiquidImageEntity liquidImage, int mask, Object marker) {
        // In the parameter list liquidImage comes last, but here it is moved back to the
        // constructor's eighth slot. For example, mask 6 (2 plus 4) keeps the entity's selected
        // and gravity values and takes the other eight fields from the arguments. Mask 0 takes all
        // ten fields from the arguments, and mask 1023 gives an equal copy.
        return new ModeEntity((mask & 1) != 0 ? entity.type : type, (mask & 2) != 0 ? entity.selected : selected,
                (mask & 4) != 0 ? entity.gravity : gravity, (mask & 8) != 0 ? entity.particles : particles,
                (mask & 16) != 0 ? entity.particleEdges : particleEdges, (mask & 32) != 0 ? entity.userTouch : userTouch,
                (mask & 64) != 0 ? entity.background : background, (mask & 512) != 0 ? entity.liquidImage : liquidImage,
                (mask & 128) != 0 ? entity.coloredWalls : coloredWalls, (mask & 256) != 0 ? entity.battery : battery);
    }

    public final int getType() {
        return this.type;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final GravityEntity getGravity() {
        return this.gravity;
    }

    public final ParticlesEntity getParticles() {
        return this.particles;
    }

    public final ParticleEdgesEntity getParticleEdges() {
        return this.particleEdges;
    }

    public final UserTouchEntity getUserTouch() {
        return this.userTouch;
    }

    public final BackgroundEntity getBackground() {
        return this.background;
    }

    public final LiquidImageEntity getLiquidImage() {
        return this.liquidImage;
    }

    public final ColoredWallsEntity getColoredWalls() {
        return this.coloredWalls;
    }

    public final BatteryEntity getBattery() {
        return this.battery;
    }
}
