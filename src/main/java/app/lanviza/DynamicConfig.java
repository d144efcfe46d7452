/*
 * Immutable value holding the per-update settings for the liquid screen: particle count, colours,
 * gravity mode, battery charge, input flags, image choices and bottom-sheet size. ConfigUpdateTask
 * builds one for each state change and passes it to the screen's setState. equals and hashCode
 * cover all seventeen fields, so configs built from identical inputs compare equal. The
 * constructor rejects null for the seven colour, gravity-mode and liquid-image-type references,
 * while the two image paths and the two selection dates may be null.
 */
package app.lanviza;

import app.modes.ImageSource;
import app.settings.model.MotionMode;

import java.util.Date;

import com.badlogic.gdx.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicConfig
{
    private final int particleCount;
    private final Color color;
    private final boolean edgeEnabled;
    private final Color edgeColor;
    private final MotionMode gravityType;
    /**
     * A float, so equals compares it with Float.compare rather than ==; this makes NaN equal to
     * NaN and treats 0.0f and -0.0f as different.
     */
    private final float batteryCharge;
    private final boolean userTouch;
    private final boolean userSwing;
    private final Color clearColor;
    /**
     * This path, the two selection dates and the liquid image path may be null; equals treats two
     * nulls as equal, and hashCode counts null as 0.
     */
    private final String backgroundImagePath;
    /**
     * The constructor stores the Date reference as given and the getter returns it, so changing
     * that Date later changes this config's equality and hash.
     */
    private final Date backgroundImageSelected;
    private final ImageSource liquidImageType;
    private final String liquidImagePath;
    private final Date liquidImageSelected;
    private final Color batteryLowColor;
    private final Color batteryHighColor;
    private final int sizeOfTheBottomSheet;
    
    public final int getParticleCount() {
        return particleCount;
    }
    
    public final Color getColor() {
        return color;
    }
    
    public final boolean isEdgeEnabled() {
        return edgeEnabled;
    }
    
    public final Color getEdgeColor() {
        return edgeColor;
    }
    
    public final MotionMode getGravityType() {
        return gravityType;
    }
    
    public final float getBatteryCharge() {
        return batteryCharge;
    }
    
    public final boolean isUserTouch() {
        return userTouch;
    }
    
    public final Color getClearColor() {
        return clearColor;
    }
    
    public final String getBackgroundImagePath() {
        return backgroundImagePath;
    }
    
    public final Date getBackgroundImageSelected() {
        return backgroundImageSelected;
    }
    
    public final ImageSource getLiquidImageType() {
        return liquidImageType;
    }
    
    public final String getLiquidImagePath() {
        return liquidImagePath;
    }
    
    public final Date getLiquidImageSelected() {
        return liquidImageSelected;
    }
    
    public final Color getBatteryLowColor() {
        return batteryLowColor;
    }
    
    public final Color getBatteryHighColor() {
        return batteryHighColor;
    }
    
    public final int getSizeOfTheBottomSheet() {
        return sizeOfTheBottomSheet;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; otherwise the argument must be a DynamicConfig whose
        // fields all match.
        if (this != o) {
            if (o instanceof DynamicConfig) {
                final DynamicConfig dynamicConfig = (DynamicConfig)o;
                // Reference fields go through Kotlin's null-tolerant areEqual, which falls back to
                // equals, and primitives use ==. The float uses Float.compare, and the first
                // mismatch short-circuits to false.
                if (this.particleCount == dynamicConfig.particleCount && Intrinsics.areEqual(this.color, dynamicConfig.color) && this.edgeEnabled == dynamicConfig.edgeEnabled && Intrinsics.areEqual(this.edgeColor, dynamicConfig.edgeColor) && Intrinsics.areEqual(this.gravityType, dynamicConfig.gravityType) && Float.compare(this.batteryCharge, dynamicConfig.batteryCharge) == 0 && this.userTouch == dynamicConfig.userTouch && this.userSwing == dynamicConfig.userSwing && Intrinsics.areEqual(this.clearColor, dynamicConfig.clearColor) && Intrinsics.areEqual(this.backgroundImagePath, dynamicConfig.backgroundImagePath) && Intrinsics.areEqual(this.backgroundImageSelected, dynamicConfig.backgroundImageSelected) && Intrinsics.areEqual(this.liquidImageType, dynamicConfig.liquidImageType) && Intrinsics.areEqual(this.liquidImagePath, dynamicConfig.liquidImagePath) && Intrinsics.areEqual(this.liquidImageSelected, dynamicConfig.liquidImageSelected) && Intrinsics.areEqual(this.batteryLowColor, dynamicConfig.batteryLowColor) && Intrinsics.areEqual(this.batteryHighColor, dynamicConfig.batteryHighColor)) {
                    // The bottom-sheet size is the final check; only when it also matches is the
                    // result true.
                    if (this.sizeOfTheBottomSheet == dynamicConfig.sizeOfTheBottomSheet) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 pattern, counting
        // null as 0 and booleans as 1 or 0, so it stays consistent with equals. int overflow
        // simply wraps. Example: particleCount 2 starts the result at 62, before the colour hash
        // is added and the sum is multiplied by 31 again.
        int result = this.particleCount * 31;
        final Color color = this.color;
        result = (result + (color != null ? color.hashCode() : 0)) * 31;
        result = (result + (this.edgeEnabled ? 1 : 0)) * 31;
        final Color edgeColor = this.edgeColor;
        result = (result + (edgeColor != null ? edgeColor.hashCode() : 0)) * 31;
        final MotionMode gravityType = this.gravityType;
        // The charge is hashed through Float.floatToIntBits, matching Float.compare in equals.
        // 0.0f and -0.0f therefore hash differently, just as they compare unequal.
        result = ((result + (gravityType != null ? gravityType.hashCode() : 0)) * 31 + Float.floatToIntBits(this.batteryCharge)) * 31;
        result = (result + (this.userTouch ? 1 : 0)) * 31;
        result = (result + (this.userSwing ? 1 : 0)) * 31;
        final Color clearColor = this.clearColor;
        result = (result + (clearColor != null ? clearColor.hashCode() : 0)) * 31;
        final String backgroundImagePath = this.backgroundImagePath;
        result = (result + (backgroundImagePath != null ? backgroundImagePath.hashCode() : 0)) * 31;
        final Date backgroundImageSelected = this.backgroundImageSelected;
        result = (result + (backgroundImageSelected != null ? backgroundImageSelected.hashCode() : 0)) * 31;
        final ImageSource liquidImageType = this.liquidImageType;
        result = (result + (liquidImageType != null ? liquidImageType.hashCode() : 0)) * 31;
        final String liquidImagePath = this.liquidImagePath;
        result = (result + (liquidImagePath != null ? liquidImagePath.hashCode() : 0)) * 31;
        final Date liquidImageSelected = this.liquidImageSelected;
        result = (result + (liquidImageSelected != null ? liquidImageSelected.hashCode() : 0)) * 31;
        final Color batteryLowColor = this.batteryLowColor;
        result = (result + (batteryLowColor != null ? batteryLowColor.hashCode() : 0)) * 31;
        final Color batteryHighColor = this.batteryHighColor;
        // The last field is added without a further multiply, closing the fold.
        return (result + (batteryHighColor != null ? batteryHighColor.hashCode() : 0)) * 31 + this.sizeOfTheBottomSheet;
    }
    
    @Override
    public final String toString() {
        // Lists every field by name in declaration order, so two configs that differ can be
        // compared by their printed form.
        return "DynamicConfig(particleCount=" + this.particleCount + ", color=" + this.color + ", edgeEnabled=" + this.edgeEnabled + ", edgeColor=" + this.edgeColor + ", gravityType=" + this.gravityType + ", batteryCharge=" + this.batteryCharge + ", userTouch=" + this.userTouch + ", userSwing=" + this.userSwing + ", clearColor=" + this.clearColor + ", backgroundImagePath=" + this.backgroundImagePath + ", backgroundImageSelected=" + this.backgroundImageSelected + ", liquidImageType=" + this.liquidImageType + ", liquidImagePath=" + this.liquidImagePath + ", liquidImageSelected=" + this.liquidImageSelected + ", batteryLowColor=" + this.batteryLowColor + ", batteryHighColor=" + this.batteryHighColor + ", sizeOfTheBottomSheet=" + this.sizeOfTheBottomSheet + ")";
    }
    
    /**
     * Parameters follow field order. The seven non-null references are checked before any field is
     * assigned, so a failing check throws before the object is filled.
     */
    public DynamicConfig(final int particleCount, final Color color, final boolean edgeEnabled, final Color edgeColor, final MotionMode gravityType, final float batteryCharge, final boolean userTouch, final boolean userSwing, final Color clearColor, final String backgroundImagePath, final Date backgroundImageSelected, final ImageSource liquidImageType, final String liquidImagePath, final Date liquidImageSelected, final Color batteryLowColor, final Color batteryHighColor, final int sizeOfTheBottomSheet) {
        Intrinsics.checkParameterIsNotNull(color, "color");
        Intrinsics.checkParameterIsNotNull(edgeColor, "edgeColor");
        Intrinsics.checkParameterIsNotNull(gravityType, "gravityType");
        Intrinsics.checkParameterIsNotNull(clearColor, "clearColor");
        Intrinsics.checkParameterIsNotNull(liquidImageType, "liquidImageType");
        Intrinsics.checkParameterIsNotNull(batteryLowColor, "batteryLowColor");
        Intrinsics.checkParameterIsNotNull(batteryHighColor, "batteryHighColor");
        this.particleCount = particleCount;
        this.color = color;
        this.edgeEnabled = edgeEnabled;
        this.edgeColor = edgeColor;
        this.gravityType = gravityType;
        this.batteryCharge = batteryCharge;
        this.userTouch = userTouch;
        this.userSwing = userSwing;
        this.clearColor = clearColor;
        this.backgroundImagePath = backgroundImagePath;
        this.backgroundImageSelected = backgroundImageSelected;
        this.liquidImageType = liquidImageType;
        this.liquidImagePath = liquidImagePath;
        this.liquidImageSelected = liquidImageSelected;
        this.batteryLowColor = batteryLowColor;
        this.batteryHighColor = batteryHighColor;
        this.sizeOfTheBottomSheet = sizeOfTheBottomSheet;
    }
}
