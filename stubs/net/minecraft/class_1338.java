// Stand-in for Minecraft's FleeEntityGoal (class_1338).
package net.minecraft;

public class class_1338<T extends class_1309> extends class_1352 {
    /**
     * All arguments ignored; never acts.
     */
    public class_1338(class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
    }
}
