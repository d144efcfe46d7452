/*
 * Converts between stored mode rows and the in-memory settings of a mode. A Mode is found by id,
 * and its items decide which settings exist and in what order, both for default settings and when
 * rebuilding settings from a row. Going to storage, a settings list is folded into one ModeEntity
 * with a slot for each settings class. Colours cross the boundary through toPackedColor and
 * fromPackedColor, and dates cross as millisecond Long values.
 */
package mappers;

import app.modes.BackgroundItem;
import app.modes.BatteryItem;
import app.modes.ColoredWallsItem;
import app.modes.GravityItem;
import app.modes.ImageSource;
import app.modes.LiquidImageItem;
import app.modes.Mode;
import app.modes.ModeItem;
import app.modes.Modes;
import app.modes.ParticleEdgeItem;
import app.modes.ParticleItem;
import app.modes.UserTouchItem;
import app.settings.model.BackgroundMode;
import app.settings.model.BatteryConfig;
import app.settings.model.ColoredWallsMode;
import app.settings.model.GravityMode;
import app.settings.model.GyroscopeMode;
import app.settings.model.LiquidImageSettings;
import app.settings.model.UserTouchSettings;
import app.settings.model.ModeSettings;
import app.settings.model.MotionMode;
import app.settings.model.ParticleSettings;
import app.settings.model.ParticlesEdgeSettings;
import app.settings.model.RotatingMode;
import app.settings.model.WallConfigChange;
import uk.co.taldatro.wobble2.data.mode.room.BackgroundEntity;
import uk.co.taldatro.wobble2.data.mode.room.BatteryEntity;
import uk.co.taldatro.wobble2.data.mode.room.ColoredWallsEntity;
import uk.co.taldatro.wobble2.data.mode.room.GravityEntity;
import uk.co.taldatro.wobble2.data.mode.room.LiquidImageEntity;
import uk.co.taldatro.wobble2.data.mode.room.ModeEntity;
import uk.co.taldatro.wobble2.data.mode.room.ParticleEdgesEntity;
import uk.co.taldatro.wobble2.data.mode.room.ParticlesEntity;
import uk.co.taldatro.wobble2.data.mode.room.UserTouchEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import static app.util.ColorsKt.fromPackedColor;
import static app.util.ColorsKt.toPackedColor;

/**
 * Maps between the rows of the modes table and the settings of app.modes. A mode's settings follow
 * the order of its items, and the items' enabled flags are not stored.
 */
public abstract class ModeSettingsMapper {
    /**
     * Linear search over Modes.getModes(), so the first mode with a matching id wins.
     */
    public static final Mode modeFor(int id) {
        for (Mode mode : Modes.getModes()) {
            if (mode.getId() == id) {
                return mode;
            }
        }
        // An unknown id throws NoSuchElementException instead of returning null.
        throw new NoSuchElementException("No mode with id " + id);
    }

    // The settings a mode starts with.
    public static final List<WallConfigChange> defaultConfig(Mode mode) {
        // One entry is added for each recognised item, in item order; an item of any other class
        // adds nothing.
        List<WallConfigChange> config = new ArrayList<>();
        for (ModeItem item : mode.getItems()) {
            if (item instanceof ParticleItem) {
                ParticleItem p = (ParticleItem) item;
                // Default particle settings copy both the values and the enabled flags straight
                // from the item.
                config.add(new ParticleSettings(p.getColor(), p.getColorAlpha(), p.getCount(), p.getRadius(), p.getColorEnabled(), p.getColorAlphaEnabled(), p.getCountEnabled(), p.getRadiusEnabled()));
            } else if (item instanceof ParticleEdgeItem) {
                config.add(new ParticlesEdgeSettings(((ParticleEdgeItem) item).isEnabled(), ((ParticleEdgeItem) item).getColor()));
            } else if (item instanceof UserTouchItem) {
                config.add(new UserTouchSettings(((UserTouchItem) item).getTouch(), ((UserTouchItem) item).getSwipe()));
            } else if (item instanceof GravityItem) {
                config.add(new GravityMode(((GravityItem) item).getType()));
            } else if (item instanceof BackgroundItem) {
                BackgroundItem b = (BackgroundItem) item;
                // A default background has only a clear colour; the image path and selection date
                // start as null.
                config.add(new BackgroundMode(b.getClearColor(), null, null));
            } else if (item instanceof LiquidImageItem) {
                LiquidImageItem l = (LiquidImageItem) item;
                // A liquid image item brings its own type, path and selection date.
                config.add(new LiquidImageSettings(l.getType(), l.getImagePath(), l.getImageSelectionDate()));
            } else if (item instanceof ColoredWallsItem) {
                ColoredWallsItem c = (ColoredWallsItem) item;
                config.add(new ColoredWallsMode(c.isLeftEnabled(), c.isRightEnabled(), c.isTopEnabled(), c.isBottomEnabled(), c.getLeftColor(), c.getRightColor(), c.getTopColor(), c.getBottomColor()));
            } else if (item instanceof BatteryItem) {
                config.add(new BatteryConfig(((BatteryItem) item).getLowColor(), ((BatteryItem) item).getHighColor()));
            }
        }
        return config;
    }

    public static final ModeEntity toEntity(int type, boolean selected, List<WallConfigChange> config) {
        // Every slot starts null and stays null unless a change of its class appears; a later
        // change of the same class replaces an earlier one.
        GravityEntity gravity = null;
        ParticlesEntity particles = null;
        ParticleEdgesEntity edges = null;
        UserTouchEntity userTouch = null;
        BackgroundEntity background = null;
        LiquidImageEntity liquidImage = null;
        ColoredWallsEntity walls = null;
        BatteryEntity battery = null;
        for (WallConfigChange change : config) {
            if (change instanceof ParticleSettings) {
                ParticleSettings p = (ParticleSettings) change;
                // The colour is packed for storage and the third ParticlesEntity argument is null
                // here; the enabled flags in ParticleSettings are not written.
                particles = new ParticlesEntity(toPackedColor(p.getColor()), p.getParticleAlpha(), null, p.getParticleCount(), p.getParticleRadius());
            } else if (change instanceof ParticlesEdgeSettings) {
                edges = new ParticleEdgesEntity(((ParticlesEdgeSettings) change).isEdgeEnabled(), toPackedColor(((ParticlesEdgeSettings) change).getEdgeColor()));
            } else if (change instanceof UserTouchSettings) {
                userTouch = new UserTouchEntity(((UserTouchSettings) change).isUserTouch(), ((UserTouchSettings) change).isUserSwing());
            } else if (change instanceof GravityMode) {
                MotionMode motion = ((GravityMode) change).getType();
                // Only a GyroscopeMode has inverse and strength; for any other motion both are
                // stored as null.
                GyroscopeMode gyro = motion instanceof GyroscopeMode ? (GyroscopeMode) motion : null;
                gravity = new GravityEntity(motion.getKind(), motion.isEnabled(), gyro == null ? null : gyro.getInverse(), gyro == null ? null : gyro.getStrength());
            } else if (change instanceof BackgroundMode) {
                BackgroundMode b = (BackgroundMode) change;
                // The selection date is stored as epoch milliseconds through time, and a null date
                // stays null.
                background = new BackgroundEntity(toPackedColor(b.getClearColor()), b.getImagePath(), time(b.getImageSelectionDate()));
            } else if (change instanceof LiquidImageSettings) {
                LiquidImageSettings l = (LiquidImageSettings) change;
                // The image source is stored by its id, and toSettings turns it back with
                // ImageSource.Companion.fromId.
                liquidImage = new LiquidImageEntity(l.getImageSource().getId(), l.getImagePath(), time(l.getImageSelectionDate()));
            } else if (change instanceof ColoredWallsMode) {
                ColoredWallsMode c = (ColoredWallsMode) change;
                walls = new ColoredWallsEntity(c.isLeftEnabled(), c.isRightEnabled(), c.isTopEnabled(), c.isBottomEnabled(), toPackedColor(c.getLeftColor()), toPackedColor(c.getRightColor()), toPackedColor(c.getTopColor()), toPackedColor(c.getBottomColor()));
            } else if (change instanceof BatteryConfig) {
                battery = new BatteryEntity(toPackedColor(((BatteryConfig) change).getLowColor()), toPackedColor(((BatteryConfig) change).getHighColor()));
            }
        }
        // type and selected are stored exactly as passed in.
        return new ModeEntity(type, selected, gravity, particles, edges, userTouch, background, liquidImage, walls, battery);
    }

    /**
     * Rebuilds settings by walking the items of the mode looked up from the row's type, not the
     * row's own columns. Each item the mode has needs a non-null slot in the entity, since every
     * branch reads the slot's fields directly. The list keeps item order, and items of other
     * classes add nothing.
     */
    public static final ModeSettings toSettings(ModeEntity entity) {
        // An unknown stored type throws NoSuchElementException from modeFor.
        Mode mode = modeFor(entity.getType());
        List<WallConfigChange> config = new ArrayList<>();
        for (ModeItem item : mode.getItems()) {
            if (item instanceof ParticleItem) {
                ParticleItem p = (ParticleItem) item;
                ParticlesEntity e = entity.getParticles();
                // Values come from the row, but the enabled flags come from the mode's item, since
                // the row has no column for them.
                config.add(new ParticleSettings(fromPackedColor(e.getColor()), e.getColorAlpha(), e.getCount(), e.getRadius(), p.getColorEnabled(), p.getColorAlphaEnabled(), p.getCountEnabled(), p.getRadiusEnabled()));
            } else if (item instanceof ParticleEdgeItem) {
                config.add(new ParticlesEdgeSettings(entity.getParticleEdges().getEnabled(), fromPackedColor(entity.getParticleEdges().getColor())));
            } else if (item instanceof UserTouchItem) {
                config.add(new UserTouchSettings(entity.getUserTouch().getTouch(), entity.getUserTouch().getSwipe()));
            } else if (item instanceof GravityItem) {
                GravityEntity g = entity.getGravity();
                // A stored type of 1 rebuilds a RotatingMode from the enabled flag alone; any
                // other type rebuilds a GyroscopeMode, e.g. type 2 with inverse true gives
                // GyroscopeMode(enabled, true, strength).
                config.add(new GravityMode(g.getType() == 1 ? new RotatingMode(g.getEnabled()) : new GyroscopeMode(g.getEnabled(), g.getInverse(), g.getStrength())));
            } else if (item instanceof BackgroundItem) {
                BackgroundEntity b = entity.getBackground();
                // A stored millisecond value comes back as a Date, and null comes back as null.
                config.add(new BackgroundMode(fromPackedColor(b.getClearColor()), b.getImagePath(), date(b.getImageSelectionDate())));
            } else if (item instanceof LiquidImageItem) {
                LiquidImageEntity l = entity.getLiquidImage();
                // fromId turns the stored source id back into an ImageSource.
                config.add(new LiquidImageSettings(ImageSource.Companion.fromId(l.getType()), l.getImagePath(), date(l.getImageSelectionDate())));
            } else if (item instanceof ColoredWallsItem) {
                ColoredWallsEntity c = entity.getColoredWalls();
                config.add(new ColoredWallsMode(c.getLeftEnabled(), c.getRightEnabled(), c.getTopEnabled(), c.getBottomEnabled(), fromPackedColor(c.getLeftColor()), fromPackedColor(c.getRightColor()), fromPackedColor(c.getTopColor()), fromPackedColor(c.getBottomColor())));
            } else if (item instanceof BatteryItem) {
                config.add(new BatteryConfig(fromPackedColor(entity.getBattery().getLowColor()), fromPackedColor(entity.getBattery().getHighColor())));
            }
        }
        // The ModeSettings id is 0 here, and the row's type survives only through the looked-up
        // mode.
        return new ModeSettings(0, entity.getSelected(), mode, config);
    }

    /**
     * time and date convert between Date and epoch milliseconds and pass null through; e.g.
     * date(1000L) is one second after the epoch, and time of that Date gives back 1000.
     */
    private static Long time(Date date) {
        return date == null ? null : date.getTime();
    }

    private static Date date(Long time) {
        return time == null ? null : new Date(time);
    }
}
