// Stand-in for Minecraft's ConnectedClientData (class_8792).
package net.minecraft;

import com.mojang.authlib.GameProfile;

public record class_8792(GameProfile comp_1975, int comp_1976, class_8791 comp_1977, boolean comp_2077) {
}
