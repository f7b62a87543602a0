/*
 * Summons each mod mob near the player and checks how it reacts to attacks, to being looked at and
 * to distance. It also checks how the client draws each mob and the HUD overlays they trigger.
 */
package com.branevel.corruption_log;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.regex.*;
import net.minecraft.class_1308;
import org.junit.jupiter.api.Test;

class EntitiesTest {
    // Each test plays in its own area, far from the others' mobs.
    static String act(String... l) {
        return String.join("\n", Play.act(l));
    }

    /**
     * Relies on the new mob being appended to the end of the world's entity list.
     */
    static class_1308 summon(String id, double x, double z) {
        act("summon corruptionlog:" + id + " " + x + " 64 " + z);
        List<?> all = Play.game().player().method_37908().entities();
        return (class_1308) all.get(all.size() - 1);
    }

    @Test
    void nullChasesFreezesInSightAndVanishesNear() {
        act("tp 0.5 64 0.5", "look 0 0");
        class_1308 n = summon("null", 3, 3);
        List<String> goals = new ArrayList<>();
        n.field_6201.goals.forEach((g, p) -> goals.add(p + ":" + g.getClass().getSimpleName()));
        // Pins the exact goals with their priorities, so adding or reordering a goal fails here.
        assertEquals("[1:class_1338, 2:class_1361, 3:class_1394]", goals.toString());
        assertTrue(act("attack corruptionlog:null").contains("null not damaged"));
        act("tick");
        assertSame(Play.game().player(), n.method_5942().target());
        assertEquals(1.2, n.method_5942().speed());
        // From 0.5 0.5 the mob at 3 3 lies at offset 2.5 2.5, which is yaw -45. The player now
        // looks straight at it, and the chase target is dropped.
        act("look -45 0", "tick");
        assertNull(n.method_5942().target());
        // At 0.5 3 the mob is 2.5 blocks off and stays. At 2 2, about 1.4 blocks off, it plays its
        // sound and is removed.
        assertFalse(act("look 0 0", "tp 0.5 64 3", "tick").contains("removed"));
        String out = act("tp 2 64 2", "tick");
        assertTrue(out.contains("[sound -> Player] corruptionlog:hereiam"), out);
        assertTrue(out.contains("removed corruptionlog:null 3.0"), out);
    }

    @Test
    void zeroFacesNearestWithin30AndVanishesWhenSeen() {
        act("tp 200.5 64 0.5", "look 180 0");
        class_1308 z = summon("0", 200.5, 10.5);
        class_1308 far = summon("0", 200.5, 35.5);
        assertFalse(act("tick").contains("removed"));
        // The near mob, 10 blocks away, turns to face the player along -z. The far one, 35 blocks
        // away and beyond the 30 range, keeps yaw 0 and is not removed when looked towards.
        assertEquals(-1, z.method_5720().field_1350, 1e-3);
        assertEquals(0, far.method_36454());
        String out = act("look 20 0", "tick");
        assertTrue(out.contains("[sound] minecraft:field_14879 hostile 200.5 64.0 10.5\n[entity] removed corruptionlog:0 200.5"), out);
        assertFalse(out.contains("35.5"));
    }

    @Test
    void fragmentsVanishWhenLookedStraightAtWithin10() {
        act("tp 400.5 64 0.5", "look 0 0");
        summon("the_fragment", 400.5, 12.5);
        summon("errerrerr", 400.5, -11.5);
        // Both mobs are 12 blocks away, one ahead and one behind, so looking at each in turn
        // removes neither. Both ignore attacks at health 10 and play the idle animation.
        String out = act("attack corruptionlog:the_fragment", "attack corruptionlog:errerrerr", "tick", "look 180 0", "tick", "frame");
        assertFalse(out.contains("removed"));
        assertEquals(2, out.split("not damaged health 10.0").length - 1, out);
        assertEquals(2, out.split("playing animation.fragment.idle\n").length - 1, out);
        // Nine blocks away at yaw 10 is not straight enough. At yaw 0 the mob plays its sound at
        // its own spot and is removed, while the other, 15 blocks behind, stays.
        assertFalse(act("tp 400.5 64 3.5", "look 10 0", "tick").contains("removed"));
        out = act("look 0 0", "tick");
        assertTrue(out.contains("jumpscare2 master 400.5 64.0 12.5\n[entity] removed corruptionlog:the_fragment"), out);
        assertFalse(out.contains("errerrerr"));
        assertFalse(act("look 190 0", "tp 400.5 64 -2.5", "tick").contains("removed"));
        out = act("look 180 0", "tick");
        assertTrue(out.contains("jumpscare2 master 400.5 64.0 -11.5\n[entity] removed corruptionlog:errerrerr"), out);
    }

    @Test
    void corrIndexSoundFacingBlindnessAndJumpscare() {
        act("tp 600.5 64 0.5");
        class_1308 c = summon("corrindex", 600.5, 20.5);
        // Attacks do nothing, and no sound comes in the first five ticks; the sixth tick brings
        // one at the mob's position.
        String out = act("attack corruptionlog:corrindex", "tick 5");
        assertTrue(out.contains("corrindex not damaged") && !out.contains("[sound]"), out);
        assertTrue(act("tick").contains("[sound] corruptionlog:corrindex hostile 600.5 64.0 20.5"));
        assertEquals(-1, c.method_5720().field_1350, 1e-3);
        // Once the player is 4.5 blocks away, there is no sound or jumpscare, and blindness for 60
        // ticks is applied and not removed.
        out = act("tick 3", "tp 600.5 64 16", "tick");
        assertFalse(out.contains("[sound]") || out.contains("jumpscare"), out);
        assertTrue(out.contains("[effect] Player + minecraft:blindness 60") && !out.contains("- minecraft:blindness"), out);
        assertTrue(act("show 0").contains("effects [minecraft:blindness 60 0]"));
        // At 3.5 blocks the mob sends the jumpscare payload to the client and is removed.
        out = act("tp 600.5 64 17", "tick");
        assertTrue(out.contains("[payload S2C -> Player] corruptionlog:corrindex_jumpscare"), out);
        assertTrue(out.contains("removed corruptionlog:corrindex"), out);
    }

    @Test
    void renderersDrawEachMobNearThePlayer() {
        act("tp 800.5 64 0.5");
        for (String id : List.of("null", "0", "the_fragment", "errerrerr", "corrindex")) {
            // The x position is 790 plus the id's length, so these mobs stand about 20 blocks off
            // at z -20; the extra null at z 40 is about 40 blocks away.
            summon(id, 790 + id.length(), -20);
        }
        summon("null", 800.5, 40);
        String out = act("frame");
        Matcher m = Pattern.compile("\\[draw\\] (entity|geo) (\\S+) .*texture (\\w+):(\\S+)").matcher(out);
        Set<String> drawn = new TreeSet<>();
        while (m.find()) {
            drawn.add(m.group(2));
            // Each texture named in a draw line must exist as a resource on the classpath.
            assertNotNull(getClass().getResource("/assets/" + m.group(3) + "/" + m.group(4)), m.group());
        }
        assertEquals("[corruptionlog:0, corruptionlog:corrindex, corruptionlog:errerrerr, corruptionlog:null, corruptionlog:the_fragment]", drawn.toString());
        assertTrue(out.contains("layer entity_translucent(corruptionlog:textures/entity/null.png)\n[draw] part head"), out);
        assertTrue(out.contains("texture corruptionlog:textures/skin/0.png"), out);
        assertTrue(out.contains("model corruptionlog:geo/errerrerr.geo.json texture corruptionlog:textures/entity/errerrerr.png animation corruptionlog:animations/idle.animation.json playing animation.fragment.idle\n[draw] bone body"), out);
        assertTrue(out.contains("model corruptionlog:geo/the_fragment.geo.json texture corruptionlog:textures/entity/the_fragment.png animation corruptionlog:animations/idle.animation.json playing animation.fragment.idle\n[draw] bone body"), out);
        assertTrue(out.contains("entity_cutout_no_cull(corruptionlog:textures/entity/corrindex.png)\n[draw] part root cuboids=1"), out);
        // Only the near null is drawn; the one about 40 blocks away is not.
        assertEquals(1, out.split("entity/null.png\\)").length - 1);
    }

    @Test
    void hudOverlayJumpscareAndGlitch() {
        String out = act("tp 1000.5 64 0.5", "look 0 0", "tick 60", "frame");
        // The pattern accepts either the dot or two spaces before REC, so either form passes.
        assertTrue(out.matches("(?s).*text \"(● |  )REC\" at 16 16 .*"), out);
        // Two black bars 120 wide on a screen 854 wide, at 0 to 120 and 734 to 854 (854 - 120 =
        // 734).
        assertTrue(out.contains("fill 0 0 120 480 color #FF000000\n[draw] fill 734 0 854 480 color #FF000000"), out);
        assertTrue(out.contains("\"19/07/2026\" at 16 28") && out.contains("\"ISO 800  F/2.8\" at 754 16"), out);
        assertFalse(out.contains("png"), out);
        summon("corrindex", 1000.5, 3.5);
        out = act("tick", "frame");
        assertTrue(out.contains("[client sound] stop all\n[client sound] corruptionlog:corrupted3"), out);
        assertTrue(out.contains("\n[draw] texture corruptionlog:textures/gui/indexjump.png at 0 0 size 427x240"), out);
        // The overlay lasts 30 ticks: it is drawn on the first tick after the summon, still drawn
        // after 29 more, and gone on the next.
        assertTrue(act("tick 29", "frame").contains("indexjump"));
        assertFalse(act("tick", "frame").contains("indexjump"));
        summon("the_fragment", 1000.5, 12.5);
        // A fragment 12 blocks ahead brings no glitch. One 6 blocks ahead does, for 20 ticks
        // counted the same way.
        assertFalse(act("tick", "frame").contains("glitch"));
        summon("the_fragment", 1000.5, 6.5);
        assertTrue(act("tick", "frame").contains("[draw] texture corruptionlog:textures/gui/glitch.png at 0 0 size 427x240"));
        assertTrue(act("tick 19", "frame").contains("glitch.png"));
        assertFalse(act("tick", "frame").contains("glitch.png"));
    }
}
