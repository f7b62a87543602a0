// Stand-in for Minecraft's SoundManager (class_1144): client sounds are printed, not played.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_1144 {
    public void method_4881() {
        Main.print("[client sound] stop all");
    }
}
