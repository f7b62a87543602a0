// Stand-in for Minecraft's EntityNavigation (class_1408): records the entity it moves toward, no pathfinding.
package net.minecraft;

public class class_1408 {
    private class_1297 target;
    private double speed;

    /**
     * Always true; Minecraft fails without a path.
     */
    public boolean method_6335(class_1297 entity, double speed) {
        this.target = entity;
        this.speed = speed;
        return true;
    }

    public void method_6340() {
        target = null;
        speed = 0.0;
    }

    public class_1297 target() {
        return target;
    }

    public double speed() {
        return speed;
    }
}
